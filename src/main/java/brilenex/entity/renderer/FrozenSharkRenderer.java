/*
 * Registers a client-side renderer for the frozen shark entity, with a box model shaped like the
 * blue shark's plus two small extra back fins and a longer tail tip. The handler builds a
 * MobRenderer around Modelfrozen_shark with a 0.8 shadow size, and adds GlowingLayer to it in an
 * instance initializer. Each frame the pose method sets fin, tail and body angles, and the main
 * pass draws the model with the body texture. The layer then draws the same posed model again with
 * an eyes texture.
 */
package brilenex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import brilenex.entity.FrozenSharkEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FrozenSharkRenderer {
    /**
     * Its method is non-static, so an instance of this class must be registered on the event bus
     * for the renderer to be set up.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(FrozenSharkEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelfrozen_shark(), (float) 0.8) {
                        {
                            func_177094_a(new GlowingLayer(this));
                        }
                        // Each call builds a new location with the same fixed path.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("ens:textures/entities/frozen_shark.png");
                        }
                    });
        }
    }
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The eyes texture goes through its own render type, and a new location is created on
            // every call.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("ens:textures/entities/frozen_shark_eyes.png")));
            // Eyes are drawn at full brightness regardless of the surrounding light
            func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * Same part tree as the blue shark: fins and head hang from body, and the tail chain runs from
     * tailstart to tailmiddle to tailend, so rotating body carries all of them.
     */
    public static class Modelfrozen_shark extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer tailstart;
        private final ModelRenderer tailmiddle;
        private final ModelRenderer tailend;
        private final ModelRenderer righthand;
        private final ModelRenderer lefthand;
        private final ModelRenderer head;

        public Modelfrozen_shark() {
            field_78090_t = 78;
            field_78089_u = 70;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 21.0F, -0.3333F);
            // Two extra flat sheets stand on the back behind the main dorsal fin; this one spans z
            // 10.3333 to 13.3333 and y -8 to -5.
            body.func_78784_a(51, 15).func_228303_a_(0.0F, -8.0F, 10.3333F, 0.0F, 3.0F, 3.0F, 0.0F, false);
            // This sheet spans z 5.3333 to 10.3333 and y -10 to -5, so it ends exactly where the
            // smaller one starts.
            body.func_78784_a(51, 17).func_228303_a_(0.0F, -10.0F, 5.3333F, 0.0F, 5.0F, 5.0F, 0.0F, false);
            // The main dorsal fin spans z -5.6667 to 5.3333 (start plus depth 11), meeting the
            // next sheet, and starts one unit further forward than the blue shark's fin.
            body.func_78784_a(51, -5).func_228303_a_(0.0F, -11.0F, -5.6667F, 0.0F, 6.0F, 11.0F, 0.0F, false);
            body.func_78784_a(0, 0).func_228303_a_(-6.0F, -3.0F, -10.6667F, 12.0F, 6.0F, 27.0F, 0.0F, false);
            body.func_78784_a(0, 33).func_228303_a_(-5.0F, -5.0F, -9.6667F, 10.0F, 2.0F, 24.0F, 0.0F, false);

            tailstart = new ModelRenderer(this);
            // At z 15.3333, the tail begins one unit inside the body's rear face at 16.3333
            // (-10.6667 + 27).
            tailstart.func_78793_a(0.0F, 0.0F, 15.3333F);
            body.func_78792_a(tailstart);
            tailstart.func_78784_a(0, 33).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);

            tailmiddle = new ModelRenderer(this);
            // Each segment is 6 deep and the next begins at z 6 in its parent's frame, so the
            // segments meet end to end.
            tailmiddle.func_78793_a(0.0F, 0.0F, 6.0F);
            tailstart.func_78792_a(tailmiddle);
            tailmiddle.func_78784_a(0, 43).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

            tailend = new ModelRenderer(this);
            tailend.func_78793_a(0.0F, 0.0F, 6.0F);
            tailmiddle.func_78792_a(tailend);
            // The tail tip here is a flat sheet 11 high and 8 deep, taken from texture offset (61,
            // 8).
            tailend.func_78784_a(61, 8).func_228303_a_(0.0F, -5.5F, 0.0F, 0.0F, 11.0F, 8.0F, 0.0F, false);

            righthand = new ModelRenderer(this);
            righthand.func_78793_a(-6.0F, 1.0F, -2.6667F);
            body.func_78792_a(righthand);
            // The right fin's box extends toward -x from the side face at x -6, and the left fin
            // mirrors it from x 6.
            righthand.func_78784_a(0, 59).func_228303_a_(-5.0F, 0.0F, 0.0F, 5.0F, 1.0F, 9.0F, 0.0F, false);

            lefthand = new ModelRenderer(this);
            lefthand.func_78793_a(6.0F, 1.0F, -2.6667F);
            body.func_78792_a(lefthand);
            lefthand.func_78784_a(50, 59).func_228303_a_(0.0F, 0.0F, 0.0F, 5.0F, 1.0F, 9.0F, 0.0F, false);

            head = new ModelRenderer(this);
            // The head pivot is on the front face at z -10.6667, with both boxes reaching forward
            // into negative z.
            head.func_78793_a(0.0F, 1.0F, -10.6667F);
            body.func_78792_a(head);
            head.func_78784_a(0, 17).func_228303_a_(-4.0F, 0.0F, -5.0F, 8.0F, 2.0F, 5.0F, 0.0F, false);
            head.func_78784_a(0, 7).func_228303_a_(-5.0F, -4.0F, -6.0F, 10.0F, 4.0F, 6.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Colour arguments are not forwarded, so the 1.0 values the layer passes do not reach
            // the parts; only light and overlay do.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Sets the three angles of one part in a single call, in radians.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The right fin adds π inside the cosine, which negates it, so the fins flap in
            // opposition: at limbSwing 0 and amount 0.5, the left fin gets 0.5 and the right gets
            // -0.5.
            this.lefthand.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Tail segments use +cos(limbSwing) × limbSwingAmount, the opposite sign to the blue
            // shark, so the same input bends this tail the other way. The three equal angles add
            // along the chain, so at 0.2 each, the tip turns 0.6 from the body.
            this.tailend.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.righthand.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.tailstart.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Dividing by 180/π turns degrees into radians: a headPitch of 45 gives about
            // 0.785. The whole body tilts, not only the head.
            this.body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.body.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.tailmiddle.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
