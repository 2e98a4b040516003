/*
 * Turns a dependency-map procedure into an item action: the plain Item result is taken first, a
 * fresh map holding the player goes to the procedure, and the earlier result is returned
 * unchanged.
 */
package net.mcreator.pockethome.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * A teleporter: a right-click in the air runs its procedure with the player under the "entity" key.
 */
public class TeleporterItem extends Item {
	private final Consumer<Map<String, Object>> procedure;

	public TeleporterItem(Consumer<Map<String, Object>> procedure) {
		super(new Item.Properties());
		this.procedure = procedure;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		ActionResult<ItemStack> result = super.func_77659_a(world, entity, hand);
		// A new map per use, so nothing a procedure stores in it carries over to the next click.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		procedure.accept(dependencies);
		return result;
	}
}
