// Stand-in for Minecraft 1.16.5 (not the real game): only the members the homebox mod calls.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final BlockPos spawnPoint;

	public ServerWorld(MinecraftServer server, RegistryKey<World> key, BlockPos spawnPoint) {
		super(key, false);
		this.server = server;
		this.spawnPoint = spawnPoint;
	}

	public BlockPos func_241135_u_() {
		return spawnPoint;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}
}
