// Plain stand-in for Minecraft's Items: the game's own items that the mod names, registered at
// bootstrap (after Blocks, so block items can name their block).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	/**
	 * These armour pieces are plain Items with durability, not ArmorItems as in Minecraft, so they
	 * give no armour modifiers and fail an ArmorItem check.
	 */
	public static final Item field_151024_Q = register("leather_helmet", new Item(new Item.Properties().func_200918_c(55)));
	public static final Item field_151027_R = register("leather_chestplate", new Item(new Item.Properties().func_200918_c(80)));
	public static final Item field_151026_S = register("leather_leggings", new Item(new Item.Properties().func_200918_c(75)));
	public static final Item field_151021_T = register("leather_boots", new Item(new Item.Properties().func_200918_c(65)));
	public static final Item field_151028_Y = register("iron_helmet", new Item(new Item.Properties().func_200918_c(165)));
	public static final Item field_151030_Z = register("iron_chestplate", new Item(new Item.Properties().func_200918_c(240)));
	public static final Item field_151165_aa = register("iron_leggings", new Item(new Item.Properties().func_200918_c(225)));
	public static final Item field_151167_ab = register("iron_boots", new Item(new Item.Properties().func_200918_c(195)));
	public static final Item field_151169_ag = register("golden_helmet", new Item(new Item.Properties().func_200918_c(77)));
	public static final Item field_151171_ah = register("golden_chestplate", new Item(new Item.Properties().func_200918_c(112)));
	public static final Item field_151149_ai = register("golden_leggings", new Item(new Item.Properties().func_200918_c(105)));
	public static final Item field_151151_aj = register("golden_boots", new Item(new Item.Properties().func_200918_c(91)));
	public static final Item field_151161_ac = register("diamond_helmet", new Item(new Item.Properties().func_200918_c(363)));
	public static final Item field_151163_ad = register("diamond_chestplate", new Item(new Item.Properties().func_200918_c(528)));
	public static final Item field_151173_ae = register("diamond_leggings", new Item(new Item.Properties().func_200918_c(495)));
	public static final Item field_151175_af = register("diamond_boots", new Item(new Item.Properties().func_200918_c(429)));
	/**
	 * Not fire-immune here, though Minecraft's netherite armour is.
	 */
	public static final Item field_234763_ls_ = register("netherite_helmet", new Item(new Item.Properties().func_200918_c(407)));
	public static final Item field_234764_lt_ = register("netherite_chestplate", new Item(new Item.Properties().func_200918_c(592)));
	public static final Item field_234765_lu_ = register("netherite_leggings", new Item(new Item.Properties().func_200918_c(555)));
	public static final Item field_234766_lv_ = register("netherite_boots", new Item(new Item.Properties().func_200918_c(481)));
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item field_191525_da = register("iron_nugget", new Item(new Item.Properties()));
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
	public static final Item field_151116_aA = register("leather", new Item(new Item.Properties()));
	public static final Item field_234760_kn_ = register("netherite_scrap", new Item(new Item.Properties()));
	public static final Item field_151057_cb = register("name_tag", new Item(new Item.Properties()));
	public static final Item field_151103_aS = register("bone", new Item(new Item.Properties()));
	public static final Item field_179563_cD = register("prismarine_crystals", new Item(new Item.Properties()));
	public static final Item field_196136_br = register("ink_sac", new Item(new Item.Properties()));
	/**
	 * The raw and cooked meats and fish carry no food properties here, unlike Minecraft's, so they
	 * cannot be eaten.
	 */
	public static final Item field_151147_al = register("porkchop", new Item(new Item.Properties()));
	public static final Item field_151082_bd = register("beef", new Item(new Item.Properties()));
	public static final Item field_151083_be = register("cooked_beef", new Item(new Item.Properties()));
	public static final Item field_151076_bf = register("chicken", new Item(new Item.Properties()));
	public static final Item field_179561_bm = register("mutton", new Item(new Item.Properties()));
	public static final Item field_179558_bo = register("rabbit", new Item(new Item.Properties()));
	public static final Item field_196086_aW = register("cod", new Item(new Item.Properties()));
	public static final Item field_196087_aX = register("salmon", new Item(new Item.Properties()));
	/**
	 * A plain Item that stacks to 64, while Minecraft's empty bucket is a BucketItem that stacks
	 * to 16.
	 */
	public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties()));
	public static final Item field_196106_bc = register("bone_meal", new Item(new Item.Properties()));
	/**
	 * Stacks to 64 here, while Minecraft's totem stacks to 1.
	 */
	public static final Item field_190929_cY = register("totem_of_undying", new Item(new Item.Properties()));

	static {
		for (Block block : new Block[] {Blocks.field_150409_cd, Blocks.field_150438_bZ, Blocks.field_180400_cw, Blocks.field_196700_dk,
				Blocks.field_196814_hQ, Blocks.field_196619_M})
			register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}
