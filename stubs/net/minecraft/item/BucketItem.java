// Plain stand-in for Minecraft's BucketItem: a bucket holding a fluid.
package net.minecraft.item;

import net.minecraft.fluid.Fluid;

public class BucketItem extends Item {
	private final Fluid field_77876_a;

	public BucketItem(Fluid fluid, Item.Properties properties) {
		super(properties);
		this.field_77876_a = fluid;
	}
}
