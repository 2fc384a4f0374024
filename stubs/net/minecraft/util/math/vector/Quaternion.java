// Plain stand-in for Minecraft's Quaternion: kept as the axis and angle it was made from.
package net.minecraft.util.math.vector;

public class Quaternion {
	private final Vector3f axis;
	private final float degrees;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		this.axis = axis;
		this.degrees = degrees ? angle : (float) Math.toDegrees(angle);
	}

	@Override
	public String toString() {
		return degrees + " deg about " + axis;
	}
}
