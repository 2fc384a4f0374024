// Plain stand-in for Minecraft's ItemTags: item tags read from the data files
// (data/<namespace>/tags/items/<path>.json on the classpath, the items of its "values"), each read
// when first asked for.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemTags {
	private static final Map<ResourceLocation, ITag<Item>> loaded = new HashMap<>();

	public static ITagCollection<Item> func_199903_a() {
		return id -> loaded.computeIfAbsent(id, ItemTags::read);
	}

	private static ITag<Item> read(ResourceLocation id) {
		String path = "/data/" + id.func_110624_b() + "/tags/items/" + id.func_110623_a() + ".json";
		Set<Item> items = new HashSet<>();
		try (InputStream in = ItemTags.class.getResourceAsStream(path)) {
			// Each value is read as a plain item id, while Minecraft also resolves #-prefixed tag
			// references and object entries.
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
						.getAsJsonArray("values"))
					items.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(value.getAsString())));
		} catch (IOException e) {
			throw new IllegalStateException("Can't read " + path, e);
		}
		return items::contains;
	}
}
