// Plain stand-in for Minecraft's BoatEntity: an entity that others ride (no movement here).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class BoatEntity extends Entity {
	public BoatEntity(EntityType<? extends BoatEntity> type, World world) {
		super(type, world);
	}

	public BoatEntity(World world, double x, double y, double z) {
		this(EntityType.field_200751_h, world);
		func_70107_b(x, y, z);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
