/*
 * On common setup, registers the item form of OliveTreeLeavesWgoBlock with the composter at 0.5,
 * making it compostable with that chance.
 */
package brilenex.item.extension;

import brilenex.block.OliveTreeLeavesWgoBlock;

import net.minecraft.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
public class CompostLeavesWgoItemExtension {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ComposterBlock.field_220299_b.put(OliveTreeLeavesWgoBlock.block.func_199767_j(), 0.5f);
	}
}
