/*
 * Moves an entity between one of three source worlds and the homebox:home_taiga world, in either
 * direction, and remembers where it came from so the next use can send it back. From a source
 * world it saves the current coordinates under LeftX, LeftY and LeftZ and a code 0, 1 or 2 under
 * LeftDim. It then switches a ServerPlayerEntity to the home world and places the entity at the
 * saved TaigaX, TaigaY, TaigaZ point. From the home world it does the reverse: it saves the Taiga
 * values, then uses LeftDim to pick the return world and the Left values as the landing point.
 * These tags live in the entity's getPersistentData() compound and are the only state shared
 * between calls, so what one call writes decides where the next call sends the entity.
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
 * Holds a single static entry point and no fields, so each call works only from its dependency map
 * and the entity's persistent data.
 */
public class TaigaTeleporterRightClickedInAirProcedure {
	/**
	 * Reads only the "entity" key from the map. It picks the outcome by comparing the entity's
	 * world key against four candidates in order, and an entity in any other world is left
	 * unchanged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Guards the cast below; without it a missing entity would throw a NullPointerException at
		// the first world check.
		if (dependencies.get("entity") == null) {
			// A key that is present with a null value returns silently; only an absent key logs
			// the warning.
			if (!dependencies.containsKey("entity"))
				HomeboxMod.LOGGER.warn("Failed to load dependency entity for procedure TaigaTeleporterRightClickedInAir!");
			return;
		}
		// The cast throws ClassCastException if the value is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// First source world: World.field_234918_g_ is recorded as LeftDim 0, and the return trip
		// maps 0 back to this same key.
		if (entity.field_70170_p.func_234923_W_() == World.field_234918_g_) {
			// The departure point is saved before any move so the return branch can restore it;
			// these writes happen even when the world switch below is skipped.
			entity.getPersistentData().func_74780_a("LeftX", (entity.func_226277_ct_()));
			entity.getPersistentData().func_74780_a("LeftY", (entity.func_226278_cu_()));
			entity.getPersistentData().func_74780_a("LeftZ", (entity.func_226281_cx_()));
			// LeftDim is stored as a double; the return branch compares it with == against 0, 1
			// and 2, which is exact for these whole numbers.
			entity.getPersistentData().func_74780_a("LeftDim", 0);
			// A TaigaY of zero or less counts as no saved home point. A tag that was never written
			// reads as 0, so the first use takes this branch; for example, with TaigaX and TaigaZ
			// also unset, the entity ends up at X 0, Y 128, Z 0.
			if (entity.getPersistentData().func_74769_h("TaigaY") <= 0) {
				{
					Entity _ent = entity;
					// The world switch runs only when field_72995_K is false and the entity is a
					// ServerPlayerEntity. Any other entity skips it and is only repositioned
					// inside its current world by the steps after this block.
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						// The key is rebuilt from the string on every call; if no world is
						// registered under it, the null check below skips the switch.
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_taiga"));
						// The lookup goes through the server returned by func_184102_h; this is
						// the same homebox:home_taiga key that the last outer branch compares
						// against.
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						// On success the steps run in this order: a game state packet, then the
						// world change, which lands at nextWorld's func_241135_u_ position with Y
						// plus 1 and keeps field_70177_z and field_70125_A, then a resend of
						// abilities, each active effect and sound event 1032. The landing spot is
						// temporary, because the reposition after this block overrides it.
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, (nextWorld.func_241135_u_().func_177958_n()), (nextWorld.func_241135_u_().func_177956_o() + 1),
									(nextWorld.func_241135_u_().func_177952_p()), _ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							// Each effect the player currently has is sent again, one packet per
							// instance, tagged with func_145782_y; an empty collection sends
							// nothing.
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				// Runs after the world switch, so the final position uses the saved home X and Z
				// instead of the landing spot; Y is fixed at 128 because there is no valid TaigaY
				// yet.
				entity.func_70634_a((entity.getPersistentData().func_74769_h("TaigaX")), (128), (entity.getPersistentData().func_74769_h("TaigaZ")));
				// Only a ServerPlayerEntity also gets the same coordinates passed through its
				// field_71135_a connection, with an empty set; other entity types get only the
				// call above.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("TaigaX")), (128),
							(entity.getPersistentData().func_74769_h("TaigaZ")), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				// Only in the no-saved-point case does a living entity receive
				// Effects.field_204839_B, with duration 240, amplifier 0 and both flags false; a
				// move with a saved point adds no effect.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 240, 0, false, false));
			} else {
				{
					// Saved-point case: the world switch is identical to the branch above, and
					// only the final coordinates differ.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_taiga"));
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, (nextWorld.func_241135_u_().func_177958_n()), (nextWorld.func_241135_u_().func_177956_o() + 1),
									(nextWorld.func_241135_u_().func_177952_p()), _ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				// Lands on the exact TaigaX, TaigaY, TaigaZ recorded by the last use from inside
				// the home world. For example, saved values 10.5, 70.0, -3.2 place the entity
				// there with no effect added.
				entity.func_70634_a((entity.getPersistentData().func_74769_h("TaigaX")), (entity.getPersistentData().func_74769_h("TaigaY")),
						(entity.getPersistentData().func_74769_h("TaigaZ")));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("TaigaX")),
							(entity.getPersistentData().func_74769_h("TaigaY")), (entity.getPersistentData().func_74769_h("TaigaZ")), entity.field_70177_z,
							entity.field_70125_A, Collections.emptySet());
			}
		} else if (entity.field_70170_p.func_234923_W_() == World.field_234919_h_) {
			// Second source world, World.field_234919_h_, follows the same steps as the first but
			// writes LeftDim 1, so the return trip picks this world.
			entity.getPersistentData().func_74780_a("LeftX", (entity.func_226277_ct_()));
			entity.getPersistentData().func_74780_a("LeftY", (entity.func_226278_cu_()));
			entity.getPersistentData().func_74780_a("LeftZ", (entity.func_226281_cx_()));
			entity.getPersistentData().func_74780_a("LeftDim", 1);
			// Same test as for LeftDim 0; all three source worlds share the Taiga tags, so the
			// home point does not depend on where the entity left from.
			if (entity.getPersistentData().func_74769_h("TaigaY") <= 0) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_taiga"));
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, (nextWorld.func_241135_u_().func_177958_n()), (nextWorld.func_241135_u_().func_177956_o() + 1),
									(nextWorld.func_241135_u_().func_177952_p()), _ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				// Fallback height 128 again, keeping X and Z from the tags, which may themselves
				// be 0 on the first trip.
				entity.func_70634_a((entity.getPersistentData().func_74769_h("TaigaX")), (128), (entity.getPersistentData().func_74769_h("TaigaZ")));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("TaigaX")), (128),
							(entity.getPersistentData().func_74769_h("TaigaZ")), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				// The same 240-duration effect as in the first source world's fallback.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 240, 0, false, false));
			} else {
				{
					Entity _ent = entity;
					// Same guard as the other inbound branches: if it fails, the entity is still
					// moved to the saved Taiga coordinates, but inside its current world.
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_taiga"));
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, (nextWorld.func_241135_u_().func_177958_n()), (nextWorld.func_241135_u_().func_177956_o() + 1),
									(nextWorld.func_241135_u_().func_177952_p()), _ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				// Exact saved home point, reached from the second source world.
				entity.func_70634_a((entity.getPersistentData().func_74769_h("TaigaX")), (entity.getPersistentData().func_74769_h("TaigaY")),
						(entity.getPersistentData().func_74769_h("TaigaZ")));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("TaigaX")),
							(entity.getPersistentData().func_74769_h("TaigaY")), (entity.getPersistentData().func_74769_h("TaigaZ")), entity.field_70177_z,
							entity.field_70125_A, Collections.emptySet());
			}
		} else if (entity.field_70170_p.func_234923_W_() == World.field_234920_i_) {
			// Third source world, World.field_234920_i_, stored as LeftDim 2. The body repeats the
			// first branch, so a change to the travel steps has to be made in every copy of the
			// inbound switch.
			entity.getPersistentData().func_74780_a("LeftX", (entity.func_226277_ct_()));
			entity.getPersistentData().func_74780_a("LeftY", (entity.func_226278_cu_()));
			entity.getPersistentData().func_74780_a("LeftZ", (entity.func_226281_cx_()));
			entity.getPersistentData().func_74780_a("LeftDim", 2);
			// The home-point test is shared with the other two source worlds.
			if (entity.getPersistentData().func_74769_h("TaigaY") <= 0) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_taiga"));
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, (nextWorld.func_241135_u_().func_177958_n()), (nextWorld.func_241135_u_().func_177956_o() + 1),
									(nextWorld.func_241135_u_().func_177952_p()), _ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				// Fallback landing at TaigaX, 128, TaigaZ when no home height has been stored.
				entity.func_70634_a((entity.getPersistentData().func_74769_h("TaigaX")), (128), (entity.getPersistentData().func_74769_h("TaigaZ")));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("TaigaX")), (128),
							(entity.getPersistentData().func_74769_h("TaigaZ")), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				// The 240 duration matches the other two source worlds; the return fallbacks use
				// 480.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 240, 0, false, false));
			} else {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_taiga"));
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, (nextWorld.func_241135_u_().func_177958_n()), (nextWorld.func_241135_u_().func_177956_o() + 1),
									(nextWorld.func_241135_u_().func_177952_p()), _ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				// Exact saved point, restoring the position from the entity's last use inside the
				// home world.
				entity.func_70634_a((entity.getPersistentData().func_74769_h("TaigaX")), (entity.getPersistentData().func_74769_h("TaigaY")),
						(entity.getPersistentData().func_74769_h("TaigaZ")));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("TaigaX")),
							(entity.getPersistentData().func_74769_h("TaigaY")), (entity.getPersistentData().func_74769_h("TaigaZ")), entity.field_70177_z,
							entity.field_70125_A, Collections.emptySet());
			}
		} else if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_taiga"))) {
			// Return trip from homebox:home_taiga: the current coordinates overwrite TaigaX,
			// TaigaY and TaigaZ before anything else, so the next trip into the home world lands
			// here.
			entity.getPersistentData().func_74780_a("TaigaX", (entity.func_226277_ct_()));
			entity.getPersistentData().func_74780_a("TaigaY", (entity.func_226278_cu_()));
			entity.getPersistentData().func_74780_a("TaigaZ", (entity.func_226281_cx_()));
			// LeftDim picks the return world: 0, 1 and 2 map to field_234918_g_, field_234919_h_
			// and field_234920_i_. An entity that never left a source world reads LeftDim as 0;
			// any other value matches no branch, and only the Taiga tags get updated.
			if (entity.getPersistentData().func_74769_h("LeftDim") == 0) {
				// A LeftY of zero or less means no recorded departure height; the entity then
				// lands at LeftX, Y 256, LeftZ, which is higher than the 128 fallback used on the
				// way in.
				if (entity.getPersistentData().func_74769_h("LeftY") <= 0) {
					{
						Entity _ent = entity;
						// Same server-side guard as the inbound branches, but the destination is a
						// fixed World constant instead of a key built from a string.
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							RegistryKey<World> destinationType = World.field_234918_g_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							// If the world is null the switch is skipped, and the reposition below
							// still moves the entity inside the home world.
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, (nextWorld.func_241135_u_().func_177958_n()),
										(nextWorld.func_241135_u_().func_177956_o() + 1), (nextWorld.func_241135_u_().func_177952_p()), _ent.field_70177_z,
										_ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// Example: with LeftX 100, LeftZ -50 and no stored LeftY, the entity ends at
					// 100, 256, -50.
					entity.func_70634_a((entity.getPersistentData().func_74769_h("LeftX")), (256), (entity.getPersistentData().func_74769_h("LeftZ")));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("LeftX")), (256),
								(entity.getPersistentData().func_74769_h("LeftZ")), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
					// The return fallback gives Effects.field_204839_B for 480, twice the inbound
					// 240, with the same amplifier 0 and false flags.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
				} else {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							RegistryKey<World> destinationType = World.field_234918_g_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, (nextWorld.func_241135_u_().func_177958_n()),
										(nextWorld.func_241135_u_().func_177956_o() + 1), (nextWorld.func_241135_u_().func_177952_p()), _ent.field_70177_z,
										_ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// Exact departure point recorded in the source world, so a round trip puts the
					// entity back where it started, with no effect applied.
					entity.func_70634_a((entity.getPersistentData().func_74769_h("LeftX")), (entity.getPersistentData().func_74769_h("LeftY")),
							(entity.getPersistentData().func_74769_h("LeftZ")));
					// As with the other repositions, only a ServerPlayerEntity gets the extra call
					// through field_71135_a, using its current field_70177_z and field_70125_A.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("LeftX")),
								(entity.getPersistentData().func_74769_h("LeftY")), (entity.getPersistentData().func_74769_h("LeftZ")), entity.field_70177_z,
								entity.field_70125_A, Collections.emptySet());
				}
			} else if (entity.getPersistentData().func_74769_h("LeftDim") == 1) {
				// LeftDim 1 follows the same pattern, with field_234919_h_ as the return world.
				if (entity.getPersistentData().func_74769_h("LeftY") <= 0) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							RegistryKey<World> destinationType = World.field_234919_h_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, (nextWorld.func_241135_u_().func_177958_n()),
										(nextWorld.func_241135_u_().func_177956_o() + 1), (nextWorld.func_241135_u_().func_177952_p()), _ent.field_70177_z,
										_ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// The fallback Y is 256 for this world too; it is the same for every
					// destination.
					entity.func_70634_a((entity.getPersistentData().func_74769_h("LeftX")), (256), (entity.getPersistentData().func_74769_h("LeftZ")));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("LeftX")), (256),
								(entity.getPersistentData().func_74769_h("LeftZ")), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
					// Same 480 duration as the other return fallbacks.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
				} else {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// The return world is the fixed constant matching LeftDim 1.
							RegistryKey<World> destinationType = World.field_234919_h_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, (nextWorld.func_241135_u_().func_177958_n()),
										(nextWorld.func_241135_u_().func_177956_o() + 1), (nextWorld.func_241135_u_().func_177952_p()), _ent.field_70177_z,
										_ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// Saved departure coordinates from the last departure out of any source world;
					// leaving from a different source world later would overwrite both these
					// values and LeftDim.
					entity.func_70634_a((entity.getPersistentData().func_74769_h("LeftX")), (entity.getPersistentData().func_74769_h("LeftY")),
							(entity.getPersistentData().func_74769_h("LeftZ")));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("LeftX")),
								(entity.getPersistentData().func_74769_h("LeftY")), (entity.getPersistentData().func_74769_h("LeftZ")), entity.field_70177_z,
								entity.field_70125_A, Collections.emptySet());
				}
			} else if (entity.getPersistentData().func_74769_h("LeftDim") == 2) {
				// LeftDim 2 returns to field_234920_i_, with the same two cases.
				if (entity.getPersistentData().func_74769_h("LeftY") <= 0) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// The fixed destination matches the world recorded as LeftDim 2 on the
							// way in.
							RegistryKey<World> destinationType = World.field_234920_i_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, (nextWorld.func_241135_u_().func_177958_n()),
										(nextWorld.func_241135_u_().func_177956_o() + 1), (nextWorld.func_241135_u_().func_177952_p()), _ent.field_70177_z,
										_ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// Fallback landing for this world: LeftX, 256, LeftZ.
					entity.func_70634_a((entity.getPersistentData().func_74769_h("LeftX")), (256), (entity.getPersistentData().func_74769_h("LeftZ")));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("LeftX")), (256),
								(entity.getPersistentData().func_74769_h("LeftZ")), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
					// Same 480 duration as the other return fallbacks.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
				} else {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							RegistryKey<World> destinationType = World.field_234920_i_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, (nextWorld.func_241135_u_().func_177958_n()),
										(nextWorld.func_241135_u_().func_177956_o() + 1), (nextWorld.func_241135_u_().func_177952_p()), _ent.field_70177_z,
										_ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// Exact departure point for LeftDim 2; the Left values are not cleared here
					// and stay until the next departure from a source world rewrites them.
					entity.func_70634_a((entity.getPersistentData().func_74769_h("LeftX")), (entity.getPersistentData().func_74769_h("LeftY")),
							(entity.getPersistentData().func_74769_h("LeftZ")));
					// The connection call repeats these coordinates only for a ServerPlayerEntity,
					// as in every other branch.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("LeftX")),
								(entity.getPersistentData().func_74769_h("LeftY")), (entity.getPersistentData().func_74769_h("LeftZ")), entity.field_70177_z,
								entity.field_70125_A, Collections.emptySet());
				}
			}
		}
	}
}
