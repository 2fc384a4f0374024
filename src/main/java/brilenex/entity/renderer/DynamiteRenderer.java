/*
 * Registers a client-side renderer for the dynamite projectile and defines its small box model.
 * CustomRender draws the entity in several steps: it pushes the pose stack and turns it to the
 * entity's interpolated yaw and pitch. It then renders a fresh Modeldynamite into the buffer
 * chosen by its texture, pops the stack and runs the base renderer's pass. The model has no
 * animation: its part angles are fixed in the constructor, so every in-flight orientation comes
 * from the renderer's two rotations.
 */
package brilenex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import brilenex.item.DynamiteItem;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DynamiteRenderer {
    public static class ModelRegisterHandler{
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // As with the other handlers, this non-static method needs an instance of the class
            // registered on the event bus.
            RenderingRegistry.registerEntityRenderingHandler(DynamiteItem.arrow,
                    renderManager -> new CustomRender(renderManager));
        }
    }
    @OnlyIn(Dist.CLIENT)
    public static class CustomRender extends EntityRenderer<DynamiteItem.ArrowCustomEntity> {
        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }

        /**
         * One shared location, returned by the texture method, which also selects the vertex
         * buffer in the render method.
         */
        private static final ResourceLocation texture = new ResourceLocation("ens:textures/entities/dynamite.png");

        @Override
        public void func_225623_a_(DynamiteItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
            IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
            // This push and the matching pop below keep the two rotations local to this entity;
            // without the pop, whatever is drawn next would inherit them.
            matrixStackIn.func_227860_a_();
            // The yaw is blended between the previous and current value by partialTicks, then
            // offset by -90: previous 10, current 20 and partialTicks 0.5 give 15, so the turn is
            // -75.
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_
                    (MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
            // Pitch is blended the same way, with 90 added; since it is applied after the yaw
            // turn, it tilts around an axis the yaw has already turned.
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_
                    (90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
            // A new model, with all of its parts, is built on every call.
            EntityModel model = new Modeldynamite();
            // Modeldynamite passes these four colour values on to its parts.
            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
            matrixStackIn.func_227865_b_();
            // The base call runs after the pop, so it sees the stack without the projectile's
            // rotations.
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }

        @Override
        public ResourceLocation func_110775_a(DynamiteItem.ArrowCustomEntity entity) {
            return texture;
        }
    }
    public static class Modeldynamite extends EntityModel<Entity> {
        private final ModelRenderer dynamic;
        private final ModelRenderer string_r1;

        public Modeldynamite() {
            field_78090_t = 32;
            field_78089_u = 32;

            dynamic = new ModelRenderer(this);
            dynamic.func_78793_a(0.0F, 23.0F, 0.0F);
            // Turns of 3.1416 on x and z, with -0.829 on y, set the model's fixed resting
            // orientation.
            setRotationAngle(dynamic, -3.1416F, -0.829F, 3.1416F);
            dynamic.func_78784_a(0, 0).func_228303_a_(-1.016F, -1.0F, -3.3271F, 2.0F, 2.0F, 8.0F, 0.0F, false);
            // A box with zero height is a flat 2 by 2 sheet. It spans z -5.3271 to -3.3271, ending
            // exactly where the main 2 by 2 by 8 box begins.
            dynamic.func_78784_a(0, 5).func_228303_a_(-0.716F, 0.0F, -5.3271F, 2.0F, 0.0F, 2.0F, 0.0F, false);

            string_r1 = new ModelRenderer(this);
            string_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            dynamic.func_78792_a(string_r1);
            // string_r1 hangs from dynamic at its origin with a 1.5708 turn on z, so it also
            // shares every rotation of dynamic.
            setRotationAngle(string_r1, 0.0F, 0.0F, 1.5708F);
            string_r1.func_78784_a(1, 6).func_228303_a_(-0.5F, -0.8F, -5.284F, 1.0F, 0.0F, 1.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Unlike the shark models, this model forwards the colour values along with light and
            // overlay.
            dynamic.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Left empty: the model has no pose animation, so its angles stay as the constructor set
         * them.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
    }
}
