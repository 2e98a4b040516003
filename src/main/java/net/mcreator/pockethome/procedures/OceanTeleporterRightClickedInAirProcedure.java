/*
 * Moves a player between three fixed worlds and the homebox:home_ocean world, and remembers where
 * it left each side so that a later use lands back there. Leaving World.field_234918_g_,
 * World.field_234919_h_ or World.field_234920_i_ writes the current position to LeftX/LeftY/LeftZ
 * and a LeftDim code of 0, 1 or 2. It then goes to the ocean world at the OceanX/OceanY/OceanZ
 * saved on the last visit. Leaving the ocean world writes OceanX/OceanY/OceanZ and uses LeftDim to
 * pick which of the three worlds to return to. Every hop has two steps in order: a server-side
 * world change that places the player one block above nextWorld.func_241135_u_(), then a move to
 * the saved coordinates. When the saved Y is not positive, a fixed height replaces it and an
 * Effects.field_204839_B effect is added.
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
 * Has no instance state: everything that must survive between calls is kept in the entity's
 * getPersistentData() compound under the Left* and Ocean* keys.
 */
public class OceanTeleporterRightClickedInAirProcedure {

	/**
	 * Reads its only input from the dependencies map under "entity". An entity in none of the four
	 * checked worlds is left alone, and nothing is written to its data.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call. The warning is logged only when the key is absent, so a key
		// that is present but mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HomeboxMod.LOGGER.warn("Failed to load dependency entity for procedure OceanTeleporterRightClickedInAir!");
			return;
		}

		// The cast throws ClassCastException if the map holds something other than an Entity under
		// "entity".
		Entity entity = (Entity) dependencies.get("entity");

		// This is the first of four checks against entity.field_70170_p.func_234923_W_(). The
		// three outbound branches differ only in the LeftDim code they store.
		if (entity.field_70170_p.func_234923_W_() == World.field_234918_g_) {
			// The return trip reads these three values, so they are written here, before either
			// teleport step changes the entity's position.
			entity.getPersistentData().func_74780_a("LeftX", entity.func_226277_ct_());
			entity.getPersistentData().func_74780_a("LeftY", entity.func_226278_cu_());
			entity.getPersistentData().func_74780_a("LeftZ", entity.func_226281_cx_());
			// Code 0 is paired with World.field_234918_g_ in the home_ocean branch below. If these
			// numbers and the LeftDim checks there fall out of step, the return trip matches no
			// branch.
			entity.getPersistentData().func_74780_a("LeftDim", 0);
			// An OceanY that is not above zero counts as no usable ocean position: the move uses
			// the fixed height 128 but keeps the saved OceanX and OceanZ. Example: with OceanX
			// 10.5, OceanY 0 and OceanZ -3, the entity lands at (10.5, 128, -3).
			if (entity.getPersistentData().func_74769_h("OceanY") <= 0) {
				{
					// World-change step. It must run before the coordinate move below, because
					// func_200619_a itself places the player at nextWorld.func_241135_u_() with
					// one added to its func_177956_o() component.
					Entity _ent = entity;
					// Runs only when field_72995_K is false and the entity is a
					// ServerPlayerEntity. Any other entity skips the world change but still gets
					// the coordinate move in the next block.
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						// The destination key is rebuilt from the homebox:home_ocean resource
						// location on every call.
						RegistryKey<net.minecraft.world.World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("homebox:home_ocean"));
						// If the server has no world for this key, nextWorld is null and the whole
						// packet and world-change sequence is skipped. The move in the next block
						// then happens in the entity's current world.
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
									nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							// After the world change, every active EffectInstance is resent for
							// the player's func_145782_y() id, one SPlayEntityEffectPacket each;
							// an empty collection sends none. Sound event 1032 at
							// BlockPos.field_177992_a follows last.
							for (EffectInstance _effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), _effectinstance));
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				{
					// Coordinate step, run after the world change so the coordinates are applied
					// once the player is already in nextWorld. The Y here is the fixed 128.
					Entity _ent = entity;
					// func_70634_a sets the position on the entity. A ServerPlayerEntity also gets
					// the same coordinates through field_71135_a.func_175089_a, along with its
					// current field_70177_z and field_70125_A and an empty set as the last
					// argument.
					_ent.func_70634_a((entity.getPersistentData().func_74769_h("OceanX")), (128),
							(entity.getPersistentData().func_74769_h("OceanZ")));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("OceanX")), (128),
								(entity.getPersistentData().func_74769_h("OceanZ")), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
				// The effect is added only on the fallback path: a LivingEntity gets an
				// Effects.field_204839_B instance with arguments 240, 0, false, false. The path
				// with a saved OceanY adds nothing.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 240, 0, (false), (false)));
			} else {
				{
					// Same world change as the fallback path above; only the coordinate move that
					// follows is different.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<net.minecraft.world.World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("homebox:home_ocean"));
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
									nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							for (EffectInstance _effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), _effectinstance));
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				{
					// Uses all three saved ocean coordinates, so the player returns to the exact
					// spot recorded the last time it used this procedure inside home_ocean.
					Entity _ent = entity;
					_ent.func_70634_a((entity.getPersistentData().func_74769_h("OceanX")), (entity.getPersistentData().func_74769_h("OceanY")),
							(entity.getPersistentData().func_74769_h("OceanZ")));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("OceanX")),
								(entity.getPersistentData().func_74769_h("OceanY")), (entity.getPersistentData().func_74769_h("OceanZ")), _ent.field_70177_z,
								_ent.field_70125_A, Collections.emptySet());
					}
				}
			}
		} else if (entity.field_70170_p.func_234923_W_() == World.field_234919_h_) {
			// Same position save as the first branch, tagged below with LeftDim 1 instead of 0.
			entity.getPersistentData().func_74780_a("LeftX", entity.func_226277_ct_());
			entity.getPersistentData().func_74780_a("LeftY", entity.func_226278_cu_());
			entity.getPersistentData().func_74780_a("LeftZ", entity.func_226281_cx_());
			// Code 1 is matched to World.field_234919_h_ when the return trip runs in the
			// home_ocean branch.
			entity.getPersistentData().func_74780_a("LeftDim", 1);
			// Same fallback rule as the first branch: an OceanY of zero or below sends the entity
			// to height 128 and adds the 240 effect.
			if (entity.getPersistentData().func_74769_h("OceanY") <= 0) {
				{
					Entity _ent = entity;
					// Same server-side player guard; a non-player or client-side call falls
					// through to the coordinate move only.
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<net.minecraft.world.World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("homebox:home_ocean"));
						// A null nextWorld skips the packets and the world change, but not the
						// move below.
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
									nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							// The abilities packet is sent just before this loop, and the effect
							// packets follow the world change in the same order as in the first
							// branch.
							for (EffectInstance _effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), _effectinstance));
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				{
					// The fixed height 128 stands in for the missing OceanY; X and Z still come
					// from the saved ocean data.
					Entity _ent = entity;
					_ent.func_70634_a((entity.getPersistentData().func_74769_h("OceanX")), (128),
							(entity.getPersistentData().func_74769_h("OceanZ")));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("OceanX")), (128),
								(entity.getPersistentData().func_74769_h("OceanZ")), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
				// Only on this fallback path, the same 240-length Effects.field_204839_B instance
				// is added to a LivingEntity.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 240, 0, (false), (false)));
			} else {
				{
					// The world change targets the same homebox:home_ocean key as every outbound
					// branch.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<net.minecraft.world.World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("homebox:home_ocean"));
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
									nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							for (EffectInstance _effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), _effectinstance));
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				{
					// Moves the entity to the stored OceanX/OceanY/OceanZ after the world change.
					Entity _ent = entity;
					_ent.func_70634_a((entity.getPersistentData().func_74769_h("OceanX")), (entity.getPersistentData().func_74769_h("OceanY")),
							(entity.getPersistentData().func_74769_h("OceanZ")));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("OceanX")),
								(entity.getPersistentData().func_74769_h("OceanY")), (entity.getPersistentData().func_74769_h("OceanZ")), _ent.field_70177_z,
								_ent.field_70125_A, Collections.emptySet());
					}
				}
			}
		} else if (entity.field_70170_p.func_234923_W_() == World.field_234920_i_) {
			// The third outbound branch saves the position exactly as the other two do.
			entity.getPersistentData().func_74780_a("LeftX", entity.func_226277_ct_());
			entity.getPersistentData().func_74780_a("LeftY", entity.func_226278_cu_());
			entity.getPersistentData().func_74780_a("LeftZ", entity.func_226281_cx_());
			// Code 2 is matched to World.field_234920_i_ on the way back from home_ocean.
			entity.getPersistentData().func_74780_a("LeftDim", 2);
			// A non-positive OceanY again selects height 128 and the effect.
			if (entity.getPersistentData().func_74769_h("OceanY") <= 0) {
				{
					Entity _ent = entity;
					// World change only for a ServerPlayerEntity when field_72995_K is false.
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<net.minecraft.world.World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("homebox:home_ocean"));
						// nextWorld may be null; in that case only the coordinate move below takes
						// effect.
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
									nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							// Resends the current effects one packet each, before the sound event
							// packet.
							for (EffectInstance _effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), _effectinstance));
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				{
					// Height 128 with the saved OceanX and OceanZ, as in the other fallback paths.
					Entity _ent = entity;
					_ent.func_70634_a((entity.getPersistentData().func_74769_h("OceanX")), (128),
							(entity.getPersistentData().func_74769_h("OceanZ")));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("OceanX")), (128),
								(entity.getPersistentData().func_74769_h("OceanZ")), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
				// The fallback effect uses the 240 argument here; the return trip uses 480.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 240, 0, (false), (false)));
			} else {
				{
					// Same world change into home_ocean as in the other outbound branches.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<net.minecraft.world.World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("homebox:home_ocean"));
						// The nextWorld lookup and null check match the first branch.
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
									nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							// Effect and sound packets follow the world change, as in every
							// branch.
							for (EffectInstance _effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), _effectinstance));
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				{
					// Full saved ocean position, written on the last use inside home_ocean.
					Entity _ent = entity;
					_ent.func_70634_a((entity.getPersistentData().func_74769_h("OceanX")), (entity.getPersistentData().func_74769_h("OceanY")),
							(entity.getPersistentData().func_74769_h("OceanZ")));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("OceanX")),
								(entity.getPersistentData().func_74769_h("OceanY")), (entity.getPersistentData().func_74769_h("OceanZ")), _ent.field_70177_z,
								_ent.field_70125_A, Collections.emptySet());
					}
				}
			}
		} else if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_ocean"))) {
			// Inside home_ocean, the current position is saved as OceanX/OceanY/OceanZ before
			// leaving, so the next outbound trip from any of the three worlds lands here.
			entity.getPersistentData().func_74780_a("OceanX", entity.func_226277_ct_());
			entity.getPersistentData().func_74780_a("OceanY", entity.func_226278_cu_());
			entity.getPersistentData().func_74780_a("OceanZ", entity.func_226281_cx_());
			// LeftDim is read as a double and compared with 0, 1 and 2. Any other value matches no
			// branch: the ocean position is still saved above, but the entity does not move.
			if (entity.getPersistentData().func_74769_h("LeftDim") == 0) {
				// A LeftY that is not above zero counts as no usable return height: the move uses
				// 256 with the saved LeftX and LeftZ, and a 480 effect is added. Example: with
				// LeftX 40, LeftY 0 and LeftZ 12, the entity lands at (40, 256, 12).
				if (entity.getPersistentData().func_74769_h("LeftY") <= 0) {
					{
						Entity _ent = entity;
						// Return world change. It has the same server-side and ServerPlayerEntity
						// guard as the outbound branches.
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// The return trip uses the World constant for code 0 directly instead
							// of building a key from a resource location.
							RegistryKey<net.minecraft.world.World> destinationType = World.field_234918_g_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								// The abilities, effect and sound packets are sent after
								// func_200619_a, in the same order as on the outbound trips.
								for (EffectInstance _effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), _effectinstance));
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					{
						// The fixed height 256 replaces the missing LeftY; X and Z still come from
						// the saved Left data.
						Entity _ent = entity;
						_ent.func_70634_a((entity.getPersistentData().func_74769_h("LeftX")), (256),
								(entity.getPersistentData().func_74769_h("LeftZ")));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("LeftX")), (256),
									(entity.getPersistentData().func_74769_h("LeftZ")), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					// The return fallback adds a 480 instance of Effects.field_204839_B, twice the
					// 240 used on the way out.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, (false), (false)));
				} else {
					{
						// Same world change as the fallback above; only the coordinate move
						// differs.
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							RegistryKey<net.minecraft.world.World> destinationType = World.field_234918_g_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance _effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), _effectinstance));
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					{
						// Restores all three saved Left coordinates, written when the entity last
						// left this world.
						Entity _ent = entity;
						_ent.func_70634_a((entity.getPersistentData().func_74769_h("LeftX")), (entity.getPersistentData().func_74769_h("LeftY")),
								(entity.getPersistentData().func_74769_h("LeftZ")));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("LeftX")),
									(entity.getPersistentData().func_74769_h("LeftY")), (entity.getPersistentData().func_74769_h("LeftZ")), _ent.field_70177_z,
									_ent.field_70125_A, Collections.emptySet());
						}
					}
				}
			} else if (entity.getPersistentData().func_74769_h("LeftDim") == 1) {
				// Return to the world stored as code 1; the LeftY fallback rule is the same as for
				// code 0.
				if (entity.getPersistentData().func_74769_h("LeftY") <= 0) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// World.field_234919_h_ matches the constant checked in the second
							// outbound branch.
							RegistryKey<net.minecraft.world.World> destinationType = World.field_234919_h_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance _effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), _effectinstance));
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					{
						// Height 256 with the saved LeftX and LeftZ when LeftY is not positive.
						Entity _ent = entity;
						_ent.func_70634_a((entity.getPersistentData().func_74769_h("LeftX")), (256),
								(entity.getPersistentData().func_74769_h("LeftZ")));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("LeftX")), (256),
									(entity.getPersistentData().func_74769_h("LeftZ")), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					// Adds the 480 effect only when the fixed height was used.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, (false), (false)));
				} else {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// Same target world as the fallback path for code 1.
							RegistryKey<net.minecraft.world.World> destinationType = World.field_234919_h_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance _effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), _effectinstance));
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					{
						// Exact saved position in the code-1 world.
						Entity _ent = entity;
						_ent.func_70634_a((entity.getPersistentData().func_74769_h("LeftX")), (entity.getPersistentData().func_74769_h("LeftY")),
								(entity.getPersistentData().func_74769_h("LeftZ")));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("LeftX")),
									(entity.getPersistentData().func_74769_h("LeftY")), (entity.getPersistentData().func_74769_h("LeftZ")), _ent.field_70177_z,
									_ent.field_70125_A, Collections.emptySet());
						}
					}
				}
			} else if (entity.getPersistentData().func_74769_h("LeftDim") == 2) {
				// Return to the world stored as code 2.
				if (entity.getPersistentData().func_74769_h("LeftY") <= 0) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// World.field_234920_i_ matches the third outbound branch.
							RegistryKey<net.minecraft.world.World> destinationType = World.field_234920_i_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance _effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), _effectinstance));
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					{
						// Fixed height 256 again, because there is no positive LeftY.
						Entity _ent = entity;
						_ent.func_70634_a((entity.getPersistentData().func_74769_h("LeftX")), (256),
								(entity.getPersistentData().func_74769_h("LeftZ")));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("LeftX")), (256),
									(entity.getPersistentData().func_74769_h("LeftZ")), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					// The same 480 effect as the other return fallbacks.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, (false), (false)));
				} else {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// Same target world for the path with a saved LeftY.
							RegistryKey<net.minecraft.world.World> destinationType = World.field_234920_i_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance _effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), _effectinstance));
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					{
						// Final move to the saved LeftX/LeftY/LeftZ, after the world change to
						// World.field_234920_i_.
						Entity _ent = entity;
						_ent.func_70634_a((entity.getPersistentData().func_74769_h("LeftX")), (entity.getPersistentData().func_74769_h("LeftY")),
								(entity.getPersistentData().func_74769_h("LeftZ")));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("LeftX")),
									(entity.getPersistentData().func_74769_h("LeftY")), (entity.getPersistentData().func_74769_h("LeftZ")), _ent.field_70177_z,
									_ent.field_70125_A, Collections.emptySet());
						}
					}
				}
			}
		}
	}
}
