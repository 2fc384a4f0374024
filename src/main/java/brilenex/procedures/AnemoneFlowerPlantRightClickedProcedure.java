/*
 * Handles a right-click on the anemone flower plant. If the clicking entity holds
 * Items.field_196106_bc in either hand, it calls func_190918_g(1) on that stack, except for
 * creative-mode players. It then scatters anemone flowers at random into suitable spots around the
 * clicked block. All inputs come from the dependencies map and are checked first. The result is
 * PASS for missing inputs, FAIL when neither hand holds the item, and SUCCESS otherwise, even if
 * no flower was placed.
 */
package brilenex.procedures;

import brilenex.EnsMod;
import brilenex.block.AnemoneFlowerBlock;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.Property;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class AnemoneFlowerPlantRightClickedProcedure {
	public static ActionResultType executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. A key that is absent is logged, while a key
		// present with a null value returns PASS silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EnsMod.LOGGER.warn("Failed to load dependency world for procedure AnemoneFlowerPlantRightClicked!");
			return ActionResultType.PASS;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EnsMod.LOGGER.warn("Failed to load dependency x for procedure AnemoneFlowerPlantRightClicked!");
			return ActionResultType.PASS;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EnsMod.LOGGER.warn("Failed to load dependency y for procedure AnemoneFlowerPlantRightClicked!");
			return ActionResultType.PASS;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EnsMod.LOGGER.warn("Failed to load dependency z for procedure AnemoneFlowerPlantRightClicked!");
			return ActionResultType.PASS;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EnsMod.LOGGER.warn("Failed to load dependency entity for procedure AnemoneFlowerPlantRightClicked!");
			return ActionResultType.PASS;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double PsX = 0;
		double PsZ = 0;
		double PsY = 0;
		// The main hand is checked first, then the off hand, and FAIL is returned only when
		// neither holds the item, before any stack or block is touched.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != Items.field_196106_bc)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != Items.field_196106_bc)) {
			return ActionResultType.FAIL;
		}
		// Entities that are not creative pay one item, taken from the main-hand stack if it holds
		// the item and otherwise from the off-hand stack.
		if (!(new Object() {
			// A server player's game type is read from its own field, while a client player's is
			// looked up in the connection's player list by profile id; a missing entry, like any
			// non-player entity, counts as not creative.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) (LivingEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity))) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc
					? ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					: ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_190918_g(1);
		}
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x + 0.5, y + 0.5, z + 0.5, 10, 0.25, 0.1, 0.25, 1);
		}
		// func_226292_a_ is called for the same hand that supplied the item, preferring the main
		// hand just as the check above does.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
			}
		}
		// Each coordinate starts one step below its range and is incremented before use, so PsX
		// covers x-2 to x+2, PsY covers y-1 to y+1 and PsZ covers z-2 to z+2. For x=10 the columns
		// are 8 to 12, giving 5*3*5 = 75 positions.
		PsX = x - 3;
		for (int index0 = 0; index0 < 5; index0++) {
			PsX = PsX + 1;
			PsY = y - 2;
			for (int index1 = 0; index1 < 3; index1++) {
				PsY = PsY + 1;
				PsZ = z - 3;
				for (int index2 = 0; index2 < 5; index2++) {
					PsZ = PsZ + 1;
					// A spot qualifies only if world.func_175623_d holds for it and the flower's
					// default state passes func_196955_c there.
					if ((world.func_175623_d(new BlockPos(PsX, PsY, PsZ)))
							&& ((AnemoneFlowerBlock.block.func_176223_P()).func_196955_c(world, new BlockPos(PsX, PsY, PsZ)))) {
						// Math.random()*20 lies in [0, 20), so only values above 19 pass, giving
						// each qualifying spot a 1 in 20 chance, or about 3.75 flowers if all 75
						// qualified.
						if ((Math.random() * 20) > 19) {
							{
								BlockPos _bp = new BlockPos(PsX, PsY, PsZ);
								BlockState _bs = AnemoneFlowerBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								// carry over matching property values from the replaced state
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									// This finds a property of the same name on the flower block.
									// A value the new property rejects throws and is skipped,
									// leaving that property at its default.
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, PsX + 0.5, PsY + 0.5, PsZ + 0.5, 10, 0.25, 0.1, 0.25, 1);
							}
						}
					}
				}
			}
		}
		return ActionResultType.SUCCESS;
	}
}
