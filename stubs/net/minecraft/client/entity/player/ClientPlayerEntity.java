// Plain stand-in for Minecraft's ClientPlayerEntity: the client side of the player. Closing its
// screen tells the server to close the container too.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	protected final Minecraft field_71159_c;

	public ClientPlayerEntity(Minecraft minecraft, ClientWorld world, GameProfile profile) {
		super(world, profile);
		this.field_71159_c = minecraft;
	}

	@Override
	public void func_71053_j() {
		ServerPlayerEntity server = field_71159_c.func_71401_C().func_184103_al().func_177451_a(func_110124_au());
		if (server != null)
			server.func_71128_l();
		field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
		field_71159_c.func_147108_a(null);
	}
}
