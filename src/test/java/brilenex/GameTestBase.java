package brilenex;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import standin.Game;

/** Each test gets a temporary game folder and a new game of the stand-in host, with the mod loaded. */
public abstract class GameTestBase {
	@TempDir
	protected Path gameDir;
	protected Game game;

	@BeforeEach
	void startGame() {
		System.setProperty("ens.gamedir", gameDir.toString());
		game = Game.start();
	}
}
