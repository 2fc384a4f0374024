// Plain stand-in for Mojang's MatrixStack: a stack of transforms, each kept as the list of
// operations applied to it (no maths: nothing is drawn).
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<List<String>> stack = new ArrayDeque<>(List.of(new ArrayList<>()));

	public void func_227860_a_() {
		stack.push(new ArrayList<>(stack.peek()));
	}

	public void func_227865_b_() {
		if (stack.size() == 1)
			throw new IllegalStateException("MatrixStack popped more than pushed");
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		stack.peek().add("translate " + x + " " + y + " " + z);
	}

	public void func_227863_a_(Quaternion rotation) {
		stack.peek().add("rotate " + rotation);
	}
}
