/*
 * Registers a head-slot ArmorItem in the mod's creative tab, using an inline armor material whose
 * stats are fixed in the anonymous class below.
 */
package brilenex.item;

import brilenex.EnsModElements;
import brilenex.itemgroup.ENSItemGroup;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The farmer hat: a helmet alone, of a light material like leather's. It is the tab's icon.
 */
@EnsModElements.ModElement.Tag
public class FarmerHatItem extends EnsModElements.ModElement {
	@ObjectHolder("ens:farmer_hat")
	public static final Item helmet = null;

	public FarmerHatItem(EnsModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is a per-slot base times 5, indexed feet, legs, chest, head. HEAD has
				// index 3, so this hat gets 11 * 5 = 55 durability.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same indexing; the head entry gives the hat 1 point.
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return null;
			}

			public Ingredient func_200898_c() {
				// The empty ingredient matches no item, so nothing repairs the hat in an anvil.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The material name, used to find the worn armor texture.
				return "farmer_hat";
			}

			public float func_200901_e() {
				// Toughness and, below, knockback resistance are both zero.
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ENSItemGroup.tab))
				.setRegistryName("farmer_hat"));
	}
}
