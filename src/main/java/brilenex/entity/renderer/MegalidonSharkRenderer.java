/*
 * Registers a client-side renderer for MegalidonSharkEntity and defines the box model it draws.
 * When the model registry event fires, registerModels gives the registry a factory that builds a
 * MobRenderer around a new Modelmegalidon with a fixed texture. The model's constructor builds a
 * body part and attaches the head, both fins and a three-link tail to it. Each frame,
 * func_225597_a_ sets angles on those parts from limb swing and head direction, and func_225598_a_
 * draws starting from body.
 */
package brilenex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import brilenex.entity.MegalidonSharkEntity;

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
public class MegalidonSharkRenderer
{
	public static class ModelRegisterHandler
	{
		/**
		 * Because this method is not static, the event bus calls it only when an instance of
		 * ModelRegisterHandler, not the class itself, has been registered.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) 
		{
			RenderingRegistry.registerEntityRenderingHandler(MegalidonSharkEntity.entity, renderManager -> {
				// The texture method ignores the entity passed in and returns a new
				// ResourceLocation with the same path on every call.
				return new MobRenderer(renderManager, new Modelmegalidon(), 4f) 
				{
					public ResourceLocation func_110775_a(Entity entity)
					{
						return new ResourceLocation("ens:textures/entities/megalidon.png");
					}
				};
			});
		}
	}
	

	
	
	
	public static class Modelmegalidon extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer lefthand;
		private final ModelRenderer righthand;
		private final ModelRenderer tail;
		private final ModelRenderer tailstart;
		private final ModelRenderer tailend;

		public Modelmegalidon() {
			field_78090_t = 1024;
			field_78089_u = 512;

			body = new ModelRenderer(this);
			body.func_78793_a(-3.0F, -7.0F, -2.0F);
			body.func_78784_a(472, 48).func_228303_a_(-37.0F, -41.0F, -38.0F, 80.0F, 72.0F, 80.0F, 0.0F, false);
			body.func_78784_a(736, 128).func_228303_a_(-28.0F, -33.0F, 42.0F, 64.0F, 64.0F, 80.0F, 0.0F, false);
			body.func_78784_a(440, 128).func_228303_a_(-1.0F, -73.0F, -29.0F, 0.0F, 32.0F, 80.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(3.0F, 31.0F, -108.0F);
			// Head, fins and tail are passed to body.func_78792_a, and tailstart and tailend are
			// chained under tail the same way, so body is the only part func_225598_a_ has to
			// render.
			body.func_78792_a(head);
			head.func_78784_a(184, 64).func_228303_a_(-44.0F, -64.0F, 14.0F, 88.0F, 40.0F, 56.0F, 0.0F, false);
			head.func_78784_a(184, 160).func_228303_a_(-36.0F, -24.0F, 14.0F, 72.0F, 24.0F, 56.0F, 0.0F, false);
			head.func_78784_a(240, 0).func_228303_a_(-28.0F, -24.0F, -26.0F, 56.0F, 24.0F, 40.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-36.0F, -56.0F, -32.0F, 72.0F, 32.0F, 48.0F, 0.0F, false);

			lefthand = new ModelRenderer(this);
			lefthand.func_78793_a(44.0F, 6.0F, -28.0F);
			body.func_78792_a(lefthand);
			lefthand.func_78784_a(96, 240).func_228303_a_(-1.0F, 1.0F, -2.0F, 48.0F, 1.0F, 88.0F, 0.0F, false);

			righthand = new ModelRenderer(this);
			righthand.func_78793_a(-37.0F, 7.5F, -30.0F);
			body.func_78792_a(righthand);
			righthand.func_78784_a(704, 272).func_228303_a_(-48.0F, -0.5F, 0.0F, 48.0F, 1.0F, 88.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(4.0F, 3.0F, 112.0F);
			body.func_78792_a(tail);
			tail.func_78784_a(768, 0).func_228303_a_(-24.0F, -24.0F, 0.0F, 48.0F, 48.0F, 80.0F, 0.0F, false);

			tailstart = new ModelRenderer(this);
			tailstart.func_78793_a(0.0F, -1.0F, 80.0F);
			tail.func_78792_a(tailstart);
			tailstart.func_78784_a(608, 200).func_228303_a_(-12.0F, -12.0F, -1.0F, 24.0F, 24.0F, 40.0F, 0.0F, false);

			tailend = new ModelRenderer(this);
			tailend.func_78793_a(0.0F, 0.0F, 39.0F);
			tailstart.func_78792_a(tailend);
			tailend.func_78784_a(0, 176).func_228303_a_(0.0F, -52.0F, 0.0F, 0.0F, 104.0F, 80.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour arguments are ignored; only the matrix, buffer, light and overlay reach
			// body.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the same three angle fields that func_225597_a_ assigns directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both fins use limbSwing times 0.6662, but the right fin adds π to the argument, half
			// a turn, so the two fins move in opposite phase; when limbSwingAmount is 0, every
			// swing angle set here is 0.
			this.lefthand.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// All three tail links get the identical negated value with a multiplier of 1, a
			// faster cycle than the fins' 0.6662.
			this.tail.field_78796_g = (MathHelper.func_76134_b(limbSwing * 1) * -1) * limbSwingAmount;
			this.tailend.field_78796_g = (MathHelper.func_76134_b(limbSwing * 1) * -1) * limbSwingAmount;			
			this.righthand.field_78808_h = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI)
					* limbSwingAmount;
			this.tailstart.field_78796_g = (MathHelper.func_76134_b(limbSwing * 1) * -1) * limbSwingAmount;
			
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.571; these angles turn the whole body, not just the head.
			this.body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.body.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
