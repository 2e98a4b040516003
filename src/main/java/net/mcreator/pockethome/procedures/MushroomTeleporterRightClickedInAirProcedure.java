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
 * Moves the entity between the vanilla dimensions and homebox:home_mushroom. From the overworld,
 * nether or end it saves the current spot as LeftX/LeftY/LeftZ plus a LeftDim code, then enters
 * the mushroom dimension. From inside the mushroom dimension it saves MushX/MushY/MushZ, then
 * returns to the dimension named by LeftDim. In any other dimension nothing happens.
 */
public class MushroomTeleporterRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns silently. Only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HomeboxMod.LOGGER.warn("Failed to load dependency entity for procedure MushroomTeleporterRightClickedInAir!");
			return;
		}
		// A value under "entity" that is not an Entity throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// if the entity in in the overworld
		if (entity.field_70170_p.func_234923_W_() == World.field_234918_g_) {
			// store player data
			{
				// The Left values are written before any teleport so they hold the position in the
				// world being left. Saving them after the teleport would record mushroom-dimension
				// coordinates instead.
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("LeftX", entity.func_226277_ct_());
				_ent.getPersistentData().func_74780_a("LeftY", entity.func_226278_cu_());
				_ent.getPersistentData().func_74780_a("LeftZ", entity.func_226281_cx_());
				// LeftDim codes are 0 for the overworld, 1 for the nether and 2 for the end. They
				// are stored as doubles and matched with == on the way back.
				_ent.getPersistentData().func_74780_a("LeftDim", 0);
			}
			// First time join
			if (entity.getPersistentData().func_74769_h("MushY") <= 0) {
				// teleport player into the mushroom dim
				// different dimension teleport - make sure we are running on server
				{
					// A MushY of 0 or less counts as no saved mushroom position, which is also
					// what a missing key reads as. The entity is then placed at Y 128 over
					// MushX/MushZ. Both are 0 on a true first visit, so it lands at 0, 128, 0. A
					// saved spot at or below Y 0 is also treated as a first visit.
					Entity _ent = entity;
					// The dimension change runs only on the server and only for a
					// ServerPlayerEntity. Any other entity, or the client side, skips it but still
					// gets the position set below, inside the world it is already in.
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_mushroom"));
						// get server world for target dimension
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						// If the server has no world for this key, the dimension change is skipped
						// and the coordinates below are applied in the current world.
						if (nextWorld != null) {
							(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), (nextWorld.func_241135_u_().func_177956_o() + 1),
									nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
							(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							// After the switch, the client is resent the player's abilities and
							// every active effect so they carry over into the new dimension.
							for (EffectInstance effectinstance : (((ServerPlayerEntity) _ent)).func_70651_bq())
								(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				{
					// This must run after the dimension change. The switch places the player one
					// block above the target world's spawn point, and this step then moves it to
					// the saved coordinates. Run first, the position would be applied in the old
					// world and then replaced by the spawn point. After this, slow falling is
					// given for 240 ticks, 12 seconds at 20 ticks per second, with the ambient and
					// particle flags off.
					Entity _ent = entity;
					_ent.func_70634_a(entity.getPersistentData().func_74769_h("MushX"), 128d, entity.getPersistentData().func_74769_h("MushZ"));
					// For a server player the position is also sent over its connection so the
					// client moves with it. The empty set marks no coordinate as relative.
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("MushX"), 128d, entity.getPersistentData().func_74769_h("MushZ"), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
				// give the player slow falling
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 240, 0, false, false));
				// Going to the mushroom dim is not first time join
			} else {
				// teleport player into the mushroom dim
				// different dimension teleport - make sure we are running on server
				{
					// Here MushY is above 0, so after the switch the saved MushX/MushY/MushZ is
					// used as it stands and no slow falling is given.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_mushroom"));
						// get server world for target dimension
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), (nextWorld.func_241135_u_().func_177956_o() + 1),
									nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
							(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							for (EffectInstance effectinstance : (((ServerPlayerEntity) _ent)).func_70651_bq())
								(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				{
					// Runs after the switch for the same reason as in the first-visit branch,
					// placing the entity back where it last stood in the mushroom dimension.
					Entity _ent = entity;
					_ent.func_70634_a(entity.getPersistentData().func_74769_h("MushX"), entity.getPersistentData().func_74769_h("MushY"),
							entity.getPersistentData().func_74769_h("MushZ"));
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("MushX"), entity.getPersistentData().func_74769_h("MushY"),
								entity.getPersistentData().func_74769_h("MushZ"), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			}
			// if the player is in the nether
		} else if (entity.field_70170_p.func_234923_W_() == World.field_234919_h_) {
			// store the player data
			{
				// Same saving step as for the overworld, done before the teleport so it records
				// the nether position.
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("LeftX", entity.func_226277_ct_());
				_ent.getPersistentData().func_74780_a("LeftY", entity.func_226278_cu_());
				_ent.getPersistentData().func_74780_a("LeftZ", entity.func_226281_cx_());
				// Code 1 sends the exit back to the nether.
				_ent.getPersistentData().func_74780_a("LeftDim", 1);
			}
			// first time joining
			if (entity.getPersistentData().func_74769_h("MushY") <= 0) {
				// teleport player into the mushroom dim
				// different dimension teleport - make sure we are running on server
				{
					// First visit from the nether follows the same rule as from the overworld: Y
					// 128 over MushX/MushZ, then 240 ticks of slow falling.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_mushroom"));
						// get server world for target dimension
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), (nextWorld.func_241135_u_().func_177956_o() + 1),
									nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
							(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							for (EffectInstance effectinstance : (((ServerPlayerEntity) _ent)).func_70651_bq())
								(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				{
					Entity _ent = entity;
					_ent.func_70634_a(entity.getPersistentData().func_74769_h("MushX"), 128d, entity.getPersistentData().func_74769_h("MushZ"));
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("MushX"), 128d, entity.getPersistentData().func_74769_h("MushZ"), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
				// give the player slow falling
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 240, 0, false, false));
				// Going to the mushroom dim is not first time join
			} else {
				// teleport player into the mushroom dim
				// different dimension teleport - make sure we are running on server
				{
					// Returning visit from the nether: after the switch the saved
					// MushX/MushY/MushZ is used as it stands.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_mushroom"));
						// get server world for target dimension
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), (nextWorld.func_241135_u_().func_177956_o() + 1),
									nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
							(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							for (EffectInstance effectinstance : (((ServerPlayerEntity) _ent)).func_70651_bq())
								(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				{
					Entity _ent = entity;
					_ent.func_70634_a(entity.getPersistentData().func_74769_h("MushX"), entity.getPersistentData().func_74769_h("MushY"),
							entity.getPersistentData().func_74769_h("MushZ"));
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("MushX"), entity.getPersistentData().func_74769_h("MushY"),
								entity.getPersistentData().func_74769_h("MushZ"), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			}
			// if the player is in the end
		} else if (entity.field_70170_p.func_234923_W_() == World.field_234920_i_) {
			// store the player data
			{
				// Same saving step, done before the teleport so it records the end position.
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("LeftX", entity.func_226277_ct_());
				_ent.getPersistentData().func_74780_a("LeftY", entity.func_226278_cu_());
				_ent.getPersistentData().func_74780_a("LeftZ", entity.func_226281_cx_());
				// Code 2 sends the exit back to the end.
				_ent.getPersistentData().func_74780_a("LeftDim", 2);
			}
			// first time joining
			if (entity.getPersistentData().func_74769_h("MushY") <= 0) {
				// teleport player into the mushroom dim
				// different dimension teleport - make sure we are running on server
				{
					// First visit from the end follows the same rule: Y 128 over MushX/MushZ, then
					// 240 ticks of slow falling.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_mushroom"));
						// get server world for target dimension
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), (nextWorld.func_241135_u_().func_177956_o() + 1),
									nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
							(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							for (EffectInstance effectinstance : (((ServerPlayerEntity) _ent)).func_70651_bq())
								(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				{
					Entity _ent = entity;
					_ent.func_70634_a(entity.getPersistentData().func_74769_h("MushX"), 128d, entity.getPersistentData().func_74769_h("MushZ"));
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("MushX"), 128d, entity.getPersistentData().func_74769_h("MushZ"), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
				// give the player slow falling
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 240, 0, false, false));
				// Going to the mushroom dim is not first time join
			} else {
				// teleport player into the mushroom dim
				// different dimension teleport - make sure we are running on server
				{
					// Returning visit from the end: after the switch the saved MushX/MushY/MushZ
					// is used as it stands.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_mushroom"));
						// get server world for target dimension
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), (nextWorld.func_241135_u_().func_177956_o() + 1),
									nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
							(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							for (EffectInstance effectinstance : (((ServerPlayerEntity) _ent)).func_70651_bq())
								(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				{
					Entity _ent = entity;
					_ent.func_70634_a(entity.getPersistentData().func_74769_h("MushX"), entity.getPersistentData().func_74769_h("MushY"),
							entity.getPersistentData().func_74769_h("MushZ"));
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("MushX"), entity.getPersistentData().func_74769_h("MushY"),
								entity.getPersistentData().func_74769_h("MushZ"), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			}
			// When the player is in the mushroom dimension
		} else if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_mushroom"))) {
			// store the player data
			{
				// Written before the exit teleport so it records where the entity stood in the
				// mushroom dimension; the next entry returns here. A MushY of 0 or less saved here
				// makes the next entry act as a first visit. If LeftDim is none of 0, 1 or 2, no
				// exit branch runs and only these values change.
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("MushX", entity.func_226277_ct_());
				_ent.getPersistentData().func_74780_a("MushY", entity.func_226278_cu_());
				_ent.getPersistentData().func_74780_a("MushZ", entity.func_226281_cx_());
			}
			// information for which dimension was last saved will determine exit
			// Overworld
			if (entity.getPersistentData().func_74769_h("LeftDim") == 0) {
				// if their was no information about the last block they were at
				if (entity.getPersistentData().func_74769_h("LeftY") <= 0) {
					// different dimension teleport - make sure we are running on server
					{
						// A LeftY of 0 or less counts as no saved exit height. If the item was
						// first used inside the mushroom dimension, LeftDim and LeftY are both
						// missing and read 0, so the exit goes to the overworld through this
						// branch.
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// The exit target is the overworld, matching LeftDim 0.
							RegistryKey<World> destinationType = World.field_234918_g_;
							// get server world for target dimension
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							// If the server has no world for the key, the switch is skipped and
							// the coordinates below are applied inside the mushroom dimension.
							if (nextWorld != null) {
								(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), (nextWorld.func_241135_u_().func_177956_o() + 1),
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : (((ServerPlayerEntity) _ent)).func_70651_bq())
									(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					{
						// Runs after the switch so it overrides the spawn-point landing. Y 256 is
						// used instead of the missing LeftY, over the saved LeftX/LeftZ. Then 480
						// ticks of slow falling follow, 24 seconds at 20 ticks per second.
						Entity _ent = entity;
						_ent.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"), 256d, entity.getPersistentData().func_74769_h("LeftZ"));
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"), 256d, entity.getPersistentData().func_74769_h("LeftZ"), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
					// give the player slow falling
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
					// return with block data at proper dimension
				} else {
					// different dimension teleport - make sure we are running on server
					{
						// Saved exit height present: after the switch the entity is put back on
						// the exact LeftX/LeftY/LeftZ.
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							RegistryKey<World> destinationType = World.field_234918_g_;
							// get server world for target dimension
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), (nextWorld.func_241135_u_().func_177956_o() + 1),
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : (((ServerPlayerEntity) _ent)).func_70651_bq())
									(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					{
						// Must follow the dimension switch above; applied before it, the
						// spawn-point landing would replace the saved spot.
						Entity _ent = entity;
						_ent.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"), entity.getPersistentData().func_74769_h("LeftY"), entity.getPersistentData().func_74769_h("LeftZ"));
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"), entity.getPersistentData().func_74769_h("LeftY"), entity.getPersistentData().func_74769_h("LeftZ"), _ent.field_70177_z,
									_ent.field_70125_A, Collections.emptySet());
					}
				}
				// The nether for exit destination
			} else if (entity.getPersistentData().func_74769_h("LeftDim") == 1) {
				// if their was no information about the last block they were at
				if (entity.getPersistentData().func_74769_h("LeftY") <= 0) {
					// different dimension teleport - make sure we are running on server
					{
						// No saved exit height for the nether: after the switch, Y 256 over
						// LeftX/LeftZ and 480 ticks of slow falling.
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// The exit target is the nether, matching LeftDim 1.
							RegistryKey<World> destinationType = World.field_234919_h_;
							// get server world for target dimension
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), (nextWorld.func_241135_u_().func_177956_o() + 1),
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : (((ServerPlayerEntity) _ent)).func_70651_bq())
									(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					{
						Entity _ent = entity;
						_ent.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"), 256d, entity.getPersistentData().func_74769_h("LeftZ"));
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"), 256d, entity.getPersistentData().func_74769_h("LeftZ"), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
					// give the player slow falling
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
				} else {
					// different dimension teleport - make sure we are running on server
					{
						// Saved exit height present: after the switch the entity returns to the
						// exact nether spot.
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							RegistryKey<World> destinationType = World.field_234919_h_;
							// get server world for target dimension
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), (nextWorld.func_241135_u_().func_177956_o() + 1),
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : (((ServerPlayerEntity) _ent)).func_70651_bq())
									(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					{
						// Must follow the switch so the saved spot overrides the spawn-point
						// landing.
						Entity _ent = entity;
						_ent.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"), entity.getPersistentData().func_74769_h("LeftY"), entity.getPersistentData().func_74769_h("LeftZ"));
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"), entity.getPersistentData().func_74769_h("LeftY"), entity.getPersistentData().func_74769_h("LeftZ"), _ent.field_70177_z,
									_ent.field_70125_A, Collections.emptySet());
					}
				}
				// The End for exit destination
			} else if (entity.getPersistentData().func_74769_h("LeftDim") == 2) {
				// if their was no information about the last block they were at
				if (entity.getPersistentData().func_74769_h("LeftY") <= 0) {
					// different dimension teleport - make sure we are running on server
					{
						// No saved exit height for the end: after the switch, Y 256 over
						// LeftX/LeftZ and 480 ticks of slow falling.
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// The exit target is the end, matching LeftDim 2.
							RegistryKey<World> destinationType = World.field_234920_i_;
							// get server world for target dimension
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), (nextWorld.func_241135_u_().func_177956_o() + 1),
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : (((ServerPlayerEntity) _ent)).func_70651_bq())
									(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					{
						Entity _ent = entity;
						_ent.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"), 256d, entity.getPersistentData().func_74769_h("LeftZ"));
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"), 256d, entity.getPersistentData().func_74769_h("LeftZ"), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
					// give the player slow falling
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
				} else {
					// different dimension teleport - make sure we are running on server
					{
						// Saved exit height present: after the switch the entity returns to the
						// exact end spot.
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							RegistryKey<World> destinationType = World.field_234920_i_;
							// get server world for target dimension
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), (nextWorld.func_241135_u_().func_177956_o() + 1),
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : (((ServerPlayerEntity) _ent)).func_70651_bq())
									(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								(((ServerPlayerEntity) _ent)).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					{
						// Must follow the switch so the saved spot overrides the spawn-point
						// landing.
						Entity _ent = entity;
						_ent.func_70634_a(entity.getPersistentData().func_74769_h("LeftX"), entity.getPersistentData().func_74769_h("LeftY"), entity.getPersistentData().func_74769_h("LeftZ"));
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("LeftX"), entity.getPersistentData().func_74769_h("LeftY"), entity.getPersistentData().func_74769_h("LeftZ"), _ent.field_70177_z,
									_ent.field_70125_A, Collections.emptySet());
					}
				}
			}
		}
	}
}
