// Stand-in for Minecraft 1.16.5 (not the real game): only the members the homebox mod calls.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket {
	public static final State field_241768_e_ = new State();
	private final float value;

	public SChangeGameStatePacket(State state, float value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return "SChangeGameStatePacket(" + value + ")";
	}

	public static class State {
	}
}
