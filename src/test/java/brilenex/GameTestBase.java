package brilenex;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import standin.Game;
import standin.Loader;

/**
 * Each test gets a new game of the stand-in host in an empty temporary game folder. The mod loads
 * once per JVM, in a folder of its own, so that what its start writes lands in no test's folder.
 */
public abstract class GameTestBase {
	@TempDir
	static Path loadDir;
	@TempDir
	protected Path gameDir;
	protected Game game;

	@BeforeAll
	static void loadMod() {
		System.setProperty("ens.gamedir", loadDir.toString());
		Loader.load();
	}

	@BeforeEach
	void startGame() {
		System.setProperty("ens.gamedir", gameDir.toString());
		game = Game.start();
	}
}
