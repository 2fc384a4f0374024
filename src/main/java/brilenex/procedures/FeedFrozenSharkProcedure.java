/*
 * Feeds entity when sourceentity interacts with it, using the JSON config ens-page-3.json. Feeding
 * needs "FeedShark" to be true, sourceentity to hold one of seven listed items in either hand, and
 * entity's func_110143_aJ value to be below its func_110138_aP value. It then raises that value by
 * 3 and shows particles. When the raise reaches func_110138_aP, it may instead run
 * FrozenSharkGiveGiftProcedure with chance "GiftChance". It calls func_226292_a_ for the hand used
 * and, outside creative mode, takes one item from that hand. The config is read on each call, and
 * any exception makes the result FAIL.
 */
package brilenex.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import brilenex.EnsMod;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.HashMap;
import java.util.Map;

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
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.FMLPaths;

public class FeedFrozenSharkProcedure {
	/**
	 * Returns PASS only for missing dependencies, FAIL when feeding does not happen or the file
	 * cannot be read or lacks a key, and SUCCESS after a feed.
	 */
	public static ActionResultType executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EnsMod.LOGGER.warn("Failed to load dependency world for procedure FeedFrozenShark!");
			return ActionResultType.PASS;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EnsMod.LOGGER.warn("Failed to load dependency x for procedure FeedFrozenShark!");
			return ActionResultType.PASS;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EnsMod.LOGGER.warn("Failed to load dependency y for procedure FeedFrozenShark!");
			return ActionResultType.PASS;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EnsMod.LOGGER.warn("Failed to load dependency z for procedure FeedFrozenShark!");
			return ActionResultType.PASS;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EnsMod.LOGGER.warn("Failed to load dependency entity for procedure FeedFrozenShark!");
			return ActionResultType.PASS;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				EnsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure FeedFrozenShark!");
			return ActionResultType.PASS;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		File file = new File("");
		JsonObject values = new JsonObject();
		boolean SuccessRet = false;
		// File(parent, child) joins the two parts into GAMEDIR/config/Ensurvival/ens-page-3.json.
		// The file is re-read on each interaction, so edits take effect on the next call.
		file = new File(((FMLPaths.GAMEDIR.get().toString() + "/config/Ensurvival")), File.separator + "ens-page-3.json");
		// A missing, unreadable or incomplete file leaves SuccessRet false and the result FAIL.
		try {
			// LOAD FILE
			BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
			// Lines are concatenated without separators, which Gson still parses because line
			// breaks between JSON tokens are only whitespace.
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			// For an empty file Gson returns null here, so the next get throws and the catch turns
			// the call into FAIL.
			values = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			/* Json is now accessible */
			SuccessRet = false;

			// A false "FeedShark" ends the try with SuccessRet still false, so the result is FAIL,
			// not PASS.
			if (values.get("FeedShark").getAsBoolean()) {
				// Feeding needs a listed item in the main hand or the off hand, and entity's
				// func_110143_aJ value below its func_110138_aP value. A non-living sourceentity
				// counts as holding ItemStack.field_190927_a, which matches no listed item. A
				// non-living entity compares -1 with -1, which is never below. Either case gives
				// FAIL.
				if (((((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151082_bd
						|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_179561_bm
						|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151076_bf
						|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151147_al
						|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_179558_bo
						|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == Items.field_196086_aW
						|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == Items.field_196087_aX)
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1))
						|| (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_151082_bd
								|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a)
										.func_77973_b() == Items.field_179561_bm
								|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a)
										.func_77973_b() == Items.field_151076_bf
								|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a)
										.func_77973_b() == Items.field_151147_al
								|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a)
										.func_77973_b() == Items.field_179558_bo
								|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a)
										.func_77973_b() == Items.field_196086_aW
								|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a)
										.func_77973_b() == Items.field_196087_aX)
								&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)))
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)) {
					// Decides what the +3 will do before applying it. With a func_110138_aP of 20,
					// a value of 18 gives 21 >= 20 and goes to the gift roll, while 10 gives 13
					// and only spawns field_197632_y particles.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 3 >= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)) {
						// Math.random() * 100 lies in [0, 100), so a GiftChance of 25 succeeds
						// about a quarter of the time and 100 or more always succeeds. GiftChance
						// is read only on this branch and before any change, so a missing key
						// fails the call with nothing applied.
						if (Math.random() * 100 <= values.get("GiftChance").getAsDouble()) {
							{
								// The gift procedure gets only the world and the position, not
								// either entity.
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								FrozenSharkGiveGiftProcedure.executeProcedure($_dependencies);
							}
						} else {
							// Particles are sent only through a ServerWorld, so on a client world
							// this branch shows nothing. They are centred at y plus half of
							// entity.func_213302_cg().
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, (y + (entity.func_213302_cg() / 2)), z, 25, 0.3, 0.3, 0.3, 0);
						}
					} else {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, (y + (entity.func_213302_cg() / 2)), z, 13, 0.3, 0.2, 0.4, 1);
					}
					// The value is raised after the branch above, so that branch compared the
					// value from before feeding. Nothing here caps the sum at func_110138_aP.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + (float) 3);
					// Same main-hand-first priority as above. The test runs before func_190918_g,
					// so it sees the hand that fed even when its last item is used.
					if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151082_bd
							|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_179561_bm
							|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151076_bf
							|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151147_al
							|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_179558_bo
							|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196086_aW
							|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196087_aX) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
					} else {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_226292_a_(Hand.OFF_HAND, true);
					}
					// On the server, creative mode is read through field_71134_c. On a client
					// world it is read from the connection's player info for the profile's id, and
					// missing info counts as not creative. Any non-player returns false, so its
					// item is still taken. The stack shrunk by func_190918_g(1) is the off-hand
					// stack only when the main hand holds no listed item, which matches the hand
					// chosen above.
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity) {
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
							} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
										.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
								return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(sourceentity)) {
						((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != Items.field_151082_bd
								&& (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != Items.field_179561_bm
								&& (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != Items.field_151076_bf
								&& (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != Items.field_151147_al
								&& (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != Items.field_179558_bo
								&& (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != Items.field_196086_aW
								&& (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != Items.field_196087_aX
										? (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a)
										: (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a))
								.func_190918_g(1);
					}
					// Set only after every step above has run, so an exception midway leaves FAIL
					// even though some changes, such as the +3, may already be applied.
					SuccessRet = true;
				}
			}

		} catch (Exception e) {
			// The exception is printed and swallowed. SuccessRet is still false at this point, so
			// the result is FAIL.
			e.printStackTrace();
		}
		if (SuccessRet) {
			return ActionResultType.SUCCESS;
		} else {
			return ActionResultType.FAIL;
		}
	}
}
