// Plain stand-in for Minecraft's EmptyFluid: no fluid.
package net.minecraft.fluid;

public class EmptyFluid extends Fluid {
}
