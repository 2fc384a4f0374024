// Plain stand-in for Minecraft's ILivingEntityData: what a mob's first spawn hands on.
package net.minecraft.entity;

public interface ILivingEntityData {
}
