/*
 * Moves an entity between the homebox:home_snowy world and the world it came from, keeping a
 * return point for each side in the entity's persistent data. From a world keyed
 * World.field_234918_g_, field_234919_h_ or field_234920_i_, it saves the current position as
 * LeftX/LeftY/LeftZ with a LeftDim code of 0, 1 or 2, then sends the entity to home_snowy at
 * SnowyX/SnowyY/SnowyZ. From home_snowy it saves the position into the Snowy keys and goes back to
 * the world picked by LeftDim. Each jump first changes world, for server-side players only, and
 * then moves the entity to the stored coordinates. An entity in any other world is left alone.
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
 * Holds no state; everything it remembers between calls lives in the entity's persistent data, so
 * the two halves of the toggle must agree on the key names used below.
 */
public class SnowyTeleporterRightClickedInAirProcedure {
	/**
	 * Takes its input as a loosely typed map; only the "entity" entry is read, and it must hold an
	 * Entity or the cast below fails.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entity ends the call before any data is read or written.
		if (dependencies.get("entity") == null) {
			// Warns only when the key is missing entirely; a key that is present but mapped to
			// null returns silently.
			if (!dependencies.containsKey("entity"))
				HomeboxMod.LOGGER.warn("Failed to load dependency entity for procedure SnowyTeleporterRightClickedInAir!");
			return;
		}
		// From here on every branch reads and writes the same entity's persistent data, so the
		// saved keys follow that entity across worlds.
		Entity entity = (Entity) dependencies.get("entity");
		// The three origin branches are identical except for the world key they match and the
		// LeftDim code they store; the final else-if handles the return trip from home_snowy.
		if (entity.field_70170_p.func_234923_W_() == World.field_234918_g_) {
			// The return point is recorded before any teleport, so it holds the spot where the
			// entity stood when it left, not where it arrives.
			entity.getPersistentData().func_74780_a("LeftX", entity.func_226277_ct_());
			entity.getPersistentData().func_74780_a("LeftY", entity.func_226278_cu_());
			entity.getPersistentData().func_74780_a("LeftZ", entity.func_226281_cx_());
			// Code 0 pairs with World.field_234918_g_; the home_snowy branch maps the code back to
			// that key, so codes and keys must stay in step between the two halves.
			entity.getPersistentData().func_74780_a("LeftDim", 0);
			// A SnowyY that was never written reads as 0, so a first visit, or any saved height at
			// or below zero, takes this fallback branch.
			if (entity.getPersistentData().func_74769_h("SnowyY") <= 0) {
				{
					Entity _ent = entity;
					// The world change runs only on the logical server side and only for a
					// ServerPlayerEntity; any other entity skips it and is merely moved within the
					// world it is already in.
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						// The destination key is rebuilt from the same ResourceLocation that the
						// home_snowy branch compares against, so both must name the same world.
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_snowy"));
						// The lookup can yield null if the server has no world under that key,
						// which the next check guards.
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						// Without a target world the change is skipped, but the coordinate move
						// after this block still runs in the current world.
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
									_ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							// After the world change, each active effect on the player is sent to
							// the client again in its own packet, one per EffectInstance.
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				// With no usable saved height the entity keeps the saved X and Z but is placed at
				// Y 256; for example SnowyX 12.5 and SnowyZ -40 with SnowyY 0 gives (12.5, 256,
				// -40).
				entity.func_70634_a(entity.getPersistentData().func_74769_h("SnowyX"), 256, entity.getPersistentData().func_74769_h("SnowyZ"));
				// For a player the same target is also pushed through its connection with an empty
				// flag set, keeping the current field_70177_z and field_70125_A values.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("SnowyX"), 256, entity.getPersistentData().func_74769_h("SnowyZ"),
							entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
				// Every living entity placed at height 256 gets Effects.field_204839_B for 480
				// ticks at amplifier 0, with both boolean flags false.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
			} else {
				{
					// Reached when a positive SnowyY is stored; the world change is the same as in
					// the fallback branch, only the final position differs.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_snowy"));
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
									_ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				// Uses the saved spot exactly; for example SnowyX 3, SnowyY 70, SnowyZ 8 places
				// the entity at (3, 70, 8), and no effect is applied on this path.
				entity.func_70634_a(entity.getPersistentData().func_74769_h("SnowyX"), entity.getPersistentData().func_74769_h("SnowyY"),
						entity.getPersistentData().func_74769_h("SnowyZ"));
				// Sends the same exact coordinates to the player's client, keeping its facing
				// values unchanged.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("SnowyX"), entity.getPersistentData().func_74769_h("SnowyY"),
							entity.getPersistentData().func_74769_h("SnowyZ"), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			}
		} else if (entity.field_70170_p.func_234923_W_() == World.field_234919_h_) {
			// Same capture as the first branch, done before leaving World.field_234919_h_.
			entity.getPersistentData().func_74780_a("LeftX", entity.func_226277_ct_());
			entity.getPersistentData().func_74780_a("LeftY", entity.func_226278_cu_());
			entity.getPersistentData().func_74780_a("LeftZ", entity.func_226281_cx_());
			// Code 1 is what the home_snowy branch later matches to send the entity back to
			// World.field_234919_h_.
			entity.getPersistentData().func_74780_a("LeftDim", 1);
			// Again a SnowyY of 0, including one never written, selects the height-256 fallback.
			if (entity.getPersistentData().func_74769_h("SnowyY") <= 0) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_snowy"));
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
									_ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				// Fallback placement at the saved X and Z with Y fixed at 256, matching the first
				// branch.
				entity.func_70634_a(entity.getPersistentData().func_74769_h("SnowyX"), 256, entity.getPersistentData().func_74769_h("SnowyZ"));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("SnowyX"), 256, entity.getPersistentData().func_74769_h("SnowyZ"),
							entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
				// The effect goes only with the fallback placement, as in the other origin
				// branches.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
			} else {
				{
					// Saved-height path for an entity leaving World.field_234919_h_; it mirrors
					// the one used from World.field_234918_g_.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_snowy"));
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
									_ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				// Places the entity at the full saved SnowyX/SnowyY/SnowyZ triple.
				entity.func_70634_a(entity.getPersistentData().func_74769_h("SnowyX"), entity.getPersistentData().func_74769_h("SnowyY"),
						entity.getPersistentData().func_74769_h("SnowyZ"));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("SnowyX"), entity.getPersistentData().func_74769_h("SnowyY"),
							entity.getPersistentData().func_74769_h("SnowyZ"), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			}
		} else if (entity.field_70170_p.func_234923_W_() == World.field_234920_i_) {
			// Same capture, this time before leaving World.field_234920_i_.
			entity.getPersistentData().func_74780_a("LeftX", entity.func_226277_ct_());
			entity.getPersistentData().func_74780_a("LeftY", entity.func_226278_cu_());
			entity.getPersistentData().func_74780_a("LeftZ", entity.func_226281_cx_());
			// Code 2 is matched last in the home_snowy branch, which sends the entity back to
			// World.field_234920_i_.
			entity.getPersistentData().func_74780_a("LeftDim", 2);
			// A stored height of zero or below selects the fallback; a positive one selects the
			// exact spot.
			if (entity.getPersistentData().func_74769_h("SnowyY") <= 0) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_snowy"));
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
									_ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				// Fallback for this origin: saved X and Z at height 256.
				entity.func_70634_a(entity.getPersistentData().func_74769_h("SnowyX"), 256, entity.getPersistentData().func_74769_h("SnowyZ"));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("SnowyX"), 256, entity.getPersistentData().func_74769_h("SnowyZ"),
							entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
				// The same 480-tick effect as in the other fallback paths.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
			} else {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_snowy"));
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
									_ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				// Exact placement at the saved Snowy coordinates for an entity that left
				// World.field_234920_i_.
				entity.func_70634_a(entity.getPersistentData().func_74769_h("SnowyX"), entity.getPersistentData().func_74769_h("SnowyY"),
						entity.getPersistentData().func_74769_h("SnowyZ"));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("SnowyX"), entity.getPersistentData().func_74769_h("SnowyY"),
							entity.getPersistentData().func_74769_h("SnowyZ"), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			}
		} else if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_snowy"))) {
			// On leaving home_snowy its current position replaces the Snowy keys, so the next trip
			// in from any origin lands where the entity last left.
			entity.getPersistentData().func_74780_a("SnowyX", entity.func_226277_ct_());
			entity.getPersistentData().func_74780_a("SnowyY", entity.func_226278_cu_());
			entity.getPersistentData().func_74780_a("SnowyZ", entity.func_226281_cx_());
			// LeftDim is read back as a double and compared with whole numbers; an entity that
			// reaches home_snowy with no LeftDim written reads 0 and is sent to
			// World.field_234918_g_.
			if (entity.getPersistentData().func_74769_h("LeftDim") == 0) {
				// A never-written LeftY also reads 0, so with no saved return point the entity
				// goes to LeftX 0, LeftZ 0 at height 256.
				if (entity.getPersistentData().func_74769_h("LeftY") <= 0) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// Code 0 maps back to World.field_234918_g_, the key stored by the
							// first origin branch.
							RegistryKey<World> destinationType = World.field_234918_g_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
										_ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// Fallback placement on the return trip, for example LeftX 100 and LeftZ 20
					// with LeftY 0 giving (100, 256, 20).
					entity.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"), 256, entity.getPersistentData().func_74769_h("LeftZ"));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"), 256, entity.getPersistentData().func_74769_h("LeftZ"),
								entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
					}
					// The fallback return gets the same 480-tick effect as the fallback trip in.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
				} else {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							RegistryKey<World> destinationType = World.field_234918_g_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
										_ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// With a positive LeftY the entity returns to the exact spot recorded before
					// it entered home_snowy.
					entity.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"), entity.getPersistentData().func_74769_h("LeftY"),
							entity.getPersistentData().func_74769_h("LeftZ"));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"), entity.getPersistentData().func_74769_h("LeftY"),
								entity.getPersistentData().func_74769_h("LeftZ"), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
					}
				}
			} else if (entity.getPersistentData().func_74769_h("LeftDim") == 1) {
				// Same height test for an entity whose recorded origin code is 1.
				if (entity.getPersistentData().func_74769_h("LeftY") <= 0) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// Code 1 maps back to World.field_234919_h_.
							RegistryKey<World> destinationType = World.field_234919_h_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
										_ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// Height-256 fallback at the saved LeftX and LeftZ.
					entity.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"), 256, entity.getPersistentData().func_74769_h("LeftZ"));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"), 256, entity.getPersistentData().func_74769_h("LeftZ"),
								entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
				} else {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// Saved-height return to World.field_234919_h_; the world change again
							// covers only server-side players.
							RegistryKey<World> destinationType = World.field_234919_h_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
										_ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// Exact return to the recorded Left coordinates.
					entity.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"), entity.getPersistentData().func_74769_h("LeftY"),
							entity.getPersistentData().func_74769_h("LeftZ"));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"), entity.getPersistentData().func_74769_h("LeftY"),
								entity.getPersistentData().func_74769_h("LeftZ"), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
					}
				}
			} else if (entity.getPersistentData().func_74769_h("LeftDim") == 2) {
				// Code 2 is the last one matched; any other LeftDim value ends the call without a
				// move, though the Snowy keys are already overwritten.
				if (entity.getPersistentData().func_74769_h("LeftY") <= 0) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// Code 2 maps back to World.field_234920_i_.
							RegistryKey<World> destinationType = World.field_234920_i_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
										_ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// Fallback return at Y 256 using the saved X and Z.
					entity.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"), 256, entity.getPersistentData().func_74769_h("LeftZ"));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"), 256, entity.getPersistentData().func_74769_h("LeftZ"),
								entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
				} else {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// Saved-height return to World.field_234920_i_, with the same
							// world-change steps as every other path.
							RegistryKey<World> destinationType = World.field_234920_i_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
										_ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// Final placement at the exact saved Left coordinates, which closes the round
					// trip begun in the origin branches.
					entity.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"), entity.getPersistentData().func_74769_h("LeftY"),
							entity.getPersistentData().func_74769_h("LeftZ"));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"), entity.getPersistentData().func_74769_h("LeftY"),
								entity.getPersistentData().func_74769_h("LeftZ"), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
					}
				}
			}
		}
	}
}
