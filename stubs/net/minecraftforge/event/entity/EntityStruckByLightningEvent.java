// Plain stand-in for Forge's EntityStruckByLightningEvent: posted before lightning hurts an
// entity; cancelling it spares the entity.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;

public class EntityStruckByLightningEvent extends EntityEvent {
	private final LightningBoltEntity lightning;

	public EntityStruckByLightningEvent(Entity entity, LightningBoltEntity lightning) {
		super(entity);
		this.lightning = lightning;
	}
}
