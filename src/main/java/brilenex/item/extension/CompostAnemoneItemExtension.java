/*
 * On common setup, registers the anemone flower block's item form with the composter at 0.3,
 * making it compostable with that chance.
 */
package brilenex.item.extension;

import brilenex.block.AnemoneFlowerBlock;

import net.minecraft.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
public class CompostAnemoneItemExtension {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ComposterBlock.field_220299_b.put(AnemoneFlowerBlock.block.func_199767_j(), 0.3f);
	}
}
