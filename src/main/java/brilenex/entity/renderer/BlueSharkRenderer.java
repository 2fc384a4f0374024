/*
 * Registers a client-side renderer for the blue shark entity and defines its box model: a body
 * with a three-segment tail, two side fins and a head. Once subscribed to the model registry
 * event, the handler gives the renderer manager a MobRenderer built around Modelblue_shark, with a
 * 0.8 shadow size and a fixed texture. Each frame the pose method sets fin, tail and body angles
 * from the movement and look inputs. The draw method then renders body, which carries every other
 * part with it because they all hang from it.
 */
package brilenex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import brilenex.entity.BlueSharkEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlueSharkRenderer {
    /**
     * registerModels is an instance method, so the event bus calls it only if an instance of this
     * class is registered, not the class itself.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(BlueSharkEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelblue_shark(), (float) 0.8) {
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("ens:textures/entities/blue_shark_model.png");
                        }
                    });
        }
    }
    /**
     * Parts form a tree rooted at body: tailstart, both fins and the head hang from body,
     * tailmiddle from tailstart and tailend from tailmiddle, so a parent's rotation carries all of
     * its children.
     */
    public static class Modelblue_shark extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer tailstart;
        private final ModelRenderer tailmiddle;
        private final ModelRenderer tailend;
        private final ModelRenderer righthand;
        private final ModelRenderer lefthand;
        private final ModelRenderer head;

        public Modelblue_shark() {
            // The texture is laid out as 78 by 70, and the offsets below, such as (50, 59) for the
            // left fin, index into that area.
            field_78090_t = 78;
            field_78089_u = 70;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 21.0F, -0.3333F);
            // A box with zero width is a flat upright sheet; this dorsal fin runs from y -11 to -5
            // and sits on the top slab, which spans y -5 to -3.
            body.func_78784_a(51, -5).func_228303_a_(0.0F, -11.0F, -4.6667F, 0.0F, 6.0F, 11.0F, 0.0F, false);
            // The main box spans x -6 to 6 and z -10.6667 to 16.3333 (start plus depth 27), and
            // the fins, head and tail below are placed on its faces.
            body.func_78784_a(0, 0).func_228303_a_(-6.0F, -3.0F, -10.6667F, 12.0F, 6.0F, 27.0F, 0.0F, false);
            body.func_78784_a(0, 33).func_228303_a_(-5.0F, -5.0F, -9.6667F, 10.0F, 2.0F, 24.0F, 0.0F, false);

            tailstart = new ModelRenderer(this);
            // At z 15.3333, tailstart begins one unit inside the body's rear face at 16.3333, so
            // the joint shows no gap.
            tailstart.func_78793_a(0.0F, 0.0F, 15.3333F);
            body.func_78792_a(tailstart);
            tailstart.func_78784_a(0, 33).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);

            tailmiddle = new ModelRenderer(this);
            // Each tail segment is 6 deep and the next starts at z 6 in its parent's frame, so the
            // segments meet end to end.
            tailmiddle.func_78793_a(0.0F, 0.0F, 6.0F);
            tailstart.func_78792_a(tailmiddle);
            tailmiddle.func_78784_a(0, 43).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

            tailend = new ModelRenderer(this);
            tailend.func_78793_a(0.0F, 0.0F, 6.0F);
            tailmiddle.func_78792_a(tailend);
            tailend.func_78784_a(51, 10).func_228303_a_(0.0F, -5.5F, 0.0F, 0.0F, 11.0F, 6.0F, 0.0F, false);

            righthand = new ModelRenderer(this);
            // The pivots at x -6 and 6 lie on the main box's side faces; the right fin's box
            // extends toward -x and the left's toward +x, so both point outward.
            righthand.func_78793_a(-6.0F, 1.0F, -2.6667F);
            body.func_78792_a(righthand);
            righthand.func_78784_a(0, 59).func_228303_a_(-5.0F, 0.0F, 0.0F, 5.0F, 1.0F, 9.0F, 0.0F, false);

            lefthand = new ModelRenderer(this);
            lefthand.func_78793_a(6.0F, 1.0F, -2.6667F);
            body.func_78792_a(lefthand);
            lefthand.func_78784_a(50, 59).func_228303_a_(0.0F, 0.0F, 0.0F, 5.0F, 1.0F, 9.0F, 0.0F, false);

            head = new ModelRenderer(this);
            // The head pivot sits on the body's front face at z -10.6667, and both head boxes
            // reach forward into negative z.
            head.func_78793_a(0.0F, 1.0F, -10.6667F);
            body.func_78792_a(head);
            head.func_78784_a(0, 17).func_228303_a_(-4.0F, 0.0F, -5.0F, 8.0F, 2.0F, 5.0F, 0.0F, false);
            head.func_78784_a(0, 7).func_228303_a_(-5.0F, -4.0F, -6.0F, 10.0F, 4.0F, 6.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only body is drawn, and its children follow through it; the colour arguments are not
            // passed on, so only light and overlay reach the parts.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Sets all three angles of one part in a single call, in radians like the angles the pose
         * method assigns.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Each fin angle is cos(limbSwing × 0.6662) × limbSwingAmount, and the right fin adds
            // π, which negates the cosine, so the fins flap in opposition: at limbSwing 0 and
            // amount 0.5, the left fin gets 0.5 and the right gets -0.5.
            this.lefthand.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // All three tail segments get the same angle, -cos(limbSwing) × limbSwingAmount.
            // Because each segment is a child of the one before, the bends add up: at 0.2 each,
            // tailend ends up turned 0.6 from the body line.
            this.tailend.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.righthand.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.tailstart.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about
            // 1.5708. Because body carries the yaw and pitch, fins, tail and head turn with it.
            this.body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.body.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.tailmiddle.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }
}
