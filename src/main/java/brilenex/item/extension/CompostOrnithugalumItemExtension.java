/*
 * On common setup, registers the ornithogalum block's item form with the composter at 0.4, making
 * it compostable with that chance.
 */
package brilenex.item.extension;

import brilenex.block.OrnithogalumBlock;

import net.minecraft.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
public class CompostOrnithugalumItemExtension {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ComposterBlock.field_220299_b.put(OrnithogalumBlock.block.func_199767_j(), 0.4f);
	}
}
