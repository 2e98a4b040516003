// Stand-in for Minecraft 1.16.5 (not the real game): only the members the homebox mod calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class Item {
	public Item(Item.Properties properties) {
	}

	/** A right-click in the air with the item in that hand. A plain item does nothing. */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return ActionResult.func_226250_c_(new ItemStack(this));
	}

	public static class Properties {
	}
}
