// Plain stand-in for Forge's RenderingRegistry: the renderer factory bound to each entity type;
// the client's renderer manager builds them.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> entityRenderers = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		entityRenderers.put(entityClass, renderFactory);
	}

	/** Builds every bound renderer into the manager, as the client does when it loads. */
	public static EntityRendererManager loadEntityRenderers(EntityRendererManager manager) {
		entityRenderers.forEach((type, factory) -> manager.field_78729_o.put(type, factory.createRenderFor(manager)));
		return manager;
	}
}
