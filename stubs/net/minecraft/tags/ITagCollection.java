// Plain stand-in for Minecraft's ITagCollection: the tags of one registry by id (an unknown id
// gives an empty tag).
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITagCollection<T> {
	ITag<T> func_241834_b(ResourceLocation id);
}
