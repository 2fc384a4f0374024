// Plain stand-in for Minecraft's AbstractClientPlayerEntity.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

/**
 * Holds no skin or cape, unlike Minecraft's.
 */
public abstract class AbstractClientPlayerEntity extends PlayerEntity {
	public AbstractClientPlayerEntity(ClientWorld world, GameProfile profile) {
		super(world, profile);
	}
}
