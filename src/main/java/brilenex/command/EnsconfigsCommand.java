/*
 * Registers the ensconfigs command on the Forge event bus. It runs
 * EnsconfigsCommandExecutedProcedure with the sender entity, the source position and the words
 * typed after the command name. Both the bare command and the form with arguments go to the same
 * execute method.
 */
package brilenex.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import brilenex.EnsModElements;
import brilenex.procedures.EnsconfigsCommandExecutedProcedure;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The shortcut the configs hub names: /ensconfigs [page].
 */
@EnsModElements.ModElement.Tag
public class EnsconfigsCommand extends EnsModElements.ModElement {
	public EnsconfigsCommand(EnsModElements instance) {
		super(instance, 309);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(customCommand());
	}

	private LiteralArgumentBuilder<CommandSource> customCommand() {
		// The greedy string argument takes the rest of the line, so any number of words is
		// accepted; the split into words happens later, in execute.
		return LiteralArgumentBuilder.<CommandSource>literal("ensconfigs")
				.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(this::execute))
				.executes(this::execute);
	}

	private int execute(CommandContext<CommandSource> ctx) {
		Entity entity = ctx.getSource().func_197022_f();
		HashMap<String, String> cmdparams = new HashMap<>();
		// A one-element array lets the lambda advance a counter, and starting it at -1 skips the
		// command word. For the input "ensconfigs 2 foo" the map becomes {"0": "2", "1": "foo"}.
		int[] index = {-1};
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("x", ctx.getSource().func_197036_d().func_82615_a());
		$_dependencies.put("y", ctx.getSource().func_197036_d().func_82617_b());
		$_dependencies.put("z", ctx.getSource().func_197036_d().func_82616_c());
		$_dependencies.put("cmdparams", cmdparams);
		EnsconfigsCommandExecutedProcedure.executeProcedure($_dependencies);
		// Returns 0 whatever the procedure does.
		return 0;
	}
}
