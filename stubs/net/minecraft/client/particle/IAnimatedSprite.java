// Plain stand-in for Minecraft's IAnimatedSprite: a particle type's sprite set (no textures here).
package net.minecraft.client.particle;

public interface IAnimatedSprite {
}
