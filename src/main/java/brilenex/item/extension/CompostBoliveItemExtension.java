/*
 * On common setup, registers the black olive item with the composter at 0.1, making it compostable
 * with that chance per insert.
 */
package brilenex.item.extension;

import brilenex.item.BlackOliveItem;

import net.minecraft.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
public class CompostBoliveItemExtension {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ComposterBlock.field_220299_b.put(BlackOliveItem.block, 0.1f);
	}
}
