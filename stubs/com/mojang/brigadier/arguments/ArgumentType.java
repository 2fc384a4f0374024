// Plain stand-in for Mojang's brigadier ArgumentType: reads an argument off the rest of the input
// and says how much of it it took.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	/** The part of the remaining input this argument takes (at least one character). */
	String take(String remaining);

	T parse(String taken);
}
