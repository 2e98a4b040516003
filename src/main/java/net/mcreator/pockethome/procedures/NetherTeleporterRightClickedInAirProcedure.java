/*
 * Moves the entity from the dependency map back and forth between a home dimension keyed
 * homebox:home_nether and the world it came from. From any of three built-in World keys it saves
 * the current position under LeftX, LeftY and LeftZ with a LeftDim code of 0, 1 or 2, then sends
 * the entity to the spot saved under NethX, NethY and NethZ. From the home dimension it saves the
 * current position into the Neth keys and returns the entity to the world named by LeftDim at the
 * saved Left coordinates. The two key sets in the entity's persistent data carry the state between
 * trips, so each trip writes its return spot before it moves. A saved height of zero or below
 * falls back to a fixed height: 128 going in, and 256 coming back with a potion effect added.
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
 * Has only a static entry point and keeps no instance state; everything carried from one call to
 * the next lives in the entity's persistent data.
 */
public class NetherTeleporterRightClickedInAirProcedure {
	/**
	 * Reads only the value under the key entity and ignores every other entry. When that value is
	 * missing or null, it returns without moving anything or writing any data.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but holds null returns silently. Only a key that is missing
			// altogether is logged as a warning.
			if (!dependencies.containsKey("entity"))
				HomeboxMod.LOGGER.warn("Failed to load dependency entity for procedure NetherTeleporterRightClickedInAir!");
			return;
		}
		// If the map holds something other than an Entity under this key, the cast throws a
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Branches on the key of the entity's current dimension. Each of the three built-in keys
		// gets the same handling and differs only in the LeftDim code it writes: 0 for
		// World.field_234918_g_, 1 for World.field_234919_h_ and 2 for World.field_234920_i_. A
		// dimension that is neither one of these nor the home one matches no branch, and nothing
		// happens.
		if (entity.field_70170_p.func_234923_W_() == World.field_234918_g_) {
			// The return spot is recorded before any move, because after the move the entity's own
			// values describe the home dimension instead.
			entity.getPersistentData().func_74780_a("LeftX", (entity.func_226277_ct_()));
			entity.getPersistentData().func_74780_a("LeftY", (entity.func_226278_cu_()));
			entity.getPersistentData().func_74780_a("LeftZ", (entity.func_226281_cx_()));
			// LeftDim is stored as a number. The home-dimension branch later compares it with ==
			// against 0, 1 and 2 to pick the target world, so these codes must stay in step with
			// those branches.
			entity.getPersistentData().func_74780_a("LeftDim", 0);
			// A NethY of zero or below counts as no usable saved height in the home dimension. The
			// entity then lands at height 128, at whatever NethX and NethZ hold.
			if (entity.getPersistentData().func_74769_h("NethY") <= 0) {
				// The world change runs only for a ServerPlayerEntity whose world flag
				// field_72995_K is false. Any other entity skips it and is only repositioned in
				// its current world by the lines after this block.
				if (entity instanceof ServerPlayerEntity && !entity.field_70170_p.field_72995_K) {
					ServerPlayerEntity _ent = (ServerPlayerEntity) entity;
					// Builds the key for the home dimension from the registry key field_239699_ae_
					// and the resource location homebox:home_nether.
					RegistryKey<World> destinationType = RegistryKey.func_240903_a_(net.minecraft.util.registry.Registry.field_239699_ae_,
							new ResourceLocation("homebox:home_nether"));
					// Looks the dimension up on the player's server. If the lookup gives null, the
					// player stays in the current world, but the repositioning below still runs
					// there.
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						// Tells the client about the change through a game-state packet with value
						// 0, sent ahead of the move.
						_ent.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						// The first placement in the new world uses nextWorld's func_241135_u_
						// position, with its middle coordinate raised by one, and keeps the
						// player's yaw and pitch fields. The exact target is set right after this
						// block.
						_ent.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
								_ent.field_70177_z, _ent.field_70125_A);
						// After the world change, the client is sent the player's abilities and
						// then one SPlayEntityEffectPacket for each active effect, so its view
						// matches the server.
						_ent.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_ent.field_71075_bZ));
						for (EffectInstance effectinstance : _ent.func_70651_bq()) {
							_ent.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
						}
						// Ends the switch with a sound event packet built from id 1032 and
						// BlockPos.field_177992_a.
						_ent.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
				// Sets the position in whatever world the entity is now in; for a player whose
				// world change went through, that is the home dimension. Example: NethX 10.5,
				// NethY 0 and NethZ -3.0 put the entity at 10.5, 128, -3.0.
				entity.func_70634_a(entity.getPersistentData().func_74769_h("NethX"), 128, entity.getPersistentData().func_74769_h("NethZ"));
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
					// For players, the same coordinates, their yaw and pitch fields and an empty
					// set also go through field_71135_a, so the client is told the new position as
					// well as the server.
					_serverPlayer.field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("NethX"), 128,
							entity.getPersistentData().func_74769_h("NethZ"), _serverPlayer.field_70177_z, _serverPlayer.field_70125_A, Collections.emptySet());
				}
			} else {
				if (entity instanceof ServerPlayerEntity && !entity.field_70170_p.field_72995_K) {
					ServerPlayerEntity _ent = (ServerPlayerEntity) entity;
					RegistryKey<World> destinationType = RegistryKey.func_240903_a_(net.minecraft.util.registry.Registry.field_239699_ae_,
							new ResourceLocation("homebox:home_nether"));
					// This world change is the same as the one in the branch above; the two NethY
					// cases differ only in the final coordinates.
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						_ent.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						_ent.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
								_ent.field_70177_z, _ent.field_70125_A);
						_ent.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_ent.field_71075_bZ));
						for (EffectInstance effectinstance : _ent.func_70651_bq()) {
							_ent.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
						}
						_ent.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
				// A positive NethY is used as saved, so the entity returns to exactly where it
				// last left the home dimension. Example: NethX 4, NethY 70 and NethZ 8 give 4, 70,
				// 8.
				entity.func_70634_a(entity.getPersistentData().func_74769_h("NethX"), entity.getPersistentData().func_74769_h("NethY"),
						entity.getPersistentData().func_74769_h("NethZ"));
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
					// The player's client receives the same three saved values, along with the
					// unchanged yaw and pitch fields.
					_serverPlayer.field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("NethX"), entity.getPersistentData().func_74769_h("NethY"),
							entity.getPersistentData().func_74769_h("NethZ"), _serverPlayer.field_70177_z, _serverPlayer.field_70125_A,
							Collections.emptySet());
				}
			}
		} else if (entity.field_70170_p.func_234923_W_() == World.field_234919_h_) {
			// Takes the same steps as the branch above, but writes LeftDim as 1 so the return trip
			// targets World.field_234919_h_.
			entity.getPersistentData().func_74780_a("LeftX", (entity.func_226277_ct_()));
			entity.getPersistentData().func_74780_a("LeftY", (entity.func_226278_cu_()));
			entity.getPersistentData().func_74780_a("LeftZ", (entity.func_226281_cx_()));
			entity.getPersistentData().func_74780_a("LeftDim", 1);
			// Uses the same fallback rule: a NethY of zero or below means height 128 is used
			// instead.
			if (entity.getPersistentData().func_74769_h("NethY") <= 0) {
				if (entity instanceof ServerPlayerEntity && !entity.field_70170_p.field_72995_K) {
					ServerPlayerEntity _ent = (ServerPlayerEntity) entity;
					RegistryKey<World> destinationType = RegistryKey.func_240903_a_(net.minecraft.util.registry.Registry.field_239699_ae_,
							new ResourceLocation("homebox:home_nether"));
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						_ent.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						_ent.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
								_ent.field_70177_z, _ent.field_70125_A);
						_ent.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_ent.field_71075_bZ));
						for (EffectInstance effectinstance : _ent.func_70651_bq()) {
							_ent.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
						}
						_ent.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
				// Because the home dimension is the destination no matter which world the entity
				// came from, only the LeftDim value written above differs from the first branch.
				entity.func_70634_a(entity.getPersistentData().func_74769_h("NethX"), 128, entity.getPersistentData().func_74769_h("NethZ"));
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
					_serverPlayer.field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("NethX"), 128,
							entity.getPersistentData().func_74769_h("NethZ"), _serverPlayer.field_70177_z, _serverPlayer.field_70125_A, Collections.emptySet());
				}
			} else {
				if (entity instanceof ServerPlayerEntity && !entity.field_70170_p.field_72995_K) {
					ServerPlayerEntity _ent = (ServerPlayerEntity) entity;
					RegistryKey<World> destinationType = RegistryKey.func_240903_a_(net.minecraft.util.registry.Registry.field_239699_ae_,
							new ResourceLocation("homebox:home_nether"));
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						_ent.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						_ent.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
								_ent.field_70177_z, _ent.field_70125_A);
						_ent.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_ent.field_71075_bZ));
						for (EffectInstance effectinstance : _ent.func_70651_bq()) {
							_ent.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
						}
						_ent.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
				entity.func_70634_a(entity.getPersistentData().func_74769_h("NethX"), entity.getPersistentData().func_74769_h("NethY"),
						entity.getPersistentData().func_74769_h("NethZ"));
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
					_serverPlayer.field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("NethX"), entity.getPersistentData().func_74769_h("NethY"),
							entity.getPersistentData().func_74769_h("NethZ"), _serverPlayer.field_70177_z, _serverPlayer.field_70125_A,
							Collections.emptySet());
				}
			}
		} else if (entity.field_70170_p.func_234923_W_() == World.field_234920_i_) {
			// Takes the same steps once more, writing LeftDim as 2, which the way back ties to
			// World.field_234920_i_.
			entity.getPersistentData().func_74780_a("LeftX", (entity.func_226277_ct_()));
			entity.getPersistentData().func_74780_a("LeftY", (entity.func_226278_cu_()));
			entity.getPersistentData().func_74780_a("LeftZ", (entity.func_226281_cx_()));
			entity.getPersistentData().func_74780_a("LeftDim", 2);
			if (entity.getPersistentData().func_74769_h("NethY") <= 0) {
				if (entity instanceof ServerPlayerEntity && !entity.field_70170_p.field_72995_K) {
					ServerPlayerEntity _ent = (ServerPlayerEntity) entity;
					RegistryKey<World> destinationType = RegistryKey.func_240903_a_(net.minecraft.util.registry.Registry.field_239699_ae_,
							new ResourceLocation("homebox:home_nether"));
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						_ent.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						_ent.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
								_ent.field_70177_z, _ent.field_70125_A);
						_ent.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_ent.field_71075_bZ));
						for (EffectInstance effectinstance : _ent.func_70651_bq()) {
							_ent.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
						}
						_ent.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
				// Example: NethX -50, NethY -1 and NethZ 20 hit the fallback and give -50, 128,
				// 20.
				entity.func_70634_a(entity.getPersistentData().func_74769_h("NethX"), 128, entity.getPersistentData().func_74769_h("NethZ"));
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
					_serverPlayer.field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("NethX"), 128,
							entity.getPersistentData().func_74769_h("NethZ"), _serverPlayer.field_70177_z, _serverPlayer.field_70125_A, Collections.emptySet());
				}
			} else {
				if (entity instanceof ServerPlayerEntity && !entity.field_70170_p.field_72995_K) {
					ServerPlayerEntity _ent = (ServerPlayerEntity) entity;
					RegistryKey<World> destinationType = RegistryKey.func_240903_a_(net.minecraft.util.registry.Registry.field_239699_ae_,
							new ResourceLocation("homebox:home_nether"));
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						_ent.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						_ent.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
								_ent.field_70177_z, _ent.field_70125_A);
						_ent.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_ent.field_71075_bZ));
						for (EffectInstance effectinstance : _ent.func_70651_bq()) {
							_ent.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
						}
						_ent.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
				entity.func_70634_a(entity.getPersistentData().func_74769_h("NethX"), entity.getPersistentData().func_74769_h("NethY"),
						entity.getPersistentData().func_74769_h("NethZ"));
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
					_serverPlayer.field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("NethX"), entity.getPersistentData().func_74769_h("NethY"),
							entity.getPersistentData().func_74769_h("NethZ"), _serverPlayer.field_70177_z, _serverPlayer.field_70125_A,
							Collections.emptySet());
				}
			}
		} else if (entity.field_70170_p.func_234923_W_() == (RegistryKey.func_240903_a_(net.minecraft.util.registry.Registry.field_239699_ae_, new ResourceLocation("homebox:home_nether")))) {
			// The Neth keys are overwritten with the current values first, so the next trip in
			// returns to this spot; these are the values the NethY checks above read.
			entity.getPersistentData().func_74780_a("NethX", (entity.func_226277_ct_()));
			entity.getPersistentData().func_74780_a("NethY", (entity.func_226278_cu_()));
			entity.getPersistentData().func_74780_a("NethZ", (entity.func_226281_cx_()));
			// LeftDim picks the world to go back to. A value other than 0, 1 or 2 matches no
			// branch, so only the Neth keys are updated and the entity is not moved.
			if (entity.getPersistentData().func_74769_h("LeftDim") == 0) {
				// A LeftY of zero or below falls back to height 256 at LeftX and LeftZ, and a
				// potion effect is added after the move.
				if (entity.getPersistentData().func_74769_h("LeftY") <= 0) {
					if (entity instanceof ServerPlayerEntity && !entity.field_70170_p.field_72995_K) {
						ServerPlayerEntity _ent = (ServerPlayerEntity) entity;
						// The target for code 0 is the same key that writes that code on the way
						// in, so the entity goes back to the world it left.
						RegistryKey<World> destinationType = World.field_234918_g_;
						// A null lookup skips the world change, and the entity is only
						// repositioned within the home dimension.
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							_ent.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							_ent.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
									_ent.field_70177_z, _ent.field_70125_A);
							_ent.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_ent.field_71075_bZ));
							for (EffectInstance effectinstance : _ent.func_70651_bq()) {
								_ent.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							_ent.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
					// Example: LeftX 100, LeftY 0 and LeftZ 200 place the entity at 100, 256, 200.
					entity.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"), 256, entity.getPersistentData().func_74769_h("LeftZ"));
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
						_serverPlayer.field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"), 256,
								entity.getPersistentData().func_74769_h("LeftZ"), _serverPlayer.field_70177_z, _serverPlayer.field_70125_A,
								Collections.emptySet());
					}
					// Only in the fallback-height case, any LivingEntity gets
					// Effects.field_204839_B for 480 ticks at amplifier 0, with the ambient and
					// particle flags both false. Players are living entities, so they receive it
					// as well, after they have been moved.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
					}
				} else {
					// With a positive LeftY, the same world change runs, followed by placement at
					// the exact saved spot.
					if (entity instanceof ServerPlayerEntity && !entity.field_70170_p.field_72995_K) {
						ServerPlayerEntity _ent = (ServerPlayerEntity) entity;
						RegistryKey<World> destinationType = World.field_234918_g_;
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							_ent.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							_ent.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
									_ent.field_70177_z, _ent.field_70125_A);
							_ent.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_ent.field_71075_bZ));
							for (EffectInstance effectinstance : _ent.func_70651_bq()) {
								_ent.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							_ent.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
					// Returns the entity to the exact position recorded when it last entered the
					// home dimension from this world. Example: LeftX 12, LeftY 64 and LeftZ -7
					// give 12, 64, -7.
					entity.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"), entity.getPersistentData().func_74769_h("LeftY"),
							entity.getPersistentData().func_74769_h("LeftZ"));
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
						_serverPlayer.field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"), entity.getPersistentData().func_74769_h("LeftY"),
								entity.getPersistentData().func_74769_h("LeftZ"), _serverPlayer.field_70177_z, _serverPlayer.field_70125_A,
								Collections.emptySet());
					}
				}
			} else if (entity.getPersistentData().func_74769_h("LeftDim") == 1) {
				// Code 1 makes the same fallback-or-exact choice, targeting World.field_234919_h_.
				if (entity.getPersistentData().func_74769_h("LeftY") <= 0) {
					if (entity instanceof ServerPlayerEntity && !entity.field_70170_p.field_72995_K) {
						ServerPlayerEntity _ent = (ServerPlayerEntity) entity;
						// This key has to match the one whose branch writes LeftDim 1; otherwise
						// the entity would come back to a different world than it left.
						RegistryKey<World> destinationType = World.field_234919_h_;
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							_ent.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							_ent.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
									_ent.field_70177_z, _ent.field_70125_A);
							_ent.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_ent.field_71075_bZ));
							for (EffectInstance effectinstance : _ent.func_70651_bq()) {
								_ent.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							_ent.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
					// As with code 0, a non-positive LeftY puts the entity at height 256 at the
					// saved LeftX and LeftZ.
					entity.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"), 256, entity.getPersistentData().func_74769_h("LeftZ"));
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
						_serverPlayer.field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"), 256,
								entity.getPersistentData().func_74769_h("LeftZ"), _serverPlayer.field_70177_z, _serverPlayer.field_70125_A,
								Collections.emptySet());
					}
					// The same effect, with the same duration and flags, is added here in the
					// fallback case only.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
					}
				} else {
					if (entity instanceof ServerPlayerEntity && !entity.field_70170_p.field_72995_K) {
						ServerPlayerEntity _ent = (ServerPlayerEntity) entity;
						RegistryKey<World> destinationType = World.field_234919_h_;
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							_ent.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							_ent.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
									_ent.field_70177_z, _ent.field_70125_A);
							_ent.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_ent.field_71075_bZ));
							for (EffectInstance effectinstance : _ent.func_70651_bq()) {
								_ent.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							_ent.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
					// With a positive LeftY, the entity is returned to the exact saved spot in
					// this world.
					entity.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"), entity.getPersistentData().func_74769_h("LeftY"),
							entity.getPersistentData().func_74769_h("LeftZ"));
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
						_serverPlayer.field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"), entity.getPersistentData().func_74769_h("LeftY"),
								entity.getPersistentData().func_74769_h("LeftZ"), _serverPlayer.field_70177_z, _serverPlayer.field_70125_A,
								Collections.emptySet());
					}
				}
			} else if (entity.getPersistentData().func_74769_h("LeftDim") == 2) {
				// Code 2 makes the same choice once more, targeting World.field_234920_i_.
				if (entity.getPersistentData().func_74769_h("LeftY") <= 0) {
					if (entity instanceof ServerPlayerEntity && !entity.field_70170_p.field_72995_K) {
						ServerPlayerEntity _ent = (ServerPlayerEntity) entity;
						// This key matches the branch that writes LeftDim 2.
						RegistryKey<World> destinationType = World.field_234920_i_;
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							_ent.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							_ent.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
									_ent.field_70177_z, _ent.field_70125_A);
							_ent.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_ent.field_71075_bZ));
							for (EffectInstance effectinstance : _ent.func_70651_bq()) {
								_ent.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							_ent.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
					// Uses the fallback height of 256, as in the other two return branches.
					entity.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"), 256, entity.getPersistentData().func_74769_h("LeftZ"));
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
						_serverPlayer.field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"), 256,
								entity.getPersistentData().func_74769_h("LeftZ"), _serverPlayer.field_70177_z, _serverPlayer.field_70125_A,
								Collections.emptySet());
					}
					// The fallback effect is applied last here too, after both the server and
					// client positions have been set.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
					}
				} else {
					if (entity instanceof ServerPlayerEntity && !entity.field_70170_p.field_72995_K) {
						ServerPlayerEntity _ent = (ServerPlayerEntity) entity;
						RegistryKey<World> destinationType = World.field_234920_i_;
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							_ent.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							_ent.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
									_ent.field_70177_z, _ent.field_70125_A);
							_ent.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_ent.field_71075_bZ));
							for (EffectInstance effectinstance : _ent.func_70651_bq()) {
								_ent.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							_ent.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
					// Returns the entity to the exact saved position. If the world lookup gave
					// null, this is within the home dimension instead.
					entity.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"), entity.getPersistentData().func_74769_h("LeftY"),
							entity.getPersistentData().func_74769_h("LeftZ"));
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
						_serverPlayer.field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"), entity.getPersistentData().func_74769_h("LeftY"),
								entity.getPersistentData().func_74769_h("LeftZ"), _serverPlayer.field_70177_z, _serverPlayer.field_70125_A,
								Collections.emptySet());
					}
				}
			}
		}
	}
}
