// Stand-in for Minecraft 1.16.5 (not the real game): only the members the homebox mod calls.
// A player's connection: it keeps, in order, every packet sent to the player.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;

public class ServerPlayNetHandler {
	public final List<IPacket> sentPackets = new ArrayList<>();
	private final ServerPlayerEntity player;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.player = player;
	}

	public void func_147359_a(IPacket packet) {
		sentPackets.add(packet);
	}

	/** Moves the player and tells its client where it now stands. */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> relative) {
		player.func_70634_a(x, y, z);
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		func_147359_a(new SPlayerPositionLookPacket(x, y, z, yaw, pitch));
	}
}
