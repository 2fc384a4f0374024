/*
 * On common setup, attaches a dispenser behavior to the olive oil bucket. Each dispense collects
 * the world, the dispenser's own position and its facing into a string-keyed map and asks one
 * procedure whether to proceed. That answer is stored as the behavior's success flag, which
 * vanilla uses afterwards. Only on success does a second procedure run and supply the returned
 * stack.
 */
package brilenex.item.extension;

import brilenex.block.OliveOilBlock;
import brilenex.procedures.DispenseOilDispenseSuccessfullyIfProcedure;
import brilenex.procedures.DispenseOilOnDispenseAttemptWithResultProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.DispenserBlock;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.OptionalDispenseBehavior;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
public class DispenseOilItemExtension {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		DispenserBlock.func_199774_a(OliveOilBlock.bucket, new OptionalDispenseBehavior() {
			public ItemStack func_82487_b(IBlockSource blockSource, ItemStack stack) {
				// retval is what the dispenser gets back when the check fails, so a refused
				// dispense keeps the bucket.
				ItemStack retval = stack.func_77946_l();
				ServerWorld world = blockSource.func_197524_h();
				// The facing comes from the dispenser's block state; x, y and z below are the
				// dispenser block itself, not the block in front.
				Direction direction = blockSource.func_189992_e().func_177229_b((DispenserBlock.field_176441_a));
				int x = blockSource.func_180699_d().func_177958_n();
				int y = blockSource.func_180699_d().func_177956_o();
				int z = blockSource.func_180699_d().func_177952_p();
				// The result is recorded through the inherited setter before being read back on
				// the next line; each procedure gets its own freshly built map with the same five
				// keys.
				this.func_239796_a_(DispenseOilDispenseSuccessfullyIfProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("direction", direction)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)));
				if (!this.func_239795_a_())
					return retval;
				return DispenseOilOnDispenseAttemptWithResultProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("direction", direction)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		});
	}
}
