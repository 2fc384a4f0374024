// The start: loads the mod through the stand-in's loader and starts a game, as the game would,
// then prints what the mod registered, the commands the server has, and the config files written.
package standin;

import java.io.File;
import java.util.Arrays;

import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class Start {
	public static void main(String[] args) {
		Game game = Game.start();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			String own = registry.getKeys().stream().filter(k -> k.func_110624_b().equals(Loader.modId())).map(Object::toString).sorted()
					.reduce((a, b) -> a + ", " + b).orElse(null);
			if (own != null)
				System.out.println(registry.getRegistryName() + ": " + own);
		}
		System.out.println("commands: " + game.server.func_195571_aL().func_197054_a().getRoot().getChildren().stream()
				.map(c -> "/" + c.getName()).toList());
		File configs = new File(FMLPaths.GAMEDIR.get().toFile(), "config/Ensurvival");
		System.out.println("config files in " + configs + ": " + Arrays.toString(configs.list() == null ? null : Arrays.stream(configs.list()).sorted().toArray()));
	}
}
