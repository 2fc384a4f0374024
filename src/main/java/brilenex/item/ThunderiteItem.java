/*
 * Defines one armor material and registers four armor pieces on it: helmet, chestplate, leggings
 * and boots, each in ENSItemGroup.tab. Each item is added to elements.items as a supplier and
 * built later. Forge fills the static fields from the matching ens: names. Only the chestplate
 * adds behavior: on each armor tick it passes the wearing player to
 * ThunderiteBodyTickEventProcedure.
 */
package brilenex.item;

import brilenex.EnsModElements;
import brilenex.itemgroup.ENSItemGroup;
import brilenex.procedures.ThunderiteBodyTickEventProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@EnsModElements.ModElement.Tag
public class ThunderiteItem extends EnsModElements.ModElement {
	@ObjectHolder("ens:thunderite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ens:thunderite_chestplate")
	public static final Item body = null;
	@ObjectHolder("ens:thunderite_leggings")
	public static final Item legs = null;
	@ObjectHolder("ens:thunderite_boots")
	public static final Item boots = null;

	public ThunderiteItem(EnsModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot is looked up by the slot's index (feet 0, legs 1, chest 2,
				// head 3) and multiplied by 40. So boots get 13 × 40 = 520, the chestplate 16 × 40
				// = 640 and the helmet 11 × 40 = 440.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same index: boots 3, leggings 6, chestplate 8, helmet 3.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return null;
			}

			public Ingredient func_200898_c() {
				// Reads ThunderiteIngotItem.block at call time rather than at construction, so it
				// sees the item Forge put in that holder instead of its initial null.
				return Ingredient.func_193369_a(new ItemStack(ThunderiteIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "thunderite";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ENSItemGroup.tab))
				.setRegistryName("thunderite_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ENSItemGroup.tab)) {
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ThunderiteBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("thunderite_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ENSItemGroup.tab))
				.setRegistryName("thunderite_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ENSItemGroup.tab))
				.setRegistryName("thunderite_boots"));
	}
}
