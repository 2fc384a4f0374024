// Plain stand-in for Minecraft's TemplateManager: the templates a run has put in (no structure
// files are read here), null for any other name.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	public final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation id) {
		return templates.get(id);
	}
}
