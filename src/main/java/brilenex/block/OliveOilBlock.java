/*
 * Defines the olive oil fluid: a source and a flowing fluid sharing one property set, the fluid
 * block that places them, and a bucket item. initElements builds both fluids at once and stores
 * them in static fields, which the fluid registry handler registers later; the block and bucket
 * are queued as suppliers like other elements. An entity colliding with the fluid block is passed
 * with the world and coordinates to the collides procedure.
 */
package brilenex.block;

import brilenex.EnsModElements;
import brilenex.itemgroup.ENSItemGroup;
import brilenex.procedures.OliveOilMobplayerCollidesBlockProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@EnsModElements.ModElement.Tag
public class OliveOilBlock extends EnsModElements.ModElement {
	@ObjectHolder("ens:olive_oil")
	public static final FlowingFluidBlock block = null;
	@ObjectHolder("ens:olive_oil_bucket")
	public static final Item bucket = null;
	/**
	 * Static and set only in initElements; the fluid handler reads them, which works because
	 * element construction and initElements both run before the fluid registry event.
	 */
	public static FlowingFluid flowing = null;
	public static FlowingFluid still = null;
	/**
	 * Shared by both fluids, which refer to each other through its suppliers.
	 */
	private ForgeFlowingFluid.Properties fluidproperties = null;

	public OliveOilBlock(EnsModElements instance) {
		super(instance, 612);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FluidRegisterHandler());
	}

	private static class FluidRegisterHandler {
		@SubscribeEvent
		public void registerFluids(RegistryEvent.Register<Fluid> event) {
			// Source first, then flowing; both already carry their registry names from
			// initElements.
			event.getRegistry().register(still);
			event.getRegistry().register(flowing);
		}
	}

	@Override
	public void initElements() {
		// Suppliers defer every read: still and flowing are assigned on the next lines, and bucket
		// and block are holders filled only at registration.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing,
				FluidAttributes.builder(new ResourceLocation("ens:blocks/olive_oil"), new ResourceLocation("ens:blocks/olive_oil"))
						.luminosity(0).density(1000).viscosity(1000).temperature(300))
				.explosionResistance(100f).tickRate(5).levelDecreasePerBlock(1).slopeFindDistance(4).bucket(() -> bucket)
				.block(() -> block);
		still = (FlowingFluid) new ForgeFlowingFluid.Source(fluidproperties).setRegistryName("olive_oil");
		flowing = (FlowingFluid) new ForgeFlowingFluid.Flowing(fluidproperties).setRegistryName("olive_oil_flowing");
		// This supplier runs at block registration, well after initElements, so still is set by
		// then.
		elements.blocks.add(() -> new FlowingFluidBlock(still, Block.Properties.func_200945_a(Material.field_151586_h).func_200943_b(100f)) {
			@Override
			public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
				super.func_196262_a(blockstate, world, pos, entity);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				// Built from a stream of entries, but with the same keys as the other blocks'
				// maps: world, x, y, z and entity.
				OliveOilMobplayerCollidesBlockProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
								new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("olive_oil"));
		// Registered as ens:olive_oil_bucket, the name the bucket holder waits on, and tied to the
		// still fluid.
		elements.items.add(() -> new BucketItem(still,
				new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1).func_200916_a(ENSItemGroup.tab))
				.setRegistryName("olive_oil_bucket"));
	}
}
