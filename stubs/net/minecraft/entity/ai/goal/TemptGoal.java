// Plain stand-in for Minecraft's TemptGoal: a creature follows the nearest player within 10 blocks
// who holds a tempting item in either hand. No pathfinding: its motion is set toward the player.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.vector.Vector3d;

public class TemptGoal extends Goal {
	protected final CreatureEntity field_75284_a;
	private final double field_75282_b;
	protected PlayerEntity field_75289_h;
	private final Ingredient field_151484_k;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient items, boolean scaredByPlayerMovement) {
		this.field_75284_a = creature;
		this.field_75282_b = speed;
		this.field_151484_k = items;
	}

	@Override
	public boolean func_75250_a() {
		field_75289_h = null;
		double best = 10.0D;
		for (PlayerEntity player : field_75284_a.field_70170_p.func_217369_A()) {
			double distance = player.func_213303_ch().func_72438_d(field_75284_a.func_213303_ch());
			if (distance <= best && (func_188508_a(player.func_184614_ca()) || func_188508_a(player.func_184592_cb()))) {
				best = distance;
				field_75289_h = player;
			}
		}
		return field_75289_h != null;
	}

	protected boolean func_188508_a(ItemStack stack) {
		return field_151484_k.test(stack);
	}

	@Override
	public void func_75251_c() {
		field_75289_h = null;
		field_75284_a.func_213317_d(Vector3d.field_186680_a);
	}

	/** Heads for the player at the goal's speed times the creature's, stopping 2.5 blocks short. */
	@Override
	public void func_75246_d() {
		Vector3d way = field_75289_h.func_213303_ch().func_178788_d(field_75284_a.func_213303_ch());
		field_75284_a.func_213317_d(way.func_72433_c() < 2.5D ? Vector3d.field_186680_a
				: way.func_72432_b().func_186678_a(field_75282_b * field_75284_a.func_233637_b_(Attributes.field_233821_d_)));
	}
}
