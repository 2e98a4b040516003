/*
 * Moves an entity between the "homebox:home" world and three fixed world keys, using double values
 * in the entity's persistent data as its memory. Leaving any of the three worlds records the
 * departure point as LeftX/LeftY/LeftZ and a LeftDim index (0, 1 or 2), then sends the entity to
 * HomeX/HomeY/HomeZ in the home world. Leaving the home world first records the current point as
 * HomeX/HomeY/HomeZ, then uses LeftDim to pick the return world and LeftX/LeftY/LeftZ as the
 * landing point. Each trip changes the world for a server-side player first and then sets the
 * exact position, and a stored Y of 0 or less is replaced by a fixed height plus a timed effect.
 */
package net.mcreator.pockethome.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.pockethome.HomeboxMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds one static entry point and no fields; all state it relies on lives in the entity's
 * persistent data between calls.
 */
public class HomeTeleporterRightClickedInAirProcedure {

	/**
	 * Takes the entity from the map under "entity" and branches on the key of the world it is in;
	 * in any world other than the four keys compared below, nothing is read, written or moved.
	 * Every branch saves the current position before moving, because the move replaces the
	 * coordinates that would be saved.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and an absent key both end the call, but only an absent key is logged; a
		// key that maps to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HomeboxMod.LOGGER.warn("Failed to load dependency entity for procedure HomeTeleporterRightClickedInAir!");
			return;
		}
		// The cast throws ClassCastException if the map holds a non-Entity under "entity".
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.field_70170_p.func_234923_W_() == World.field_234918_g_) {
			// Departure coordinates are captured here, before any move, so a later trip out of the
			// home world can put the entity back where it stood.
			entity.getPersistentData().func_74780_a("LeftX", (entity.func_226277_ct_()));
			entity.getPersistentData().func_74780_a("LeftY", (entity.func_226278_cu_()));
			entity.getPersistentData().func_74780_a("LeftZ", (entity.func_226281_cx_()));
			// LeftDim is stored as a number: 0 here, 1 and 2 in the next two branches; the
			// home-world branch maps it back to the matching world key with exact equality checks.
			entity.getPersistentData().func_74780_a("LeftDim", 0);
			// A HomeY of 0 or less is not used as a landing height; that path lands at a fixed
			// height of 128 on HomeX/HomeZ and adds a timed effect, while otherwise all three
			// stored home coordinates are used.
			if ((entity.getPersistentData().func_74769_h("HomeY")) <= 0) {
				// The world change only runs for a ServerPlayerEntity whose world has
				// field_72995_K false; any other entity skips it and is only repositioned by the
				// calls after this block, inside the world it is already in.
				if (entity instanceof ServerPlayerEntity && !entity.field_70170_p.field_72995_K) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					// The home world key is rebuilt from "homebox:home" on each call and looked up
					// on the player's server; a null result means the server returned no world for
					// that key.
					RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home"));
					ServerWorld nextWorld = _player.func_184102_h().func_71218_a(destinationType);
					// When the lookup yields null the world is not changed, but the position,
					// connection and effect calls after this block still run in the current world.
					if (nextWorld != null) {
						// This game-state packet is sent on the player's connection before the
						// world change, not after it.
						_player.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						// The player is first placed in nextWorld at its func_241135_u_() point,
						// raised by one on the middle coordinate, with field_70177_z and
						// field_70125_A passed unchanged; the real landing spot is applied by the
						// position call after this block.
						_player.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _player.field_70177_z,
								_player.field_70125_A);
						// After the world change the client is sent the player's abilities again,
						// then one effect packet per active effect, keyed by the player's entity
						// id, so it receives them anew in the new world.
						_player.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_player.field_71075_bZ));
						for (EffectInstance _effectinstance : _player.func_70651_bq())
							_player.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_player.func_145782_y(), _effectinstance));
						// Sends sound event 1032 at BlockPos.field_177992_a with data 0 on this
						// player's own connection only.
						_player.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
				// Lands on HomeX, 128, HomeZ. Example: HomeX 12.5, HomeY 0, HomeZ -40.0 gives a
				// landing at (12.5, 128, -40.0).
				entity.func_70634_a(((entity.getPersistentData().func_74769_h("HomeX"))), (128), ((entity.getPersistentData().func_74769_h("HomeZ"))));
				// For a player the same three values are also sent through its connection, with
				// field_70177_z, field_70125_A and an empty set.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(((entity.getPersistentData().func_74769_h("HomeX"))), (128), ((entity.getPersistentData().func_74769_h("HomeZ"))),
							entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				// Only a LivingEntity receives the effect, built with duration 240, amplifier 0
				// and both boolean flags false; it is given only on this fallback-height path.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 240, 0, false, false));
			} else {
				// Same world change as above; it runs whether or not a stored height exists, so
				// the entity reaches the home world before the exact placement.
				if (entity instanceof ServerPlayerEntity && !entity.field_70170_p.field_72995_K) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home"));
					ServerWorld nextWorld = _player.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						_player.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						_player.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _player.field_70177_z,
								_player.field_70125_A);
						_player.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_player.field_71075_bZ));
						for (EffectInstance _effectinstance : _player.func_70651_bq())
							_player.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_player.func_145782_y(), _effectinstance));
						_player.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
				// Uses the stored home point unchanged. Example: a previous stay that ended at
				// (8.0, 65.0, 3.0) brings the entity back to exactly (8.0, 65.0, 3.0).
				entity.func_70634_a(((entity.getPersistentData().func_74769_h("HomeX"))), ((entity.getPersistentData().func_74769_h("HomeY"))),
						((entity.getPersistentData().func_74769_h("HomeZ"))));
				// Repeats the move on the player's connection with the same three Home values.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(((entity.getPersistentData().func_74769_h("HomeX"))), ((entity.getPersistentData().func_74769_h("HomeY"))),
							((entity.getPersistentData().func_74769_h("HomeZ"))), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
			}
		} else if (entity.field_70170_p.func_234923_W_() == World.field_234919_h_) {
			// Second source world, World.field_234919_h_: same steps as the first branch,
			// differing only in the LeftDim value written below.
			entity.getPersistentData().func_74780_a("LeftX", (entity.func_226277_ct_()));
			entity.getPersistentData().func_74780_a("LeftY", (entity.func_226278_cu_()));
			entity.getPersistentData().func_74780_a("LeftZ", (entity.func_226281_cx_()));
			// LeftDim 1 is what the home-world branch compares against to send the entity back to
			// World.field_234919_h_.
			entity.getPersistentData().func_74780_a("LeftDim", 1);
			// Same fallback rule as the first branch: HomeY of 0 or less lands at height 128 with
			// the duration-240 effect.
			if ((entity.getPersistentData().func_74769_h("HomeY")) <= 0) {
				if (entity instanceof ServerPlayerEntity && !entity.field_70170_p.field_72995_K) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home"));
					ServerWorld nextWorld = _player.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						_player.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						_player.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _player.field_70177_z,
								_player.field_70125_A);
						_player.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_player.field_71075_bZ));
						for (EffectInstance _effectinstance : _player.func_70651_bq())
							_player.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_player.func_145782_y(), _effectinstance));
						_player.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
				// Fallback landing at HomeX, 128, HomeZ in the home world, or in the current world
				// if the lookup above failed.
				entity.func_70634_a(((entity.getPersistentData().func_74769_h("HomeX"))), (128), ((entity.getPersistentData().func_74769_h("HomeZ"))));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(((entity.getPersistentData().func_74769_h("HomeX"))), (128), ((entity.getPersistentData().func_74769_h("HomeZ"))),
							entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 240, 0, false, false));
			} else {
				// Stored-home path for this source world; the world change again comes before the
				// exact positioning.
				if (entity instanceof ServerPlayerEntity && !entity.field_70170_p.field_72995_K) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home"));
					ServerWorld nextWorld = _player.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						_player.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						_player.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _player.field_70177_z,
								_player.field_70125_A);
						_player.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_player.field_71075_bZ));
						for (EffectInstance _effectinstance : _player.func_70651_bq())
							_player.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_player.func_145782_y(), _effectinstance));
						_player.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
				// Lands on all three stored home coordinates.
				entity.func_70634_a(((entity.getPersistentData().func_74769_h("HomeX"))), ((entity.getPersistentData().func_74769_h("HomeY"))),
						((entity.getPersistentData().func_74769_h("HomeZ"))));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(((entity.getPersistentData().func_74769_h("HomeX"))), ((entity.getPersistentData().func_74769_h("HomeY"))),
							((entity.getPersistentData().func_74769_h("HomeZ"))), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
			}
		} else if (entity.field_70170_p.func_234923_W_() == World.field_234920_i_) {
			// Third source world, World.field_234920_i_, handled like the other two.
			entity.getPersistentData().func_74780_a("LeftX", (entity.func_226277_ct_()));
			entity.getPersistentData().func_74780_a("LeftY", (entity.func_226278_cu_()));
			entity.getPersistentData().func_74780_a("LeftZ", (entity.func_226281_cx_()));
			// LeftDim 2 routes the return trip to World.field_234920_i_.
			entity.getPersistentData().func_74780_a("LeftDim", 2);
			// Fallback when HomeY is 0 or less, as in the two branches above.
			if ((entity.getPersistentData().func_74769_h("HomeY")) <= 0) {
				if (entity instanceof ServerPlayerEntity && !entity.field_70170_p.field_72995_K) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home"));
					ServerWorld nextWorld = _player.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						_player.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						_player.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _player.field_70177_z,
								_player.field_70125_A);
						_player.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_player.field_71075_bZ));
						for (EffectInstance _effectinstance : _player.func_70651_bq())
							_player.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_player.func_145782_y(), _effectinstance));
						_player.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
				// Fixed height 128 with the stored HomeX and HomeZ.
				entity.func_70634_a(((entity.getPersistentData().func_74769_h("HomeX"))), (128), ((entity.getPersistentData().func_74769_h("HomeZ"))));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(((entity.getPersistentData().func_74769_h("HomeX"))), (128), ((entity.getPersistentData().func_74769_h("HomeZ"))),
							entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				// Duration-240 effect, given on the fallback path only.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 240, 0, false, false));
			} else {
				// Stored-home path; world change first, exact position after.
				if (entity instanceof ServerPlayerEntity && !entity.field_70170_p.field_72995_K) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home"));
					ServerWorld nextWorld = _player.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						_player.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						_player.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _player.field_70177_z,
								_player.field_70125_A);
						_player.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_player.field_71075_bZ));
						for (EffectInstance _effectinstance : _player.func_70651_bq())
							_player.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_player.func_145782_y(), _effectinstance));
						_player.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
				// Example: HomeX 4, HomeY 70, HomeZ 9 lands the entity at (4, 70, 9).
				entity.func_70634_a(((entity.getPersistentData().func_74769_h("HomeX"))), ((entity.getPersistentData().func_74769_h("HomeY"))),
						((entity.getPersistentData().func_74769_h("HomeZ"))));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(((entity.getPersistentData().func_74769_h("HomeX"))), ((entity.getPersistentData().func_74769_h("HomeY"))),
							((entity.getPersistentData().func_74769_h("HomeZ"))), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
			}
		} else if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home"))) {
			// In the home world the current position becomes the new home point, written before
			// the return move so the next trip in comes back to where this one left. Example:
			// leaving from (20, 66, -5) sets HomeX 20, HomeY 66, HomeZ -5.
			entity.getPersistentData().func_74780_a("HomeX", (entity.func_226277_ct_()));
			entity.getPersistentData().func_74780_a("HomeY", (entity.func_226278_cu_()));
			entity.getPersistentData().func_74780_a("HomeZ", (entity.func_226281_cx_()));
			// LeftDim picks the return world: 0, 1 and 2 map to the three keys compared earlier;
			// any other value saves the home point above and moves nothing.
			if ((entity.getPersistentData().func_74769_h("LeftDim")) == 0) {
				// A LeftY of 0 or less falls back to height 256 on LeftX/LeftZ with a longer
				// effect (480 instead of 240).
				if ((entity.getPersistentData().func_74769_h("LeftY")) <= 0) {
					if (entity instanceof ServerPlayerEntity && !entity.field_70170_p.field_72995_K) {
						ServerPlayerEntity _player = (ServerPlayerEntity) entity;
						// The return target is the fixed key World.field_234918_g_, so no name is
						// built here; a null lookup still skips only the world change.
						RegistryKey<World> destinationType = World.field_234918_g_;
						ServerWorld nextWorld = _player.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							_player.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							_player.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _player.field_70177_z,
									_player.field_70125_A);
							_player.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_player.field_71075_bZ));
							for (EffectInstance _effectinstance : _player.func_70651_bq())
								_player.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_player.func_145782_y(), _effectinstance));
							_player.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
					// Fallback landing at LeftX, 256, LeftZ. Example: LeftX -100, LeftY 0, LeftZ
					// 50 lands at (-100, 256, 50).
					entity.func_70634_a(((entity.getPersistentData().func_74769_h("LeftX"))), (256), ((entity.getPersistentData().func_74769_h("LeftZ"))));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(((entity.getPersistentData().func_74769_h("LeftX"))), (256), ((entity.getPersistentData().func_74769_h("LeftZ"))),
								entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
					// Duration 480 on this return fallback, twice the 240 used on trips into the
					// home world; amplifier 0 and both flags false as before.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
				} else {
					// Stored-departure path: world change to World.field_234918_g_ first, then
					// exact position.
					if (entity instanceof ServerPlayerEntity && !entity.field_70170_p.field_72995_K) {
						ServerPlayerEntity _player = (ServerPlayerEntity) entity;
						RegistryKey<World> destinationType = World.field_234918_g_;
						ServerWorld nextWorld = _player.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							_player.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							_player.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _player.field_70177_z,
									_player.field_70125_A);
							_player.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_player.field_71075_bZ));
							for (EffectInstance _effectinstance : _player.func_70651_bq())
								_player.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_player.func_145782_y(), _effectinstance));
							_player.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
					// Example: a trip that left from (100.5, 70.0, -30.2) with LeftDim 0 comes
					// back to (100.5, 70.0, -30.2).
					entity.func_70634_a(((entity.getPersistentData().func_74769_h("LeftX"))), ((entity.getPersistentData().func_74769_h("LeftY"))),
							((entity.getPersistentData().func_74769_h("LeftZ"))));
					// Repeats the move on the player's connection with the same three Left values.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(((entity.getPersistentData().func_74769_h("LeftX"))), ((entity.getPersistentData().func_74769_h("LeftY"))),
								((entity.getPersistentData().func_74769_h("LeftZ"))), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			} else if ((entity.getPersistentData().func_74769_h("LeftDim")) == 1) {
				// LeftDim 1: the same two cases, returning to World.field_234919_h_.
				if ((entity.getPersistentData().func_74769_h("LeftY")) <= 0) {
					if (entity instanceof ServerPlayerEntity && !entity.field_70170_p.field_72995_K) {
						ServerPlayerEntity _player = (ServerPlayerEntity) entity;
						RegistryKey<World> destinationType = World.field_234919_h_;
						ServerWorld nextWorld = _player.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							_player.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							_player.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _player.field_70177_z,
									_player.field_70125_A);
							_player.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_player.field_71075_bZ));
							for (EffectInstance _effectinstance : _player.func_70651_bq())
								_player.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_player.func_145782_y(), _effectinstance));
							_player.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
					// Fallback height 256 on LeftX and LeftZ.
					entity.func_70634_a(((entity.getPersistentData().func_74769_h("LeftX"))), (256), ((entity.getPersistentData().func_74769_h("LeftZ"))));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(((entity.getPersistentData().func_74769_h("LeftX"))), (256), ((entity.getPersistentData().func_74769_h("LeftZ"))),
								entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
					// Duration-480 effect for a LivingEntity, on the fallback only.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
				} else {
					// Stored-departure path back to World.field_234919_h_.
					if (entity instanceof ServerPlayerEntity && !entity.field_70170_p.field_72995_K) {
						ServerPlayerEntity _player = (ServerPlayerEntity) entity;
						RegistryKey<World> destinationType = World.field_234919_h_;
						ServerWorld nextWorld = _player.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							_player.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							_player.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _player.field_70177_z,
									_player.field_70125_A);
							_player.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_player.field_71075_bZ));
							for (EffectInstance _effectinstance : _player.func_70651_bq())
								_player.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_player.func_145782_y(), _effectinstance));
							_player.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
					// Lands exactly on LeftX, LeftY and LeftZ.
					entity.func_70634_a(((entity.getPersistentData().func_74769_h("LeftX"))), ((entity.getPersistentData().func_74769_h("LeftY"))),
							((entity.getPersistentData().func_74769_h("LeftZ"))));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(((entity.getPersistentData().func_74769_h("LeftX"))), ((entity.getPersistentData().func_74769_h("LeftY"))),
								((entity.getPersistentData().func_74769_h("LeftZ"))), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			} else if ((entity.getPersistentData().func_74769_h("LeftDim")) == 2) {
				// LeftDim 2: returns to World.field_234920_i_, with the same LeftY check.
				if ((entity.getPersistentData().func_74769_h("LeftY")) <= 0) {
					if (entity instanceof ServerPlayerEntity && !entity.field_70170_p.field_72995_K) {
						ServerPlayerEntity _player = (ServerPlayerEntity) entity;
						// Target key fixed to World.field_234920_i_.
						RegistryKey<World> destinationType = World.field_234920_i_;
						ServerWorld nextWorld = _player.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							_player.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							_player.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _player.field_70177_z,
									_player.field_70125_A);
							_player.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_player.field_71075_bZ));
							for (EffectInstance _effectinstance : _player.func_70651_bq())
								_player.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_player.func_145782_y(), _effectinstance));
							_player.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
					// Fallback landing at LeftX, 256, LeftZ.
					entity.func_70634_a(((entity.getPersistentData().func_74769_h("LeftX"))), (256), ((entity.getPersistentData().func_74769_h("LeftZ"))));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(((entity.getPersistentData().func_74769_h("LeftX"))), (256), ((entity.getPersistentData().func_74769_h("LeftZ"))),
								entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
					// Duration-480 effect on this fallback.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
				} else {
					// Stored-departure path; world change before positioning.
					if (entity instanceof ServerPlayerEntity && !entity.field_70170_p.field_72995_K) {
						ServerPlayerEntity _player = (ServerPlayerEntity) entity;
						RegistryKey<World> destinationType = World.field_234920_i_;
						ServerWorld nextWorld = _player.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							_player.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							_player.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _player.field_70177_z,
									_player.field_70125_A);
							_player.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_player.field_71075_bZ));
							for (EffectInstance _effectinstance : _player.func_70651_bq())
								_player.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_player.func_145782_y(), _effectinstance));
							_player.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
					// Final placement on the recorded departure point; the Left values are never
					// removed, so a later use from the home world reuses them until a trip out of
					// a source world overwrites them.
					entity.func_70634_a(((entity.getPersistentData().func_74769_h("LeftX"))), ((entity.getPersistentData().func_74769_h("LeftY"))),
							((entity.getPersistentData().func_74769_h("LeftZ"))));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(((entity.getPersistentData().func_74769_h("LeftX"))), ((entity.getPersistentData().func_74769_h("LeftY"))),
								((entity.getPersistentData().func_74769_h("LeftZ"))), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			}
		}
	}
}
