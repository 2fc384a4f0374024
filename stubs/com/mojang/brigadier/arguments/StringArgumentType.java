// Plain stand-in for Mojang's brigadier StringArgumentType: a word, or the whole rest of the line.
package com.mojang.brigadier.arguments;

public class StringArgumentType implements ArgumentType<String> {
	private final boolean greedy;

	private StringArgumentType(boolean greedy) {
		this.greedy = greedy;
	}

	public static StringArgumentType greedyString() {
		return new StringArgumentType(true);
	}

	@Override
	public String take(String remaining) {
		int space = remaining.indexOf(' ');
		return greedy || space < 0 ? remaining : remaining.substring(0, space);
	}

	@Override
	public String parse(String taken) {
		return taken;
	}
}
