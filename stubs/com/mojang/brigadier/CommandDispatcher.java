// Plain stand-in for Mojang's brigadier CommandDispatcher: walks the registered nodes along the
// input (a literal matches its word, an argument takes what its type takes) and runs the command
// of the node where the input ends.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		String rest = input.trim();
		while (!rest.isEmpty()) {
			CommandNode<S> next = null;
			for (CommandNode<S> child : node.getChildren()) {
				if (child.getType() == null) {
					String word = rest.split(" ", 2)[0];
					if (word.equals(child.getName())) {
						next = child;
						rest = rest.substring(word.length()).trim();
						break;
					}
				} else {
					String taken = child.getType().take(rest);
					arguments.put(child.getName(), child.getType().parse(taken));
					next = child;
					rest = rest.substring(taken.length()).trim();
					break;
				}
			}
			if (next == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}
}
