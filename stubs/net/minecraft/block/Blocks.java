// Plain stand-in for Minecraft's Blocks: the game's own blocks that the mod names, registered at
// bootstrap. They are plain blocks of the right material. One whose game name is not known
// here is registered under its field's name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Air is a plain block here, not Minecraft's AirBlock.
	 */
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_196658_i = register("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block field_150346_d = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_150354_m = register("sand", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_150351_n = register("gravel", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	/**
	 * Water is a plain block here, with no level or fluid, unlike Minecraft's FlowingFluidBlock.
	 */
	public static final Block field_150355_j = register("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a()));
	public static final Block field_150367_z = register("dispenser", new DispenserBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	/**
	 * The dropper and hopper are plain blocks with no tile entity, unlike Minecraft's DropperBlock
	 * and HopperBlock.
	 */
	public static final Block field_150409_cd = register("dropper", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150438_bZ = register("hopper", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
	public static final Block field_180400_cw = register("iron_trapdoor", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
	public static final Block field_196572_aa = register("acacia_leaves", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)));
	public static final Block field_196619_M = register("birch_log", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_196621_O = register("acacia_log", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_196700_dk = register("field_196700_dk", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_196814_hQ = register("magma_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_226905_ma_ = register("bee_nest", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
