/*
 * Moves an entity between the homebox:home_desert world and one of three source worlds, and keeps
 * a return point for each direction in the entity's persistent data. When the entity is in
 * World.field_234918_g_, field_234919_h_ or field_234920_i_, its position is stored under
 * LeftX/LeftY/LeftZ with a LeftDim code of 0, 1 or 2, and it is sent to the point stored under
 * DesertX/DesertY/DesertZ. When it is in home_desert, its position is written to the Desert keys
 * and the LeftDim code picks the world it returns to, at the Left coordinates. Each trip first
 * changes a server player's world and then sets the stored coordinates. A stored Y of zero or
 * below counts as no saved spot, so the entity goes to a fixed height and gets an effect instead.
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
 * Has one static entry point and keeps no fields, so all state between trips lives in the entity's
 * persistent data under the Left and Desert keys.
 */
public class DesertTeleporterRightClickedInAirProcedure {
	/**
	 * Takes its only input from the dependency map under the key entity. The four world branches
	 * below are tested in turn with ==. An entity in any other world is left untouched and nothing
	 * is written to its data.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and an absent key both end the call here, but only an absent key logs the
		// warning. A key that is present but mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HomeboxMod.LOGGER.warn("Failed to load dependency entity for procedure DesertTeleporterRightClickedInAir!");
			return;
		}
		// Java throws ClassCastException here if the map holds something other than an Entity
		// under this key.
		Entity entity = (Entity) dependencies.get("entity");
		// Outbound case for LeftDim code 0. The three outbound branches differ only in the code
		// written to LeftDim, so a change made to one must be copied to the other two.
		if (entity.field_70170_p.func_234923_W_() == World.field_234918_g_) {
			// The current position is stored before any move, so the later return trip from
			// home_desert lands on this exact spot. For example, standing at (100, 70, -50) stores
			// LeftX 100, LeftY 70 and LeftZ -50.
			entity.getPersistentData().func_74780_a("LeftX", entity.func_226277_ct_());
			entity.getPersistentData().func_74780_a("LeftY", entity.func_226278_cu_());
			entity.getPersistentData().func_74780_a("LeftZ", entity.func_226281_cx_());
			// The integer code goes through the same call as the coordinates. The home_desert
			// branch later compares it against 0, 1 and 2, and those are the only values it acts
			// on.
			entity.getPersistentData().func_74780_a("LeftDim", 0);
			// DesertX/Y/Z are written only in the home_desert branch further down. A DesertY at or
			// below zero is therefore taken as having no usable desert spot and leads to the
			// fixed-height arrival. Any other value means the entity goes to the saved spot.
			if (entity.getPersistentData().func_74769_h("DesertY") <= 0) {
				{
					Entity _ent = entity;
					// The world switch runs only for a ServerPlayerEntity whose world has
					// field_72995_K false. Any other entity skips it, and the next block only
					// repositions it inside the world it is already in.
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						// Builds the destination key from the homebox:home_desert resource name in
						// Registry.field_239699_ae_. func_71218_a resolves it to a ServerWorld,
						// and that result is null-checked before use.
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("homebox:home_desert"));
						ServerWorld nextWorld = ((ServerPlayerEntity) _ent).func_184102_h().func_71218_a(destinationType);
						// If the lookup yields null, the player stays in its current world, but
						// the following block still moves it to the Desert coordinates there.
						// Otherwise the game-state packet goes out first. Then func_200619_a
						// places the player one block above nextWorld's func_241135_u_ position,
						// keeping field_70177_z and field_70125_A. The teleport that follows
						// overwrites that spot at once.
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a
									.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z,
									_ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							// After the world change, the abilities packet and one
							// SPlayEntityEffectPacket for each EffectInstance from func_70651_bq
							// are sent over field_71135_a. Sound event 1032 at
							// BlockPos.field_177992_a follows them.
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, (false)));
						}
					}
				}
				{
					Entity _ent = entity;
					// With no saved desert spot, the entity keeps DesertX and DesertZ but takes a
					// fixed Y of 128 in place of DesertY. For example, DesertX 0 and DesertZ 0
					// give (0, 128, 0).
					_ent.func_70634_a(entity.getPersistentData().func_74769_h("DesertX"), 128,
							entity.getPersistentData().func_74769_h("DesertZ"));
					// A player also gets the same coordinates through its connection's
					// func_175089_a, with an empty set and its current field_70177_z and
					// field_70125_A. Other entities are moved by func_70634_a alone.
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("DesertX"), 128,
								entity.getPersistentData().func_74769_h("DesertZ"), _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
				}
				// Only a LivingEntity gets the effect: Effects.field_204839_B with duration 240,
				// amplifier 0 and both boolean flags false. It is given only on this fixed-height
				// path, never when a saved spot exists.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 240, 0, (false), (false)));
			} else {
				{
					// A saved desert spot exists, so the same world switch as above runs, and then
					// the entity lands exactly on the stored coordinates.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("homebox:home_desert"));
						ServerWorld nextWorld = ((ServerPlayerEntity) _ent).func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a
									.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z,
									_ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, (false)));
						}
					}
				}
				{
					Entity _ent = entity;
					// All three stored values are used as saved. For example, DesertX 12.5,
					// DesertY 65 and DesertZ -3 put the entity at (12.5, 65, -3). No effect is
					// applied on this path.
					_ent.func_70634_a(entity.getPersistentData().func_74769_h("DesertX"),
							entity.getPersistentData().func_74769_h("DesertY"),
							entity.getPersistentData().func_74769_h("DesertZ"));
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("DesertX"),
								entity.getPersistentData().func_74769_h("DesertY"),
								entity.getPersistentData().func_74769_h("DesertZ"), _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
				}
			}
		} else if (entity.field_70170_p.func_234923_W_() == World.field_234919_h_) {
			// Outbound case for LeftDim code 1. The steps match the first branch apart from that
			// code.
			entity.getPersistentData().func_74780_a("LeftX", entity.func_226277_ct_());
			entity.getPersistentData().func_74780_a("LeftY", entity.func_226278_cu_());
			entity.getPersistentData().func_74780_a("LeftZ", entity.func_226281_cx_());
			// Storing 1 here is what makes the return trip choose World.field_234919_h_.
			entity.getPersistentData().func_74780_a("LeftDim", 1);
			// Same fallback test as in the first branch: a DesertY at or below zero sends the
			// entity to Y 128 with the effect.
			if (entity.getPersistentData().func_74769_h("DesertY") <= 0) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("homebox:home_desert"));
						ServerWorld nextWorld = ((ServerPlayerEntity) _ent).func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a
									.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z,
									_ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, (false)));
						}
					}
				}
				{
					Entity _ent = entity;
					_ent.func_70634_a(entity.getPersistentData().func_74769_h("DesertX"), 128,
							entity.getPersistentData().func_74769_h("DesertZ"));
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("DesertX"), 128,
								entity.getPersistentData().func_74769_h("DesertZ"), _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
				}
				// The effect has the same values as the first branch, duration 240 with amplifier
				// 0.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 240, 0, (false), (false)));
			} else {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("homebox:home_desert"));
						ServerWorld nextWorld = ((ServerPlayerEntity) _ent).func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a
									.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z,
									_ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, (false)));
						}
					}
				}
				{
					Entity _ent = entity;
					// Saved desert spot path, identical to the one in the first branch.
					_ent.func_70634_a(entity.getPersistentData().func_74769_h("DesertX"),
							entity.getPersistentData().func_74769_h("DesertY"),
							entity.getPersistentData().func_74769_h("DesertZ"));
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("DesertX"),
								entity.getPersistentData().func_74769_h("DesertY"),
								entity.getPersistentData().func_74769_h("DesertZ"), _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
				}
			}
		} else if (entity.field_70170_p.func_234923_W_() == World.field_234920_i_) {
			// Outbound case for LeftDim code 2. World.field_234920_i_ is the only world mapped to
			// that code.
			entity.getPersistentData().func_74780_a("LeftX", entity.func_226277_ct_());
			entity.getPersistentData().func_74780_a("LeftY", entity.func_226278_cu_());
			entity.getPersistentData().func_74780_a("LeftZ", entity.func_226281_cx_());
			// Storing 2 makes the return trip choose World.field_234920_i_.
			entity.getPersistentData().func_74780_a("LeftDim", 2);
			// Fallback test on DesertY, the same as in the two branches above.
			if (entity.getPersistentData().func_74769_h("DesertY") <= 0) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("homebox:home_desert"));
						ServerWorld nextWorld = ((ServerPlayerEntity) _ent).func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a
									.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z,
									_ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, (false)));
						}
					}
				}
				{
					Entity _ent = entity;
					// Fixed Y of 128 at DesertX and DesertZ, as in the other outbound fallbacks.
					_ent.func_70634_a(entity.getPersistentData().func_74769_h("DesertX"), 128,
							entity.getPersistentData().func_74769_h("DesertZ"));
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("DesertX"), 128,
								entity.getPersistentData().func_74769_h("DesertZ"), _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
				}
				// Same 240-duration effect as the other outbound fallbacks.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 240, 0, (false), (false)));
			} else {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("homebox:home_desert"));
						ServerWorld nextWorld = ((ServerPlayerEntity) _ent).func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a
									.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z,
									_ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, (false)));
						}
					}
				}
				{
					Entity _ent = entity;
					// Lands on the saved DesertX/Y/Z with no effect.
					_ent.func_70634_a(entity.getPersistentData().func_74769_h("DesertX"),
							entity.getPersistentData().func_74769_h("DesertY"),
							entity.getPersistentData().func_74769_h("DesertZ"));
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("DesertX"),
								entity.getPersistentData().func_74769_h("DesertY"),
								entity.getPersistentData().func_74769_h("DesertZ"), _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
				}
			}
		} else if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_desert"))) {
			// Return case. The entity's position in home_desert goes to the Desert keys before it
			// leaves, so the next outbound trip lands here. Leaving at Y 64 stores DesertY 64, and
			// that spot is used next time. Leaving at Y -5 stores -5, so the next trip falls back
			// to Y 128.
			entity.getPersistentData().func_74780_a("DesertX", entity.func_226277_ct_());
			entity.getPersistentData().func_74780_a("DesertY", entity.func_226278_cu_());
			entity.getPersistentData().func_74780_a("DesertZ", entity.func_226281_cx_());
			// LeftDim picks the return world: 0 gives World.field_234918_g_, 1 gives
			// field_234919_h_ and 2 gives field_234920_i_. Any other value matches no branch. In
			// that case only the Desert position is saved and the entity does not move.
			if (entity.getPersistentData().func_74769_h("LeftDim") == 0) {
				// A LeftY at or below zero counts as a missing return point. The entity then goes
				// to LeftX and LeftZ at a fixed Y of 256, not the 128 used on the way out.
				if (entity.getPersistentData().func_74769_h("LeftY") <= 0) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// The return key is the fixed World.field_234918_g_, not a
							// resource-name lookup as on the outbound trips. The null check and
							// packet order are the same as in the outbound switch.
							RegistryKey<World> destinationType = World.field_234918_g_;
							ServerWorld nextWorld = ((ServerPlayerEntity) _ent).func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
										nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z,
										_ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a
											.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, (false)));
							}
						}
					}
					{
						Entity _ent = entity;
						// For example, LeftX 100 and LeftZ -50 with no usable LeftY put the entity
						// at (100, 256, -50).
						_ent.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"), 256,
								entity.getPersistentData().func_74769_h("LeftZ"));
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"), 256,
									entity.getPersistentData().func_74769_h("LeftZ"), _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
					}
					// The effect here lasts 480, twice the 240 of the outbound fallback. Amplifier
					// and flags are unchanged.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, (false), (false)));
				} else {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// Saved return point for code 0: the world switch happens first, then
							// the exact Left coordinates are applied.
							RegistryKey<World> destinationType = World.field_234918_g_;
							ServerWorld nextWorld = ((ServerPlayerEntity) _ent).func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
										nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z,
										_ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a
											.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, (false)));
							}
						}
					}
					{
						Entity _ent = entity;
						// For example, LeftX 100, LeftY 70 and LeftZ -50 put the entity back at
						// (100, 70, -50), the spot stored on the way out. No effect is applied.
						_ent.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"),
								entity.getPersistentData().func_74769_h("LeftY"), entity.getPersistentData().func_74769_h("LeftZ"));
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"),
									entity.getPersistentData().func_74769_h("LeftY"),
									entity.getPersistentData().func_74769_h("LeftZ"), _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
					}
				}
			} else if (entity.getPersistentData().func_74769_h("LeftDim") == 1) {
				// Return to code 1. The LeftY fallback test works as in the code 0 branch.
				if (entity.getPersistentData().func_74769_h("LeftY") <= 0) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// The destination is the fixed key World.field_234919_h_, matching the
							// code stored by the second outbound branch.
							RegistryKey<World> destinationType = World.field_234919_h_;
							ServerWorld nextWorld = ((ServerPlayerEntity) _ent).func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
										nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z,
										_ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a
											.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, (false)));
							}
						}
					}
					{
						Entity _ent = entity;
						// Fixed Y of 256 at LeftX and LeftZ when there is no usable LeftY.
						_ent.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"), 256,
								entity.getPersistentData().func_74769_h("LeftZ"));
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"), 256,
									entity.getPersistentData().func_74769_h("LeftZ"), _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
					}
					// Same 480-duration effect as the code 0 fallback.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, (false), (false)));
				} else {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// Saved return point for code 1, with the world switch to
							// World.field_234919_h_ before the move.
							RegistryKey<World> destinationType = World.field_234919_h_;
							ServerWorld nextWorld = ((ServerPlayerEntity) _ent).func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
										nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z,
										_ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a
											.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, (false)));
							}
						}
					}
					{
						Entity _ent = entity;
						// Exact Left coordinates with no effect, as in the code 0 branch.
						_ent.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"),
								entity.getPersistentData().func_74769_h("LeftY"), entity.getPersistentData().func_74769_h("LeftZ"));
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"),
									entity.getPersistentData().func_74769_h("LeftY"),
									entity.getPersistentData().func_74769_h("LeftZ"), _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
					}
				}
			} else if (entity.getPersistentData().func_74769_h("LeftDim") == 2) {
				// Return to code 2. The LeftY fallback test works as in the two branches above.
				if (entity.getPersistentData().func_74769_h("LeftY") <= 0) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// The destination is the fixed key World.field_234920_i_, matching the
							// code stored by the third outbound branch.
							RegistryKey<World> destinationType = World.field_234920_i_;
							ServerWorld nextWorld = ((ServerPlayerEntity) _ent).func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
										nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z,
										_ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a
											.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, (false)));
							}
						}
					}
					{
						Entity _ent = entity;
						// Fixed Y of 256 at LeftX and LeftZ, as in the other return fallbacks.
						_ent.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"), 256,
								entity.getPersistentData().func_74769_h("LeftZ"));
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"), 256,
									entity.getPersistentData().func_74769_h("LeftZ"), _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
					}
					// Same 480-duration effect as the other return fallbacks.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, (false), (false)));
				} else {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// Saved return point for code 2, with the world switch to
							// World.field_234920_i_ first.
							RegistryKey<World> destinationType = World.field_234920_i_;
							ServerWorld nextWorld = ((ServerPlayerEntity) _ent).func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
										nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z,
										_ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a
											.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, (false)));
							}
						}
					}
					{
						Entity _ent = entity;
						// Exact Left coordinates with no effect. This is the last branch, and any
						// LeftDim other than 0, 1 or 2 falls through all three branches and leaves
						// the entity where it is.
						_ent.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"),
								entity.getPersistentData().func_74769_h("LeftY"), entity.getPersistentData().func_74769_h("LeftZ"));
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"),
									entity.getPersistentData().func_74769_h("LeftY"),
									entity.getPersistentData().func_74769_h("LeftZ"), _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
					}
				}
			}
		}
	}
}
