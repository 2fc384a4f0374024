// Plain stand-in for Minecraft's PlayerEntity: inventory, abilities, containers, cooldowns and
// experience in plain fields; its hands and armour are the inventory's slots.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final PlayerContainer field_71069_bz;
	public Container field_71070_bA;
	private final GameProfile field_146106_i;
	private final CooldownTracker field_184832_bU = new CooldownTracker();
	/** What the player was shown with sendStatusMessage, for a run to read back. */
	public final List<ITextComponent> statusMessages = new ArrayList<>();

	public PlayerEntity(World world, GameProfile profile) {
		super(EntityType.field_200729_aH, world);
		this.field_146106_i = profile;
		// Takes the profile's id as is, so a profile with no id leaves a null UUID; Minecraft
		// derives an offline UUID from the name instead.
		this.field_96093_i = profile.getId();
		this.field_71069_bz = new PlayerContainer(field_71071_by, !world.field_72995_K, this);
		this.field_71070_bA = field_71069_bz;
	}

	public static AttributeModifierMap.MutableAttribute func_234570_el_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.1D).func_233814_a_(Attributes.field_233825_h_);
	}

	public GameProfile func_146103_bH() {
		return field_146106_i;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return switch (slot) {
			case MAINHAND -> field_71071_by.func_70448_g();
			case OFFHAND -> field_71071_by.field_184439_c.get(0);
			default -> field_71071_by.field_70460_b.get(slot.func_188454_b());
		};
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
			case OFFHAND -> field_71071_by.field_184439_c.set(0, stack);
			default -> field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}

	/** Right-clicks an entity with a hand: the entity answers. */
	public ActionResultType func_190775_a(Entity entity, Hand hand) {
		// Minecraft's also fires Forge's entity interact event first and, when the entity does not
		// take the click, tries the held item on it.
		return entity.func_184230_a(this, hand);
	}

	public CooldownTracker func_184811_cZ() {
		return field_184832_bU;
	}

	public void func_71053_j() {
		this.field_71070_bA = field_71069_bz;
	}

	/** Forge posts the player tick event around it; it also ticks the cooldowns and the carried items. */
	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		field_184832_bU.func_185144_a();
		field_71071_by.func_70429_k();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
