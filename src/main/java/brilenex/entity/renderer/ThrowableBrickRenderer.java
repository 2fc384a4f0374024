/*
 * Registers a client-side renderer for ThrowableBrickItem.arrow entities and defines the
 * single-box brick model it draws. registerModels gives the registry a factory for CustomRender.
 * Each frame, CustomRender picks the static texture, rotates the matrix stack from the entity's
 * blended yaw and pitch, builds a fresh ModelThrowableBricks and draws it, then restores the stack
 * before calling the base renderer.
 */
package brilenex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import brilenex.item.ThrowableBrickItem;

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
public class ThrowableBrickRenderer 
{
	public static class ModelRegisterHandler
	{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) 
		{
			RenderingRegistry.registerEntityRenderingHandler(ThrowableBrickItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}
	
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<ThrowableBrickItem.ArrowCustomEntity>
	{
		private static final ResourceLocation texture = new ResourceLocation("ens:textures/entities/throwablebricks.png");

		public CustomRender(EntityRendererManager renderManager) 
		{
			super(renderManager);
		}
		
		@Override
		public void func_225623_a_(ThrowableBrickItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) 
		{
			// The buffer is chosen from the texture that func_110775_a returns, so changing that
			// method changes what this draws with.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// Everything up to func_227865_b_ is bracketed so the rotations apply to this brick
			// only; super runs after the bracket closes.
			matrixStackIn.func_227860_a_();
			// Yaw is blended between field_70126_B and field_70177_z by partialTicks and shifted
			// by −90 degrees; the pitch below is blended the same way from field_70127_C and
			// field_70125_A and shifted by +90.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z)
							- 90F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model instance is built on every frame; it holds no per-entity state.
			EntityModel model = new ModelThrowableBricks();
			// The 0.0625 passed as alpha never reaches the brick, because
			// ModelThrowableBricks.func_225598_a_ forwards only the matrix, buffer, light and
			// overlay.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1,
					0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}
		
		@Override
		public ResourceLocation func_110775_a(ThrowableBrickItem.ArrowCustomEntity entity) {
			return texture;
		}
		
		
	}

	
	
	
	public static class ModelThrowableBricks extends EntityModel<Entity> {
		private final ModelRenderer brick;

		public ModelThrowableBricks() {
			// Sets a 20 by 10 texture size; the one box takes its texture offsets from 0, 0.
			field_78090_t = 20;
			field_78089_u = 10;

			brick = new ModelRenderer(this);
			brick.func_78793_a(0.0F, 24.0F, 0.0F);
			brick.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -3.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			brick.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
