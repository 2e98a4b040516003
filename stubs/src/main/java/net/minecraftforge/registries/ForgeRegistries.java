// Stand-in for Forge 1.16.5 (not the real Forge): only the members the homebox mod calls.
package net.minecraftforge.registries;

import net.minecraft.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
}
