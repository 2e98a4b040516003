// Stand-in for Forge 1.16.5 (not the real Forge): only the members the homebox mod calls.
// Entries wait here until the mod hands the register to its event bus; then they enter the registry
// under the mod's namespace.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public void register(String name, Supplier<? extends T> entry) {
		entries.put(name, entry);
	}

	public void register(IEventBus bus) {
		entries.forEach((name, entry) -> registry.register(new ResourceLocation(modid + ":" + name), entry.get()));
	}
}
