// Plain stand-in for Mojang's IVertexBuilder: where a model's parts are drawn. The stand-in's
// builders record the parts instead of vertices.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	default void part(ModelRenderer part, int light, int overlay, float red, float green, float blue, float alpha) {
	}
}
