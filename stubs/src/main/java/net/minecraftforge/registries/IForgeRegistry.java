// Stand-in for Forge 1.16.5 (not the real Forge): only the members the homebox mod calls.
// A class here, not an interface: the registry's entries by name.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<String, V> entries = new HashMap<>();

	void register(ResourceLocation name, V value) {
		entries.put(name.toString(), value);
	}

	/** The entry under that name, or null. */
	public V getValue(ResourceLocation name) {
		return entries.get(name.toString());
	}
}
