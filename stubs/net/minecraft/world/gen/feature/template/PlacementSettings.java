// Plain stand-in for Minecraft's PlacementSettings: how a template is placed, kept as given.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

/**
 * Only stores four values, with no getters, unlike Minecraft's, which also carries processors.
 */
public class PlacementSettings {
	private Mirror field_186223_a = Mirror.NONE;
	private Rotation field_186224_b = Rotation.NONE;
	private ChunkPos field_186227_e;
	private boolean field_186226_d;

	public PlacementSettings func_186214_a(Mirror mirror) {
		this.field_186223_a = mirror;
		return this;
	}

	public PlacementSettings func_186220_a(Rotation rotation) {
		this.field_186224_b = rotation;
		return this;
	}

	public PlacementSettings func_186218_a(ChunkPos chunk) {
		this.field_186227_e = chunk;
		return this;
	}

	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		this.field_186226_d = ignoreEntities;
		return this;
	}
}
