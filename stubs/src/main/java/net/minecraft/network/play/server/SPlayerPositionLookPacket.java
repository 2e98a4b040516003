// Stand-in for Minecraft 1.16.5 (not the real game): only the members the homebox mod calls.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SPlayerPositionLookPacket implements IPacket {
	private final double x, y, z;
	private final float yaw, pitch;

	public SPlayerPositionLookPacket(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	@Override
	public String toString() {
		return "SPlayerPositionLookPacket(" + x + ", " + y + ", " + z + ", " + yaw + ", " + pitch + ")";
	}

	/** Which coordinates are relative. The mod always sends none, so the stand-in knows none. */
	public enum Flags {
	}
}
