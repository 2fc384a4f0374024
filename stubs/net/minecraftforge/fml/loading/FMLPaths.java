// Plain stand-in for Forge's FMLPaths. GAMEDIR is the folder the program runs in, unless the system
// property "ens.gamedir" points elsewhere (tests and runs use it for a temporary game folder).
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
	GAMEDIR;

	public Path get() {
		return Paths.get(System.getProperty("ens.gamedir", ".")).toAbsolutePath().normalize();
	}
}
