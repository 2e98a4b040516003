/*
 * Calls the procedures directly with hand-built dependency maps and checks the rules under the
 * teleporters: where an entity lands going in and out, which keys its persistent data gains, which
 * effect it gets, which packets a player receives and in what order, and when a warning is logged.
 */
package net.mcreator.pockethome.procedures;

import static net.mcreator.pockethome.TeleporterJobsTest.position;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.pockethome.HomeboxMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The rules the teleporters rest on, through the procedures as the first commit wrote them. */
class TeleporterRulesTest {
	/**
	 * JUnit makes a new instance per test by default, so each test gets a fresh server; it looks
	 * for dimension files through the mod's class loader, so the homebox pocket worlds exist.
	 */
	private final MinecraftServer server = new MinecraftServer(HomeboxMod.class.getClassLoader());

	/**
	 * The server returns the same world object for a name on each call, which lets the tests
	 * compare worlds with ==.
	 */
	private ServerWorld world(String name) {
		return server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(name)));
	}

	private static <T extends Entity> T at(T entity, double x, double y, double z) {
		entity.func_70634_a(x, y, z);
		return entity;
	}

	private static Map<String, Object> dependencies(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return dependencies;
	}

	/**
	 * Effects are appended with no separator, so the expected strings assume at most one effect;
	 * no effect gives the empty string.
	 */
	private static String effects(LivingEntity entity) {
		StringBuilder effects = new StringBuilder();
		for (EffectInstance effect : entity.func_70651_bq())
			effects.append(effect.func_188419_a()).append(' ').append(effect.func_76459_b());
		return effects.toString();
	}

	private static String packets(ServerPlayerEntity player) {
		StringBuilder names = new StringBuilder();
		player.field_71135_a.sentPackets.forEach(packet -> names.append(packet.getClass().getSimpleName()).append(' '));
		return names.toString().trim();
	}

	@Test
	void savedSpotInPocketWorldIsUsedOtherwiseFallbackHeightWithEffect() {
		ServerPlayerEntity firstVisit = at(new ServerPlayerEntity(world("minecraft:overworld")), 10, 70, -5);
		DesertTeleporterRightClickedInAirProcedure.executeProcedure(dependencies(firstVisit));
		assertTrue(firstVisit.field_70170_p == world("homebox:home_desert"));
		assertEquals("0.0 128.0 0.0", position(firstVisit));
		assertEquals("slow_falling 240", effects(firstVisit));
		// Entering stores only the spot left, with LeftDim 0 standing for the overworld; no Desert
		// keys are written on the way in.
		assertEquals("{LeftDim=0.0, LeftX=10.0, LeftY=70.0, LeftZ=-5.0}", firstVisit.getPersistentData().toString());

		// A saved DesertX/Y/Z wins over the fallback: the player lands there and gets no effect.
		ServerPlayerEntity returning = at(new ServerPlayerEntity(world("minecraft:overworld")), 10, 70, -5);
		returning.getPersistentData().func_74780_a("DesertX", 3);
		returning.getPersistentData().func_74780_a("DesertY", 90);
		returning.getPersistentData().func_74780_a("DesertZ", 4);
		DesertTeleporterRightClickedInAirProcedure.executeProcedure(dependencies(returning));
		assertTrue(returning.field_70170_p == world("homebox:home_desert"));
		assertEquals("3.0 90.0 4.0", position(returning));
		assertEquals("", effects(returning));
	}

	@Test
	void leftDimOneAndTwoLeadBackToTheNetherAndTheEnd() {
		for (String outside : new String[] { "minecraft:the_nether", "minecraft:the_end" }) {
			ServerPlayerEntity player = at(new ServerPlayerEntity(world(outside)), 7, 40, 8);
			JungleTeleporterRightClickedInAirProcedure.executeProcedure(dependencies(player));
			assertTrue(player.field_70170_p == world("homebox:home_jungle"));
			// Moving inside the pocket world before leaving shows that leaving saves the current
			// spot as JungleX/Y/Z for the next visit.
			player.func_70634_a(1, 100, 2);
			JungleTeleporterRightClickedInAirProcedure.executeProcedure(dependencies(player));
			assertTrue(player.field_70170_p == world(outside), outside);
			assertEquals("7.0 40.0 8.0", position(player));
			assertEquals("1.0 100.0 2.0",
					player.getPersistentData().func_74769_h("JungleX") + " " + player.getPersistentData().func_74769_h("JungleY") + " " + player.getPersistentData().func_74769_h("JungleZ"));
		}
	}

	@Test
	void leftYAtOrBelowZeroGivesLeftXZAtHeight256With480Ticks() {
		// LeftY and LeftDim are never set and read as 0: LeftDim 0 leads to the overworld, and the
		// zero LeftY swaps in height 256 with a 480-tick effect.
		ServerPlayerEntity player = at(new ServerPlayerEntity(world("homebox:home")), 1, 100, 2);
		player.getPersistentData().func_74780_a("LeftX", 10);
		player.getPersistentData().func_74780_a("LeftZ", -5);
		HomeTeleporterRightClickedInAirProcedure.executeProcedure(dependencies(player));
		assertTrue(player.field_70170_p == world("minecraft:overworld"));
		assertEquals("10.0 256.0 -5.0", position(player));
		assertEquals("slow_falling 480", effects(player));
	}

	@Test
	void entityInAnotherWorldIsLeftUntouched() {
		// Standing in the ocean pocket world, the player is neither moved by the taiga teleporter
		// nor given data or packets.
		ServerPlayerEntity player = at(new ServerPlayerEntity(world("homebox:home_ocean")), 1, 100, 2);
		TaigaTeleporterRightClickedInAirProcedure.executeProcedure(dependencies(player));
		assertTrue(player.field_70170_p == world("homebox:home_ocean"));
		assertEquals("1.0 100.0 2.0", position(player));
		assertTrue(player.getPersistentData().func_150296_c().isEmpty());
		assertEquals("", packets(player));
	}

	@Test
	void nonPlayerLivingEntityIsMovedWithinItsOwnWorld() {
		// A non-player LivingEntity stays in its world yet still gets the landing spot, the effect
		// and the saved LeftX.
		LivingEntity animal = at(new LivingEntity(world("minecraft:overworld")), 10, 70, -5);
		SavannaTeleporterRightClickedInAirProcedure.executeProcedure(dependencies(animal));
		assertTrue(animal.field_70170_p == world("minecraft:overworld"));
		assertEquals("0.0 128.0 0.0", position(animal));
		assertEquals("slow_falling 240", effects(animal));
		assertEquals(10.0, animal.getPersistentData().func_74769_h("LeftX"));
	}

	@Test
	void playerWhosePocketWorldTheServerLacksIsMovedButStaysInItsWorld() {
		// With no URLs and the bootstrap parent, this loader holds no dimension files, so the
		// server has no pocket world; the player is only moved to 0, 128, 0, and the only packet
		// sent is the position update.
		MinecraftServer withoutMod = new MinecraftServer(new URLClassLoader(new URL[0], null));
		ServerPlayerEntity player = at(new ServerPlayerEntity(withoutMod.func_71218_a(World.field_234918_g_)), 10, 70, -5);
		MushroomTeleporterRightClickedInAirProcedure.executeProcedure(dependencies(player));
		assertTrue(player.field_70170_p.func_234923_W_() == World.field_234918_g_);
		assertEquals("0.0 128.0 0.0", position(player));
		assertEquals("SPlayerPositionLookPacket", packets(player));
	}

	@Test
	void worldChangeSendsItsPacketsInOrder() {
		ServerPlayerEntity player = at(new ServerPlayerEntity(world("minecraft:overworld")), 10, 70, -5);
		// The effect given beforehand is why an SPlayEntityEffectPacket shows up, although the
		// nether teleporter adds no effect of its own in the jobs test.
		player.func_195064_c(new EffectInstance(Effects.field_204839_B, 100, 0, false, false));
		NetherTeleporterRightClickedInAirProcedure.executeProcedure(dependencies(player));
		assertEquals("SChangeGameStatePacket SPlayerAbilitiesPacket SPlayEntityEffectPacket SPlaySoundEventPacket SPlayerPositionLookPacket", packets(player));
	}

	@Test
	void onlyAnAbsentEntityKeyIsLogged() {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// A log4j appender must be started before it receives events.
		appender.start();
		Logger logger = (Logger) HomeboxMod.LOGGER;
		logger.addAppender(appender);
		try {
			// A null value under entity counts as present, so nothing is logged. The warnings list
			// keeps growing, so the next assertion also shows that exactly one message came from
			// the empty map.
			RainbowTeleporterRightClickedInAirProcedure.executeProcedure(Collections.singletonMap("entity", null));
			assertEquals(Collections.emptyList(), warnings);
			SnowyTeleporterRightClickedInAirProcedure.executeProcedure(Collections.emptyMap());
			assertEquals(Collections.singletonList("Failed to load dependency entity for procedure SnowyTeleporterRightClickedInAir!"), warnings);
		} finally {
			// The logger is static and shared, so the appender is removed even when an assertion
			// fails.
			logger.removeAppender(appender);
		}
	}
}
