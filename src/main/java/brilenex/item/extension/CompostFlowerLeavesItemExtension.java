/*
 * On common setup, registers the flowering olive leaves block's item form with the composter at
 * 0.4, making it compostable with that chance.
 */
package brilenex.item.extension;

import brilenex.block.FloweringOliveTreeLeavesBlock;

import net.minecraft.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
public class CompostFlowerLeavesItemExtension {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ComposterBlock.field_220299_b.put(FloweringOliveTreeLeavesBlock.block.func_199767_j(), 0.4f);
	}
}
