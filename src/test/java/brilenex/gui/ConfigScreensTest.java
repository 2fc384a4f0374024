/*
 * Tests the in-game config pages. There are six page files under config/Ensurvival, and the tests
 * cover the screens that the ensconfigs command and the hub buttons open. They check how each
 * screen loads, cancels and saves its number fields and checkboxes. Before each test, the reset
 * element's common setup writes any missing page file. PAGES lists each page's number, window
 * class, widget map and the keys of its number and flag widgets. Tests set those widgets directly
 * and read the files back as strict JSON.
 */
package brilenex.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import brilenex.EnsMod;
import brilenex.GameTestBase;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import standin.Loader;

class ConfigScreensTest extends GameTestBase {
	/**
	 * Widgets are looked up in guistate as text:Key for numbers and checkbox:Key for flags.
	 */
	private record Page(int number, Class<?> window, Map<?, ?> guistate, List<String> numbers, List<String> flags) {
	}

	private static final List<Page> PAGES = List.of(
			new Page(1, ThunderiteOreConfigsGuiWindow.class, ThunderiteOreConfigsGui.guistate, List.of("ChargeChance"),
					List.of("SpawnLightining", "OreParticle")),
			new Page(2, OlivetreeConfigsGuiWindow.class, OlivetreeConfigsGui.guistate, List.of("BlackOliveGrow", "SmallTreeChance"),
					List.of("GiveFoggyVision", "InstantFurnace")),
			new Page(3, SharksConfigsGUIGuiWindow.class, SharksConfigsGUIGui.guistate, List.of("GiftChance", "WaterOx"),
					List.of("FollowIfLow", "FeedShark", "TransToBlue")),
			new Page(4, ThunderiteArmorsConfigGUIGuiWindow.class, ThunderiteArmorsConfigGUIGui.guistate, List.of(),
					List.of("FullSetHaste", "SwordParticle", "BootsParticle")),
			new Page(5, MiscConfigsGUIGuiWindow.class, MiscConfigsGUIGui.guistate, List.of("Bombtime", "HealthGiven"),
					List.of("BeFriend", "SpawnRandomDust", "BrickReuse", "GiveString")),
			new Page(6, ConveyorConfigsGUIGuiWindow.class, ConveyorConfigsGUIGui.guistate, List.of("HorSpeed", "VerSpeed"),
					List.of("RedSwitch", "CenterEntity")));

	/** Common setup of the element that writes the missing config files, as at a start in this folder. */
	@BeforeEach
	void startUp() {
		((EnsMod) Loader.load()).elements.getElements().stream().filter(e -> e instanceof ResetConfigsBooleanGui)
				.forEach(e -> e.init(new FMLCommonSetupEvent()));
	}

	private Path page(int n) {
		return gameDir.resolve("config/Ensurvival/ens-page-" + n + ".json");
	}

	/** The page file, read as strict JSON. */
	private JsonObject read(int n) throws IOException {
		return new Gson().getAdapter(JsonObject.class).fromJson(Files.readString(page(n)));
	}

	private Screen screen() {
		return game.client.field_71462_r;
	}

	/**
	 * Clicks the first button on the open screen whose label matches, and throws if no button
	 * matches.
	 */
	private void press(String label) {
		screen().children().stream().filter(w -> w instanceof Button b && b.func_230458_i_().getString().equals(label))
				.map(Button.class::cast).findFirst().orElseThrow().func_230930_b_();
	}

	@Test
	void commandOpensTheHubOrAPage() {
		// The command runs with or without the slash. The hub opens along with its container on
		// the server player.
		assertTrue(game.runCommand("/ensconfigs") > -1);
		assertInstanceOf(ConfigsGUIGuiWindow.class, screen());
		assertInstanceOf(ConfigsGUIGui.GuiContainerMod.class, game.player.field_71070_bA);
		game.runCommand("ensconfigs 5");
		assertInstanceOf(MiscConfigsGUIGuiWindow.class, screen());
		game.clientPlayer.func_71053_j();
		// Page numbers outside 1 to 6, and a non-number, leave no screen open.
		for (String noPage : new String[] {"ensconfigs 7", "ensconfigs 0", "ensconfigs x"}) {
			game.runCommand(noPage);
			assertNull(screen());
		}
	}

	@Test
	void hubButtonsOpenTheScreenTheirIdNames() {
		Map<String, Class<?>> opens = new HashMap<>();
		opens.put("1: Thunderite Ore Configs", ThunderiteOreConfigsGuiWindow.class);
		opens.put("2: Olive tree Configs", OlivetreeConfigsGuiWindow.class);
		opens.put("3: Sharks Configs", SharksConfigsGUIGuiWindow.class);
		opens.put("4: Thunderite Armors & Tools Configs", ThunderiteArmorsConfigGUIGuiWindow.class);
		opens.put("5: Miscellaneous Configs", MiscConfigsGUIGuiWindow.class);
		opens.put("6: Conveyors Configs", ConveyorConfigsGUIGuiWindow.class);
		opens.put("Reset All Configs", ResetConfigsBooleanGuiWindow.class);
		opens.forEach((label, window) -> {
			game.runCommand("ensconfigs");
			press(label);
			assertInstanceOf(window, screen(), label);
			// Every screen a hub button opens also has a container whose type has a registry name.
			assertTrue(game.player.field_71070_bA.func_216957_a().getRegistryName().func_110623_a().length() > 0);
		});
	}

