// Stand-in for Minecraft 1.16.5 (not the real game): only the members the homebox mod calls.
// It runs the three vanilla worlds, and the world of each dimension file its data holds
// (data/<namespace>/dimension/<path>.json), as a mod or data pack ships it.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private static final BlockPos SPAWN_POINT = new BlockPos(0, 64, 0);
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();
	private final ClassLoader data;

	/** data: where the dimension files are read from, such as the loaded mods' class loader. */
	public MinecraftServer(ClassLoader data) {
		this.data = data;
		for (RegistryKey<World> key : new RegistryKey[] { World.field_234918_g_, World.field_234919_h_, World.field_234920_i_ })
			worlds.put(key, new ServerWorld(this, key, SPAWN_POINT));
	}

	/** The world under that key, or null where the server has none. */
	public ServerWorld func_71218_a(RegistryKey<World> key) {
		ResourceLocation name = key.func_240901_a_();
		if (!worlds.containsKey(key) && data.getResource("data/" + name.func_110624_b() + "/dimension/" + name.func_110623_a() + ".json") != null)
			worlds.put(key, new ServerWorld(this, key, SPAWN_POINT));
		return worlds.get(key);
	}
}
