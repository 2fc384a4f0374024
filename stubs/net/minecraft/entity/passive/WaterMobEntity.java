// Plain stand-in for Minecraft's WaterMobEntity: a creature that lives in water. Out of water it
// loses one air a tick; at -20 it takes 2 drowning damage and its air starts again from 0. In water
// its air is 300.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class WaterMobEntity extends CreatureEntity {
	protected WaterMobEntity(EntityType<? extends WaterMobEntity> type, World world) {
		super(type, world);
	}

	@Override
	public void func_70030_z() {
		int air = func_70086_ai();
		super.func_70030_z();
		func_209207_l(air);
	}

	protected void func_209207_l(int air) {
		if (func_70089_S() && !func_203005_aq()) {
			func_70050_g(air - 1);
			if (func_70086_ai() == -20) {
				func_70050_g(0);
				func_70097_a(DamageSource.field_76369_e, 2.0F);
			}
		} else
			func_70050_g(300);
	}
}
