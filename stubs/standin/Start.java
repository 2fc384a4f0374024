// The start: loads the mod through the stand-in's loader, as the game would, and prints what it
// registered.
package standin;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class Start {
	public static void main(String[] args) {
		Loader.load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			String own = registry.getKeys().stream().filter(k -> k.func_110624_b().equals(Loader.modId())).map(Object::toString).sorted()
					.reduce((a, b) -> a + ", " + b).orElse(null);
			if (own != null)
				System.out.println(registry.getRegistryName() + ": " + own);
		}
	}
}
