// Plain stand-in for Minecraft's IRenderTypeBuffer. Its Impl records each part drawn with the
// render type (and texture) it was drawn with.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	class Impl implements IRenderTypeBuffer {
		public record Drawn(RenderType type, ModelRenderer part, int light, float red, float green, float blue, float alpha) {
		}

		public final List<Drawn> drawn = new ArrayList<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			return new IVertexBuilder() {
				@Override
				public void part(ModelRenderer part, int light, int overlay, float red, float green, float blue, float alpha) {
					drawn.add(new Drawn(type, part, light, red, green, blue, alpha));
				}
			};
		}
	}
}
