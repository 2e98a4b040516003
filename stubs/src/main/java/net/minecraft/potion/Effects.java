// Stand-in for Minecraft 1.16.5 (not the real game): only the members the homebox mod calls.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_204839_B = new Effect("slow_falling");
}