	@Test
	void eachPageShowsSavesAndCancels() throws IOException {
		for (Page p : PAGES) {
			game.runCommand("ensconfigs " + p.number());
			assertInstanceOf(p.window(), screen());
			game.tickClient(1);
			JsonObject saved = read(p.number());
			for (String key : p.numbers())
				assertEquals("" + saved.get(key).getAsDouble(), ((TextFieldWidget) p.guistate().get("text:" + key)).func_146179_b());
			for (String key : p.flags())
				assertTrue(((CheckboxButton) p.guistate().get("checkbox:" + key)).func_212942_a(), key);
			((CheckboxButton) p.guistate().get("checkbox:" + p.flags().get(0))).func_230930_b_();
			if (!p.numbers().isEmpty())
				((TextFieldWidget) p.guistate().get("text:" + p.numbers().get(0))).func_146180_a("");
			if (p.numbers().size() > 1)
				((TextFieldWidget) p.guistate().get("text:" + p.numbers().get(1))).func_146180_a("7");
			press("Cancel");
			assertNull(screen());
			// Cancel closes the screen and leaves the file byte-equal in JSON terms to what it
			// was.
			assertEquals(saved, read(p.number()));

			game.runCommand("ensconfigs " + p.number());
			game.tickClient(1);
			((CheckboxButton) p.guistate().get("checkbox:" + p.flags().get(0))).func_230930_b_();
			if (!p.numbers().isEmpty())
				((TextFieldWidget) p.guistate().get("text:" + p.numbers().get(0))).func_146180_a("");
			if (p.numbers().size() > 1)
				((TextFieldWidget) p.guistate().get("text:" + p.numbers().get(1))).func_146180_a("7");
			press("Done");
			assertNull(screen());
			JsonObject written = read(p.number());
			// The written keys must equal the page's keys exactly. A size mismatch swaps in an
			// empty set so the check fails.
			assertEquals(Set.copyOf(p.numbers().size() + p.flags().size() == written.size() ? written.keySet() : Set.of()),
					Set.copyOf(concat(p.numbers(), p.flags())));
			assertFalse(written.get(p.flags().get(0)).getAsBoolean());
			if (!p.numbers().isEmpty())
				assertEquals(0.0, written.get(p.numbers().get(0)).getAsDouble());
			if (p.numbers().size() > 1)
				assertEquals(7.0, written.get(p.numbers().get(1)).getAsDouble());
		}
	}

	@Test
	void noFiniteNumberTypedInANumberFieldSavesAsZeroInValidJson() throws IOException {
		for (Page p : PAGES) {
			game.runCommand("ensconfigs " + p.number());
			game.tickClient(1);
			for (String key : p.numbers())
				((TextFieldWidget) p.guistate().get("text:" + key)).func_146180_a(key.equals(p.numbers().get(0)) ? "NaN" : "1e999");
			press("Done");
			for (String key : p.numbers())
				assertEquals(0.0, read(p.number()).get(key).getAsDouble(), key);
		}
	}

	@Test
	void aPageFileEmptyBrokenOrWithoutItsKeysOpensItsScreenBlank() throws IOException {
		// An empty file, a cut-off object and an object with no keys all open blank fields and
		// unchecked boxes.
		for (String content : new String[] {"", "{", "{}"})
			for (Page p : PAGES) {
				Files.writeString(page(p.number()), content);
				game.runCommand("ensconfigs " + p.number());
				game.tickClient(1);
				for (String key : p.numbers())
					assertEquals("", ((TextFieldWidget) p.guistate().get("text:" + key)).func_146179_b(), key);
				for (String key : p.flags())
					assertFalse(((CheckboxButton) p.guistate().get("checkbox:" + key)).func_212942_a(), key);
				press("Cancel");
			}
	}

	private static List<String> concat(List<String> a, List<String> b) {
		return java.util.stream.Stream.concat(a.stream(), b.stream()).toList();
	}

	@Test
	void resetWritesTheDefaultsOnlyOnOk() throws IOException {
		// Keeps page 3 as the setup wrote it, to compare with after the reset.
		String defaults = Files.readString(page(3));
		Files.writeString(page(3), "{\"GiftChance\": 99}");
		game.runCommand("ensconfigs");
		press("Reset All Configs");
		// Cancel on the reset screen keeps the edited GiftChance of 99.
		press("Cancel");
		assertEquals(99, read(3).get("GiftChance").getAsInt());
		game.runCommand("ensconfigs");
		press("Reset All Configs");
		// OK rewrites page 3 exactly as the defaults, with WaterOx 1200, and afterwards page 6
		// reads HorSpeed 0.3.
		press("OK");
		assertNull(screen());
		assertEquals(defaults, Files.readString(page(3)));
		assertEquals(1200, read(3).get("WaterOx").getAsInt());
		assertEquals(0.3, read(6).get("HorSpeed").getAsDouble());
	}

	@Test
	void startWritesOnlyTheMissingPages() throws IOException {
		Files.writeString(page(2), "{\"BlackOliveGrow\": 5}");
		Files.delete(page(4));
		// A second setup run keeps the edited page 2 as it is and writes page 4 again, with
		// FullSetHaste true.
		startUp();
		assertEquals("{\"BlackOliveGrow\": 5}", Files.readString(page(2)));
		assertTrue(read(4).get("FullSetHaste").getAsBoolean());
	}
}
