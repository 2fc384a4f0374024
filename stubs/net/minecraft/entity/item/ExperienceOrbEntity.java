// Plain stand-in for Minecraft's ExperienceOrbEntity: experience lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public int field_70530_e;

	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		super(EntityType.field_200750_e, world);
		func_70107_b(x, y, z);
		this.field_70530_e = value;
	}

	public int func_70526_d() {
		return field_70530_e;
	}

	/**
	 * Returns null here, while Minecraft builds the orb's spawn packet.
	 */
	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
