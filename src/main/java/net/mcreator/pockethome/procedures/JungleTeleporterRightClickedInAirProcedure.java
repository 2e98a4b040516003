/*
 * Switches an entity between three vanilla worlds and the homebox:home_jungle world, remembering a
 * return point on each side in the entity's persistent data. In one of the three vanilla worlds,
 * it saves the current position under LeftX/LeftY/LeftZ and a world code under LeftDim, then sends
 * the entity to the jungle world at the saved JungleX/JungleY/JungleZ. In the jungle world, it
 * saves the current spot as JungleX/JungleY/JungleZ, then sends the entity back to the world named
 * by LeftDim at the Left coordinates. A saved Y of 0 or below counts as no saved point: the entity
 * goes to a fixed height, 128 going in or 256 coming back, and receives a timed effect. In any
 * other world the call does nothing.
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
 * Holds no fields of its own. Everything that must survive between two uses lives in the entity's
 * persistent compound, so the two directions of travel share state only through the Left* and
 * Jungle* keys.
 */
public class JungleTeleporterRightClickedInAirProcedure {
	/**
	 * Expects the triggering entity under the key "entity" in the dependencies map. It returns
	 * nothing and acts only through side effects on that entity and, for players, on their network
	 * connection.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both stop the procedure. The warning is written only when
		// the key is absent, so a key that is present but mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HomeboxMod.LOGGER.warn("Failed to load dependency entity for procedure JungleTeleporterRightClickedInAir!");
			return;
		}
		// A non-null value that is not an Entity makes this cast throw ClassCastException before
		// any data is written.
		Entity entity = (Entity) dependencies.get("entity");
		// "LeftDim" records the dimension left from: 0 = overworld, 1 = nether, 2 = end
		if ((entity.field_70170_p.func_234923_W_()) == (World.field_234918_g_)) {
			{
				// The branch for World.field_234918_g_ writes the return point first, so it is
				// stored even when the jump below does not change worlds.
				Entity _ent = entity;
				// LeftX, LeftY and LeftZ are read only by the home_jungle branch, which uses them
				// as the destination of the way back.
				_ent.getPersistentData().func_74780_a("LeftX", (entity.func_226277_ct_()));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("LeftY", (entity.func_226278_cu_()));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("LeftZ", (entity.func_226281_cx_()));
			}
			{
				Entity _ent = entity;
				// The int code is stored as a double. The home_jungle branch compares it against
				// 0, 1 and 2 to pick which vanilla world key to return to.
				_ent.getPersistentData().func_74780_a("LeftDim", 0);
			}
			// A key that was never written reads back as 0, so on a first use JungleY is 0 and
			// this fallback path runs. A real saved point at Y 0 or below is treated the same way.
			if ((entity.getPersistentData().func_74769_h("JungleY")) <= 0) {
				{
					Entity _ent = entity;
					// The world change runs only when the world's field_72995_K flag is false and
					// the entity is a ServerPlayerEntity. Other entities skip it but are still
					// repositioned by the block after it, inside their current world.
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						// The target world is looked up by the fixed resource location
						// homebox:home_jungle, so the same key is built again in each branch that
						// enters or tests that world.
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("homebox:home_jungle"));
						// The lookup can return null when the server has no world under that key.
						// In that case the whole packet sequence is skipped.
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						// When nextWorld is null, nothing inside runs, yet the next block still
						// sets the entity's coordinates in the world it is already in.
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
									new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
									_ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a
									.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							// After the world change, each active effect is sent again with the
							// entity's id, followed by the abilities packet before it and a sound
							// event after it. This lets the client show the player's current state
							// in the new world.
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
									new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				{
					// This placement runs after the world change, so it overrides the spot one
					// block above the position nextWorld.func_241135_u_() returned. For example,
					// with no saved point and JungleX 0, JungleZ 0, the entity ends at (0, 128,
					// 0).
					Entity _ent = entity;
					_ent.func_70634_a((entity.getPersistentData().func_74769_h("JungleX")), 128,
							(entity.getPersistentData().func_74769_h("JungleZ")));
					// For a player the new position is also sent over the connection. The empty
					// flag set makes all three coordinates and both rotation values absolute
					// rather than relative.
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("JungleX")),
								128, (entity.getPersistentData().func_74769_h("JungleZ")), _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
				// Only LivingEntity instances receive the effect. It lasts 240 ticks at amplifier
				// 0, with both flags false, and is given only on this fallback-height path.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 240, 0, false, false));
			} else {
				{
					// A saved jungle point exists here, so the same world change runs and the
					// entity is then placed at the exact saved coordinates.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("homebox:home_jungle"));
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
									new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
									_ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a
									.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
									new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				{
					Entity _ent = entity;
					// Restores the full JungleX/JungleY/JungleZ triple, including Y, so the entity
					// returns where it last used the procedure inside the jungle world. For
					// example, a JungleY of 70 places it at height 70.
					_ent.func_70634_a((entity.getPersistentData().func_74769_h("JungleX")),
							(entity.getPersistentData().func_74769_h("JungleY")), (entity.getPersistentData().func_74769_h("JungleZ")));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("JungleX")),
								(entity.getPersistentData().func_74769_h("JungleY")), (entity.getPersistentData().func_74769_h("JungleZ")),
								_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
			}
		} else if ((entity.field_70170_p.func_234923_W_()) == (World.field_234919_h_)) {
			{
				// This copy of the vanilla-side logic handles World.field_234919_h_ and differs
				// from the first only in the LeftDim code it writes.
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("LeftX", (entity.func_226277_ct_()));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("LeftY", (entity.func_226278_cu_()));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("LeftZ", (entity.func_226281_cx_()));
			}
			{
				Entity _ent = entity;
				// Code 1 sends a later return trip to World.field_234919_h_.
				_ent.getPersistentData().func_74780_a("LeftDim", 1);
			}
			// The same no-saved-point rule applies: a JungleY of 0 or below selects height 128
			// plus the effect.
			if ((entity.getPersistentData().func_74769_h("JungleY")) <= 0) {
				{
					Entity _ent = entity;
					// The world change is limited to server-side players here too. The jungle
					// world key and the null check behave as in the first branch.
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("homebox:home_jungle"));
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
									new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
									_ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a
									.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
									new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				{
					Entity _ent = entity;
					// The height is fixed at 128 while X and Z still come from the saved jungle
					// point, which is 0 for each coordinate that was never written.
					_ent.func_70634_a((entity.getPersistentData().func_74769_h("JungleX")), 128,
							(entity.getPersistentData().func_74769_h("JungleZ")));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("JungleX")),
								128, (entity.getPersistentData().func_74769_h("JungleZ")), _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
				// The effect lasts the same 240 ticks on the fallback entry from this world.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 240, 0, false, false));
			} else {
				{
					Entity _ent = entity;
					// With a saved jungle point, the entity goes to the jungle world first and is
					// then moved to the exact saved coordinates below.
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("homebox:home_jungle"));
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
									new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
									_ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a
									.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
									new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				{
					Entity _ent = entity;
					// The exact saved jungle coordinates are applied to the entity and, for
					// players, to the client through the packet in the following lines.
					_ent.func_70634_a((entity.getPersistentData().func_74769_h("JungleX")),
							(entity.getPersistentData().func_74769_h("JungleY")), (entity.getPersistentData().func_74769_h("JungleZ")));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("JungleX")),
								(entity.getPersistentData().func_74769_h("JungleY")), (entity.getPersistentData().func_74769_h("JungleZ")),
								_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
			}
		} else if ((entity.field_70170_p.func_234923_W_()) == (World.field_234920_i_)) {
			{
				// This copy handles World.field_234920_i_ and stores its return point the same way
				// as the other two vanilla branches.
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("LeftX", (entity.func_226277_ct_()));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("LeftY", (entity.func_226278_cu_()));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("LeftZ", (entity.func_226281_cx_()));
			}
			{
				Entity _ent = entity;
				// Code 2 sends a later return trip to World.field_234920_i_.
				_ent.getPersistentData().func_74780_a("LeftDim", 2);
			}
			// Fallback check again: an unwritten or non-positive JungleY leads to height 128 and
			// the effect.
			if ((entity.getPersistentData().func_74769_h("JungleY")) <= 0) {
				{
					Entity _ent = entity;
					// Only a server-side player changes worlds. Other entities are just
					// repositioned where they are.
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("homebox:home_jungle"));
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
									new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
									_ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a
									.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
									new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				{
					Entity _ent = entity;
					// The fixed height 128 replaces the missing or non-positive saved Y.
					_ent.func_70634_a((entity.getPersistentData().func_74769_h("JungleX")), 128,
							(entity.getPersistentData().func_74769_h("JungleZ")));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("JungleX")),
								128, (entity.getPersistentData().func_74769_h("JungleZ")), _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
				// The effect lasts 240 ticks and is skipped for entities that are not
				// LivingEntity.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 240, 0, false, false));
			} else {
				{
					Entity _ent = entity;
					// With a saved jungle point, the world change comes before the exact
					// placement, so the position is set in the jungle world.
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("homebox:home_jungle"));
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
									new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
									_ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a
									.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
									new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				{
					Entity _ent = entity;
					// The position comes from all three saved Jungle coordinates.
					_ent.func_70634_a((entity.getPersistentData().func_74769_h("JungleX")),
							(entity.getPersistentData().func_74769_h("JungleY")), (entity.getPersistentData().func_74769_h("JungleZ")));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("JungleX")),
								(entity.getPersistentData().func_74769_h("JungleY")), (entity.getPersistentData().func_74769_h("JungleZ")),
								_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
			}
		} else if ((entity.field_70170_p.func_234923_W_()) == (RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("homebox:home_jungle")))) {
			{
				// Inside the jungle world, the current spot is saved before leaving, so the next
				// trip in lands here. Standing at Y 64 stores JungleY 64, and the next entry uses
				// the exact point. Standing at Y 0 or below makes the next entry use the 128
				// fallback.
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("JungleX", (entity.func_226277_ct_()));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("JungleY", (entity.func_226278_cu_()));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("JungleZ", (entity.func_226281_cx_()));
			}
			// The return world is picked from LeftDim. An entity that never left a vanilla world
			// reads 0 here and takes this first branch. Any other value matches none of the three
			// tests, so only the Jungle coordinates are updated and the entity stays put.
			if ((entity.getPersistentData().func_74769_h("LeftDim")) == 0) {
				// A LeftY of 0 or below, including an unwritten one, sends the entity to height
				// 256 at LeftX/LeftZ instead of an exact return point.
				if ((entity.getPersistentData().func_74769_h("LeftY")) <= 0) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// The destination is the world key for code 0, the same key whose
							// branch wrote that code.
							RegistryKey<World> destinationType = World.field_234918_g_;
							// A null result skips the world change, but the placement block after
							// it still runs in the current world.
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
										new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
										nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
										_ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								// Each active effect is resent after the move, as on the way in.
								// This includes an effect given on an earlier fallback entry if it
								// has not yet run out.
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a
											.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
										new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					{
						Entity _ent = entity;
						// The return height is fixed at 256 here, while X and Z come from the
						// saved return point. With no data at all, this gives (0, 256, 0).
						_ent.func_70634_a((entity.getPersistentData().func_74769_h("LeftX")), 256,
								(entity.getPersistentData().func_74769_h("LeftZ")));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("LeftX")),
									256, (entity.getPersistentData().func_74769_h("LeftZ")), _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
						}
					}
					// The return fallback gives the effect for 480 ticks, twice the 240 used on
					// entry. The amplifier is 0 and both flags are false.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
				} else {
					{
						// With a valid LeftY, the entity returns to the code-0 world and then to
						// its exact saved position.
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							RegistryKey<World> destinationType = World.field_234918_g_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
										new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
										nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
										_ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a
											.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
										new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					{
						Entity _ent = entity;
						// This restores the exact LeftX/LeftY/LeftZ written when the entity last
						// entered from this world.
						_ent.func_70634_a((entity.getPersistentData().func_74769_h("LeftX")),
								(entity.getPersistentData().func_74769_h("LeftY")), (entity.getPersistentData().func_74769_h("LeftZ")));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("LeftX")),
									(entity.getPersistentData().func_74769_h("LeftY")), (entity.getPersistentData().func_74769_h("LeftZ")),
									_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
				}
			} else if ((entity.getPersistentData().func_74769_h("LeftDim")) == 1) {
				// The same LeftY rule applies for the code-1 world: 0 or below falls back to
				// height 256.
				if ((entity.getPersistentData().func_74769_h("LeftY")) <= 0) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// Code 1 maps back to World.field_234919_h_, which is the world whose
							// branch writes 1.
							RegistryKey<World> destinationType = World.field_234919_h_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
										new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
										nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
										_ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a
											.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
										new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					{
						Entity _ent = entity;
						// The height is fixed at 256 for the fallback return into the code-1
						// world.
						_ent.func_70634_a((entity.getPersistentData().func_74769_h("LeftX")), 256,
								(entity.getPersistentData().func_74769_h("LeftZ")));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("LeftX")),
									256, (entity.getPersistentData().func_74769_h("LeftZ")), _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
						}
					}
					// The return effect lasts 480 ticks, given only to LivingEntity instances.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
				} else {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// With an exact return point, the world change comes first so that the
							// following placement lands in World.field_234919_h_.
							RegistryKey<World> destinationType = World.field_234919_h_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
										new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
										nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
										_ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a
											.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
										new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					{
						Entity _ent = entity;
						// Applies the saved return coordinates for the code-1 world.
						_ent.func_70634_a((entity.getPersistentData().func_74769_h("LeftX")),
								(entity.getPersistentData().func_74769_h("LeftY")), (entity.getPersistentData().func_74769_h("LeftZ")));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("LeftX")),
									(entity.getPersistentData().func_74769_h("LeftY")), (entity.getPersistentData().func_74769_h("LeftZ")),
									_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
				}
			} else if ((entity.getPersistentData().func_74769_h("LeftDim")) == 2) {
				// The last LeftDim case uses the same LeftY rule for the code-2 world.
				if ((entity.getPersistentData().func_74769_h("LeftY")) <= 0) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// Code 2 maps back to World.field_234920_i_.
							RegistryKey<World> destinationType = World.field_234920_i_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
										new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
										nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
										_ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a
											.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
										new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					{
						Entity _ent = entity;
						// The fixed height 256 is used when no positive LeftY was saved.
						_ent.func_70634_a((entity.getPersistentData().func_74769_h("LeftX")), 256,
								(entity.getPersistentData().func_74769_h("LeftZ")));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("LeftX")),
									256, (entity.getPersistentData().func_74769_h("LeftZ")), _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
						}
					}
					// The effect lasts 480 ticks on the fallback return into the code-2 world.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
				} else {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// With a valid return point, the entity changes worlds before the
							// exact placement.
							RegistryKey<World> destinationType = World.field_234920_i_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
										new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
										nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
										_ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a
											.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
										new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					{
						Entity _ent = entity;
						// Restores the exact saved position in World.field_234920_i_. This is the
						// last case, so LeftDim values other than 0, 1 or 2 leave the entity in
						// the jungle world.
						_ent.func_70634_a((entity.getPersistentData().func_74769_h("LeftX")),
								(entity.getPersistentData().func_74769_h("LeftY")), (entity.getPersistentData().func_74769_h("LeftZ")));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("LeftX")),
									(entity.getPersistentData().func_74769_h("LeftY")), (entity.getPersistentData().func_74769_h("LeftZ")),
									_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
				}
			}
		}
	}
}
