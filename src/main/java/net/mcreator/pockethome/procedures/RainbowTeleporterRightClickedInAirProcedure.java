/*
 * Moves an entity between the home_rainbow world and one of three fixed worlds, remembering its
 * spot on each side so that each trip returns it to where it last stood. Called from one of the
 * three worlds, it saves the current coordinates under LeftX, LeftY and LeftZ with a LeftDim code
 * of 0, 1 or 2, transfers a server player into home_rainbow, then places the entity at the saved
 * RainbowX, RainbowY and RainbowZ. Called from home_rainbow, it saves the current coordinates
 * under the Rainbow keys and uses LeftDim and the Left keys to send the entity back. The only
 * shared state is the entity's persistent data, which both directions of travel read and write.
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
import net.minecraft.network.play.server.SPlayerPositionLookPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds a single static entry point and no fields, so every value that must survive between calls
 * lives in the entity's persistent data.
 */
public class RainbowTeleporterRightClickedInAirProcedure {

	/**
	 * Reads only the "entity" key of the map. Control splits first on which of four world keys the
	 * entity's world has, then on whether the saved height for the destination side is above zero.
	 * If the world matches none of the four keys, nothing is saved and nothing moves.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

		// A null value and a missing key both end the call, but the warning is logged only when
		// the key is missing; a key that is present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HomeboxMod.LOGGER.warn("Failed to load dependency entity for procedure RainbowTeleporterRightClickedInAir!");
			return;
		}

		// The cast throws ClassCastException if the map holds something other than an Entity under
		// "entity".
		Entity entity = (Entity) dependencies.get("entity");

		// First branch: the entity's world has the key World.field_234918_g_, which is recorded as
		// LeftDim 0 so that the return branch can pick the same world again.
		if (entity.field_70170_p.func_234923_W_() == World.field_234918_g_) {
			// The departure coordinates are saved before any move, so they describe where the
			// entity stood rather than where it lands. They are written even when the transfer
			// below is skipped.
			entity.getPersistentData().func_74780_a("LeftX", entity.func_226277_ct_());
			entity.getPersistentData().func_74780_a("LeftY", entity.func_226278_cu_());
			entity.getPersistentData().func_74780_a("LeftZ", entity.func_226281_cx_());
			// The code is stored as a number and later compared with ==, so the values 0, 1 and 2
			// must stay in step with the three return branches at the end of the method.
			entity.getPersistentData().func_74780_a("LeftDim", 0);
			// A RainbowY of zero or less counts as having no usable saved height in home_rainbow.
			// The entity is then placed at height 256 over the saved X and Z and given an effect.
			// Example: RainbowX 10, RainbowY 0, RainbowZ -4 puts it at 10, 256, -4.
			if (entity.getPersistentData().func_74769_h("RainbowY") <= 0) {
				{
					Entity _ent = entity;
					// The cross-world transfer runs only for a server player in a world whose
					// field_72995_K flag is false. Any other entity skips it and is only
					// repositioned inside its current world by the next block.
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						// The key is rebuilt from the same resource location on every call. It
						// must match the key tested in the fourth branch, or the return trip never
						// triggers.
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_rainbow"));//The Dimension you want to go to
						// If the server has no world for this key the lookup yields null and the
						// transfer is skipped, but the placement block below still runs in the
						// current world.
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						// The transfer first puts the player one unit above the vertical
						// coordinate of nextWorld.func_241135_u_(), keeping its current rotation
						// fields. The saved coordinates are applied only afterwards, by the next
						// block.
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));

							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
									_ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							// Each active effect is sent to the client again as an
							// SPlayEntityEffectPacket keyed by the entity id. An abilities packet
							// comes before this loop and a sound event packet comes after it.
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				{
					// Placement has to follow the transfer so that the coordinates apply in the
					// new world. Here the fixed 256 replaces the unusable saved height.
					Entity _ent = entity;
					// The position is set on the server first. For a server player, the same
					// coordinates then go through func_175089_a on its connection with an empty
					// flag set, so no component is taken as relative to its current spot.
					_ent.func_70634_a(entity.getPersistentData().func_74769_h("RainbowX"), 256, entity.getPersistentData().func_74769_h("RainbowZ"));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("RainbowX"), 256,
								entity.getPersistentData().func_74769_h("RainbowZ"), _ent.field_70177_z, _ent.field_70125_A, Collections.<SPlayerPositionLookPacket.Flags>emptySet());
					}
				}
				// The effect lasts 480 ticks (24 seconds) at amplifier 0, with the ambient and
				// particle flags off. It applies to any living entity and is added even when the
				// transfer was skipped, but only in the height-256 case.
				if ((entity) instanceof LivingEntity)
					((LivingEntity) (entity)).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
			} else {
				{
					// This is the same transfer as in the height-256 case; only the placement that
					// follows differs.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_rainbow"));//The Dimension you want to go to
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
				{
					// A RainbowY above zero is used as it is, so the entity returns to the exact
					// spot saved when it last left home_rainbow. Example: 10, 64.5, -4 puts it at
					// 10, 64.5, -4, and no effect is added.
					Entity _ent = entity;
					_ent.func_70634_a(entity.getPersistentData().func_74769_h("RainbowX"), entity.getPersistentData().func_74769_h("RainbowY"),
							entity.getPersistentData().func_74769_h("RainbowZ"));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("RainbowX"), entity.getPersistentData().func_74769_h("RainbowY"),
								entity.getPersistentData().func_74769_h("RainbowZ"), _ent.field_70177_z, _ent.field_70125_A, Collections.<SPlayerPositionLookPacket.Flags>emptySet());
					}
				}
			}
		} else if (entity.field_70170_p.func_234923_W_() == World.field_234919_h_) {
			// Second branch: the world key is World.field_234919_h_, recorded as LeftDim 1. The
			// steps mirror the first branch, and the Left keys are overwritten on every use from
			// here.
			entity.getPersistentData().func_74780_a("LeftX", entity.func_226277_ct_());
			entity.getPersistentData().func_74780_a("LeftY", entity.func_226278_cu_());
			entity.getPersistentData().func_74780_a("LeftZ", entity.func_226281_cx_());
			// Code 1 sends the return trip from home_rainbow to World.field_234919_h_.
			entity.getPersistentData().func_74780_a("LeftDim", 1);
			// The same zero-or-less test on RainbowY as in the first branch chooses between height
			// 256 with the effect and the exact saved spot.
			if (entity.getPersistentData().func_74769_h("RainbowY") <= 0) {
				{
					Entity _ent = entity;
					// Non-player entities and worlds with the field_72995_K flag set skip the
					// transfer and are only repositioned.
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_rainbow"));//The Dimension you want to go to
						// A null lookup skips the transfer without any log message.
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));

							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
									_ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							// The effects are sent again after the transfer, in the same order of
							// packets as in the first branch.
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				{
					Entity _ent = entity;
					// Height 256 stands in for the unusable saved RainbowY; X and Z still come
					// from persistent data.
					_ent.func_70634_a(entity.getPersistentData().func_74769_h("RainbowX"), 256, entity.getPersistentData().func_74769_h("RainbowZ"));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("RainbowX"), 256,
								entity.getPersistentData().func_74769_h("RainbowZ"), _ent.field_70177_z, _ent.field_70125_A, Collections.<SPlayerPositionLookPacket.Flags>emptySet());
					}
				}
				// The effect is added only on this height-256 path, never when an exact height was
				// saved.
				if ((entity) instanceof LivingEntity)
					((LivingEntity) (entity)).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
			} else {
				{
					Entity _ent = entity;
					// In this case the transfer matches the height-256 case; only the target
					// height below differs.
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_rainbow"));//The Dimension you want to go to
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
				{
					Entity _ent = entity;
					// The exact saved Rainbow coordinates are used because RainbowY is above zero.
					_ent.func_70634_a(entity.getPersistentData().func_74769_h("RainbowX"), entity.getPersistentData().func_74769_h("RainbowY"),
							entity.getPersistentData().func_74769_h("RainbowZ"));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("RainbowX"), entity.getPersistentData().func_74769_h("RainbowY"),
								entity.getPersistentData().func_74769_h("RainbowZ"), _ent.field_70177_z, _ent.field_70125_A, Collections.<SPlayerPositionLookPacket.Flags>emptySet());
					}
				}
			}
		} else if (entity.field_70170_p.func_234923_W_() == World.field_234920_i_) {
			// Third branch: the world key is World.field_234920_i_, recorded as LeftDim 2. The
			// handling is otherwise the same as in the first two branches.
			entity.getPersistentData().func_74780_a("LeftX", entity.func_226277_ct_());
			entity.getPersistentData().func_74780_a("LeftY", entity.func_226278_cu_());
			entity.getPersistentData().func_74780_a("LeftZ", entity.func_226281_cx_());
			entity.getPersistentData().func_74780_a("LeftDim", 2);
			// The same RainbowY test chooses between height 256 with the effect and the exact
			// saved spot.
			if (entity.getPersistentData().func_74769_h("RainbowY") <= 0) {
				{
					Entity _ent = entity;
					// Only a server player in a world whose field_72995_K flag is false changes
					// worlds; other entities stay in their world.
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_rainbow"));//The Dimension you want to go to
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
				{
					Entity _ent = entity;
					// Placement at height 256 follows the transfer, or happens in place if the
					// transfer was skipped.
					_ent.func_70634_a(entity.getPersistentData().func_74769_h("RainbowX"), 256, entity.getPersistentData().func_74769_h("RainbowZ"));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("RainbowX"), 256,
								entity.getPersistentData().func_74769_h("RainbowZ"), _ent.field_70177_z, _ent.field_70125_A, Collections.<SPlayerPositionLookPacket.Flags>emptySet());
					}
				}
				// The 480-tick effect is added only on this path.
				if ((entity) instanceof LivingEntity)
					((LivingEntity) (entity)).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
			} else {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_rainbow"));//The Dimension you want to go to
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
				{
					Entity _ent = entity;
					// The saved Rainbow coordinates are restored exactly, so the last exit point
					// from home_rainbow is reused.
					_ent.func_70634_a(entity.getPersistentData().func_74769_h("RainbowX"), entity.getPersistentData().func_74769_h("RainbowY"),
							entity.getPersistentData().func_74769_h("RainbowZ"));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("RainbowX"), entity.getPersistentData().func_74769_h("RainbowY"),
								entity.getPersistentData().func_74769_h("RainbowZ"), _ent.field_70177_z, _ent.field_70125_A, Collections.<SPlayerPositionLookPacket.Flags>emptySet());
					}
				}
			}
		} else if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_rainbow"))) {
			// Fourth branch, entered while already in home_rainbow. The current coordinates
			// overwrite RainbowX, RainbowY and RainbowZ so the next trip in returns here. Within
			// this procedure, this is the only place those keys are written. The Left keys are
			// read but never changed here.
			entity.getPersistentData().func_74780_a("RainbowX", entity.func_226277_ct_());
			entity.getPersistentData().func_74780_a("RainbowY", entity.func_226278_cu_());
			entity.getPersistentData().func_74780_a("RainbowZ", entity.func_226281_cx_());
			// LeftDim picks the return world. A value other than 0, 1 or 2, such as one from a
			// different writer, matches no branch, so the Rainbow coordinates are saved but the
			// entity stays where it is.
			if (entity.getPersistentData().func_74769_h("LeftDim") == 0) {
				// This mirrors the RainbowY test. A LeftY of zero or less sends the entity to
				// LeftX, 256, LeftZ with the effect; otherwise it goes to the exact saved Left
				// coordinates.
				if (entity.getPersistentData().func_74769_h("LeftY") <= 0) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// The destination is the fixed key World.field_234918_g_, matching
							// code 0 written in the first branch.
							RegistryKey<World> destinationType = World.field_234918_g_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							// If this world cannot be found the player stays in home_rainbow, but
							// the block below still moves it to the Left coordinates there.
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
					{
						Entity _ent = entity;
						// Example: LeftX 100, LeftY 0, LeftZ 50 places the entity at 100, 256, 50
						// in the world it was transferred to.
						_ent.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"), 256, entity.getPersistentData().func_74769_h("LeftZ"));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"), 256, entity.getPersistentData().func_74769_h("LeftZ"), _ent.field_70177_z,
									_ent.field_70125_A, Collections.<SPlayerPositionLookPacket.Flags>emptySet());
						}
					}
					// The effect is given only on this height-256 return path.
					if ((entity) instanceof LivingEntity)
						((LivingEntity) (entity)).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
				} else {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// In this case the transfer is the same; only the exact LeftY
							// placement below differs.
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
					{
						Entity _ent = entity;
						// The saved departure coordinates are reused as they are, returning the
						// entity to the spot where it first used the procedure outside
						// home_rainbow.
						_ent.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"), entity.getPersistentData().func_74769_h("LeftY"), entity.getPersistentData().func_74769_h("LeftZ"));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"), entity.getPersistentData().func_74769_h("LeftY"),
									entity.getPersistentData().func_74769_h("LeftZ"), _ent.field_70177_z, _ent.field_70125_A, Collections.<SPlayerPositionLookPacket.Flags>emptySet());
						}
					}
				}
			} else if (entity.getPersistentData().func_74769_h("LeftDim") == 1) {
				// Code 1 path, with the same LeftY test as for code 0.
				if (entity.getPersistentData().func_74769_h("LeftY") <= 0) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// The return world is World.field_234919_h_, matching the code written
							// in the second branch.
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
					{
						Entity _ent = entity;
						// Height 256 replaces the unusable LeftY; X and Z come from the Left keys.
						_ent.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"), 256, entity.getPersistentData().func_74769_h("LeftZ"));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"), 256, entity.getPersistentData().func_74769_h("LeftZ"), _ent.field_70177_z,
									_ent.field_70125_A, Collections.<SPlayerPositionLookPacket.Flags>emptySet());
						}
					}
					// The effect is applied only when the fixed height was used.
					if ((entity) instanceof LivingEntity)
						((LivingEntity) (entity)).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
				} else {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// The same transfer is used for the exact-height case.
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
					{
						Entity _ent = entity;
						// This is the exact return to the saved departure point in
						// World.field_234919_h_.
						_ent.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"), entity.getPersistentData().func_74769_h("LeftY"), entity.getPersistentData().func_74769_h("LeftZ"));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"), entity.getPersistentData().func_74769_h("LeftY"),
									entity.getPersistentData().func_74769_h("LeftZ"), _ent.field_70177_z, _ent.field_70125_A, Collections.<SPlayerPositionLookPacket.Flags>emptySet());
						}
					}
				}
			} else if (entity.getPersistentData().func_74769_h("LeftDim") == 2) {
				// Code 2 path, with the same LeftY test as the others.
				if (entity.getPersistentData().func_74769_h("LeftY") <= 0) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// The return world is World.field_234920_i_, matching the code written
							// in the third branch.
							RegistryKey<World> destinationType = World.field_234920_i_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							// A null lookup leaves the player in home_rainbow, and the placement
							// below still applies there.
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
					{
						Entity _ent = entity;
						// Height 256 replaces the unusable LeftY here as well.
						_ent.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"), 256, entity.getPersistentData().func_74769_h("LeftZ"));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"), 256, entity.getPersistentData().func_74769_h("LeftZ"), _ent.field_70177_z,
									_ent.field_70125_A, Collections.<SPlayerPositionLookPacket.Flags>emptySet());
						}
					}
					// The 480-tick effect is added for the fall from height 256.
					if ((entity) instanceof LivingEntity)
						((LivingEntity) (entity)).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
				} else {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// This is the same transfer for the exact-height case.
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
					{
						Entity _ent = entity;
						// This is the exact return to the saved departure point in
						// World.field_234920_i_; it is the last of the six return placements.
						_ent.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"), entity.getPersistentData().func_74769_h("LeftY"), entity.getPersistentData().func_74769_h("LeftZ"));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"), entity.getPersistentData().func_74769_h("LeftY"),
									entity.getPersistentData().func_74769_h("LeftZ"), _ent.field_70177_z, _ent.field_70125_A, Collections.<SPlayerPositionLookPacket.Flags>emptySet());
						}
					}
				}
			}
		}
	}
}
