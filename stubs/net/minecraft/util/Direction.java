// Plain stand-in for Minecraft's Direction, with its axes.
package net.minecraft.util;

import java.util.function.Predicate;

public enum Direction {
	DOWN(Axis.Y, AxisDirection.NEGATIVE, 0, -1, 0, -1), UP(Axis.Y, AxisDirection.POSITIVE, 0, 1, 0, -1),
	NORTH(Axis.Z, AxisDirection.NEGATIVE, 0, 0, -1, 2), SOUTH(Axis.Z, AxisDirection.POSITIVE, 0, 0, 1, 0),
	WEST(Axis.X, AxisDirection.NEGATIVE, -1, 0, 0, 1), EAST(Axis.X, AxisDirection.POSITIVE, 1, 0, 0, 3);

	private final Axis axis;
	private final AxisDirection axisDirection;
	private final int dx, dy, dz, horizontalIndex;

	Direction(Axis axis, AxisDirection axisDirection, int dx, int dy, int dz, int horizontalIndex) {
		this.axis = axis;
		this.axisDirection = axisDirection;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
		this.horizontalIndex = horizontalIndex;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public int func_82601_c() {
		return dx;
	}

	public int func_96559_d() {
		return dy;
	}

	public int func_82599_e() {
		return dz;
	}

	public Direction func_176734_d() {
		return func_211699_a(axis, axisDirection == AxisDirection.POSITIVE ? AxisDirection.NEGATIVE : AxisDirection.POSITIVE);
	}

	/** Turns clockwise around the Y axis (north, east, south, west). */
	public Direction func_176746_e() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	public static Direction func_211699_a(Axis axis, AxisDirection axisDirection) {
		for (Direction d : values())
			if (d.axis == axis && d.axisDirection == axisDirection)
				return d;
		throw new IllegalArgumentException("No such direction: " + axis + " " + axisDirection);
	}

	/**
	 * Uses floorMod here, so -1 gives EAST. Minecraft's takes the absolute value of index % 4, so
	 * -1 gives WEST there.
	 */
	public static Direction func_176731_b(int horizontalIndex) {
		for (Direction d : values())
			if (d.horizontalIndex == Math.floorMod(horizontalIndex, 4))
				return d;
		throw new IllegalArgumentException();
	}

	public static Direction func_176733_a(double yaw) {
		return func_176731_b((int) Math.floor(yaw / 90.0D + 0.5D) & 3);
	}

	public enum Axis implements Predicate<Direction> {
		X, Y, Z;

		public boolean func_200128_b() {
			return this == Y;
		}

		@Override
		public boolean test(Direction direction) {
			return direction != null && direction.func_176740_k() == this;
		}
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}

	public enum Plane implements Predicate<Direction> {
		HORIZONTAL, VERTICAL;

		@Override
		public boolean test(Direction direction) {
			return direction != null && direction.func_176740_k().func_200128_b() == (this == VERTICAL);
		}
	}
}
