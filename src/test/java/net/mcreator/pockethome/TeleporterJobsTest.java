/*
 * Drives each registered teleporter twice through the item registry, with a player starting in the
 * overworld at 10, 70, -5. The first use must land the player at 0, y, 0 in the row's pocket world
 * with one effect of the given ticks. The second use must bring the player back to the starting
 * spot in the overworld. position joins the coordinates as doubles and is shared with the rules
 * test.
 */
package net.mcreator.pockethome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** Each teleporter as the mod registers it: into its pocket world and back to the spot left. */
public class TeleporterJobsTest {
	/**
	 * Columns: item, pocket world path, landing height, effect ticks; the rainbow and snowy rows
	 * land higher and get longer effects.
	 */
	@ParameterizedTest
	@CsvSource({ "home_teleporter, home, 128, 240", "desert_teleporter, home_desert, 128, 240", "jungle_teleporter, home_jungle, 128, 240",
			"mushroom_teleporter, home_mushroom, 128, 240", "nether_teleporter, home_nether, 128, 0", "ocean_teleporter, home_ocean, 128, 240",
			"rainbow_teleporter, home_rainbow, 256, 480", "savanna_teleporter, home_savanna, 128, 240", "snowy_teleporter, home_snowy, 256, 480",
			"taiga_teleporter, home_taiga, 128, 240" })
	void teleporterGoesToItsPocketWorldAndBack(String item, String pocketWorld, double fallbackHeight, int effectTicks) {
		MinecraftServer server = new MinecraftServer(HomeboxMod.class.getClassLoader());
		// Registers the items, so it has to come before the registry lookup below.
		new HomeboxMod();
		ServerPlayerEntity player = new ServerPlayerEntity(server.func_71218_a(World.field_234918_g_));
		player.func_70634_a(10, 70, -5);
		Item teleporter = ForgeRegistries.ITEMS.getValue(new ResourceLocation("homebox:" + item));

		teleporter.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals("homebox:" + pocketWorld, player.field_70170_p.func_234923_W_().func_240901_a_().toString());
		assertEquals("0.0 " + fallbackHeight + " 0.0", position(player));
		// Keeps the last effect's duration, so with no effect ticks stays 0, which the nether row
		// expects.
		int ticks = 0;
		for (EffectInstance effect : player.func_70651_bq())
			ticks = effect.func_76459_b();
		assertEquals(effectTicks, ticks);

		teleporter.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertTrue(player.field_70170_p.func_234923_W_() == World.field_234918_g_);
		assertEquals("10.0 70.0 -5.0", position(player));
	}

	public static String position(Entity entity) {
		return entity.func_226277_ct_() + " " + entity.func_226278_cu_() + " " + entity.func_226281_cx_();
	}
}
