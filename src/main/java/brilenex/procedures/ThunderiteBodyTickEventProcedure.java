package brilenex.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import brilenex.EnsMod;
import brilenex.item.ThunderiteItem;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.loading.FMLPaths;

public class ThunderiteBodyTickEventProcedure {
	/**
	 * Grants the effect only when FullSetHaste is true in ens-page-4.json and the head, chest,
	 * legs and feet slots hold the matching ThunderiteItem pieces. The file is read and parsed on
	 * every call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EnsMod.LOGGER.warn("Failed to load dependency entity for procedure ThunderiteBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		JsonObject values = new JsonObject();
		File file = new File("");
		/*path of the file*/
		file = new File((FMLPaths.GAMEDIR.get().toString() + "/config/Ensurvival"), File.separator + "ens-page-4.json");
		//load the values for all the things
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null)
				jsonstringbuilder.append(line);

			bufferedReader.close();
			values = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// The flag is checked first, so the slot lookups are skipped when it is false. A
			// non-living entity is tested against the empty stack in every slot. A missing
			// FullSetHaste key ends in the catch below, like a missing file.
			if (values.get("FullSetHaste").getAsBoolean() && ((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
					: ItemStack.field_190927_a).func_77973_b() == ThunderiteItem.helmet && ((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
							: ItemStack.field_190927_a).func_77973_b() == ThunderiteItem.body && ((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
									: ItemStack.field_190927_a).func_77973_b() == ThunderiteItem.legs && ((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
											: ItemStack.field_190927_a).func_77973_b() == ThunderiteItem.boots) {
				// The effect lasts 2 ticks at amplifier 1 (the second level), ambient and without
				// particles. It lapses almost at once unless it is applied again.
				if ((entity instanceof LivingEntity))
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 2, 1, (true), (false)));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
