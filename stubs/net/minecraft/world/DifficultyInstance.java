// Plain stand-in for Minecraft's DifficultyInstance: the local difficulty (not computed here).
package net.minecraft.world;

public class DifficultyInstance {
}
