// Stand-in for Minecraft 1.16.5 (not the real game): only the members the homebox mod calls.
package net.minecraft.item;

public class ItemStack {
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}
}
