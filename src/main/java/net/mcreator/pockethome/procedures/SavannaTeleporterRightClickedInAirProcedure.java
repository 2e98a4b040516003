/*
 * Moves an entity between the world keyed homebox:home_savanna and whichever of
 * World.field_234918_g_, field_234919_h_ or field_234920_i_ it came from, keeping a return point
 * at each end in the entity's persistent data. Leaving one of those three worlds writes the
 * current coordinates under LeftX, LeftY and LeftZ plus a LeftDim code of 0, 1 or 2, then moves
 * the entity to SavannaX, SavannaY and SavannaZ. Leaving the savanna writes the Savanna keys
 * first, then uses LeftDim to pick the world and the Left keys to place the entity. When the
 * stored height is at or below zero, a fixed height is used (128 going in, 256 coming out) and an
 * effect is added. Only a ServerPlayerEntity, on the side where field_72995_K is false, is handed
 * the target ServerWorld; any other entity only gets the coordinate call.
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
 * Has no fields and one static entry point, so separate calls share state only through the Left
 * and Savanna keys in the entity's persistent data.
 */
public class SavannaTeleporterRightClickedInAirProcedure {

	/**
	 * Needs the key "entity" in the map and ignores every other key. Each branch records a return
	 * point, then, for server players, sends the packet sequence and hands over the target world,
	 * then places the entity at stored or fixed coordinates. It does nothing when the current
	 * world matches none of the four keys it tests.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop here, but only the missing key is
		// logged; a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HomeboxMod.LOGGER.warn("Failed to load dependency entity for procedure SavannaTeleporterRightClickedInAir!");
			return;
		}
		// The cast throws ClassCastException if the map holds something other than an Entity under
		// "entity".
		Entity entity = (Entity) dependencies.get("entity");
		// The branches compare the current world key with ==. The first three cover the worlds a
		// trip can start from, and the fourth covers the savanna itself.
		if (entity.field_70170_p.func_234923_W_() == World.field_234918_g_) {
			// The return point is overwritten on every trip out, so only the latest departure is
			// kept. It is written before any move, so the numbers are those of the departure spot.
			entity.getPersistentData().func_74780_a("LeftX", entity.func_226277_ct_());
			entity.getPersistentData().func_74780_a("LeftY", entity.func_226278_cu_());
			entity.getPersistentData().func_74780_a("LeftZ", entity.func_226281_cx_());
			// The savanna branch tests this value with == against the literals 0, 1 and 2, so a
			// code written here must be exactly one of them to be matched on the way back.
			entity.getPersistentData().func_74780_a("LeftDim", 0);
			// No saved savanna position yet: drop in from height 128 with slow falling
			if (entity.getPersistentData().func_74769_h("SavannaY") <= 0) {
				{
					// _ent is an alias of entity that lives only in this block. Each block
					// declares its own, so the blocks do not depend on each other's locals.
					Entity _ent = entity;
					// World changes happen only where field_72995_K is false and only for a
					// ServerPlayerEntity. Any other entity skips this block and is moved by the
					// next block alone, so it stays in its current world.
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						// The key is built from the literal homebox:home_savanna on each call. The
						// return branch below tests the current world against a key built from the
						// same text.
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_savanna"));
						// Looks the target up among the server's worlds by key. If no world is
						// registered under that key, the result is null.
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						// On null this block does nothing, yet the next block still runs, so the
						// entity is placed at the savanna coordinates inside the world it is
						// already in.
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
									new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							// After func_200619_a, each entry of func_70651_bq is sent as its own
							// packet tagged with the entity id from func_145782_y. This follows
							// the abilities packet; only the game state packet goes out before the
							// hand-over.
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				{
					Entity _ent = entity;
					// The height is fixed at 128 because no usable SavannaY exists; only SavannaX
					// and SavannaZ come from storage. The connection call below gets the same
					// three numbers and the current field_70177_z and field_70125_A, so both calls
					// name the same spot.
					_ent.func_70634_a((entity.getPersistentData().func_74769_h("SavannaX")), 128,
							(entity.getPersistentData().func_74769_h("SavannaZ")));
					// Only a ServerPlayerEntity has the field_71135_a connection, so other
					// entities rely on func_70634_a alone.
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("SavannaX")), 128,
								(entity.getPersistentData().func_74769_h("SavannaZ")), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
				// The effect goes on any LivingEntity, not just players, with duration 240 and
				// amplifier 0. The two false flags are the constructor's ambient and
				// show-particles arguments.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 240, 0, false, false));
				}
			} else {
				{
					// This is the saved-position path. The packet sequence and hand-over are the
					// same as on the no-save path; only the placement below differs.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_savanna"));
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						// Same null guard: with no savanna world found, the entity is moved to the
						// saved coordinates inside its current world.
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
									new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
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
					// Uses all three saved coordinates. For example, after leaving the savanna at
					// (100, 70, -40), the next entry from here lands at (100, 70, -40), and no
					// effect is added.
					_ent.func_70634_a((entity.getPersistentData().func_74769_h("SavannaX")), (entity.getPersistentData().func_74769_h("SavannaY")),
							(entity.getPersistentData().func_74769_h("SavannaZ")));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("SavannaX")),
								(entity.getPersistentData().func_74769_h("SavannaY")), (entity.getPersistentData().func_74769_h("SavannaZ")), _ent.field_70177_z,
								_ent.field_70125_A, Collections.emptySet());
					}
				}
			}
		} else if (entity.field_70170_p.func_234923_W_() == World.field_234919_h_) {
			// Departure from World.field_234919_h_. It matches the first branch except that
			// LeftDim is recorded as 1, so the return trip selects field_234919_h_.
			entity.getPersistentData().func_74780_a("LeftX", entity.func_226277_ct_());
			entity.getPersistentData().func_74780_a("LeftY", entity.func_226278_cu_());
			entity.getPersistentData().func_74780_a("LeftZ", entity.func_226281_cx_());
			entity.getPersistentData().func_74780_a("LeftDim", 1);
			// Only SavannaY is tested. A saved point at height 0 or below counts as no save, yet
			// its X and Z are still used, with height 128.
			if (entity.getPersistentData().func_74769_h("SavannaY") <= 0) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_savanna"));
						// The destination is the same savanna key whatever world the trip starts
						// from; only the LeftDim code differs between the departure branches.
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
									new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							// Effect packets are sent only when nextWorld was found, because this
							// loop sits inside the null guard.
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				{
					Entity _ent = entity;
					// SavannaX and SavannaZ are read twice, once for func_70634_a and once for the
					// connection call. Nothing writes them in between, so both calls get the same
					// values.
					_ent.func_70634_a((entity.getPersistentData().func_74769_h("SavannaX")), 128,
							(entity.getPersistentData().func_74769_h("SavannaZ")));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("SavannaX")), 128,
								(entity.getPersistentData().func_74769_h("SavannaZ")), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
				// This is the same 240-length effect as in the first branch. It is added whether
				// or not the world hand-over above ran.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 240, 0, false, false));
				}
			} else {
				{
					Entity _ent = entity;
					// World lookup for the saved-position path from field_234919_h_. It differs
					// from the no-save path only in the placement that follows.
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_savanna"));
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
									new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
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
					// The saved savanna point is used as stored. It was written by the savanna
					// branch, which runs only while the entity is in the savanna world.
					_ent.func_70634_a((entity.getPersistentData().func_74769_h("SavannaX")), (entity.getPersistentData().func_74769_h("SavannaY")),
							(entity.getPersistentData().func_74769_h("SavannaZ")));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("SavannaX")),
								(entity.getPersistentData().func_74769_h("SavannaY")), (entity.getPersistentData().func_74769_h("SavannaZ")), _ent.field_70177_z,
								_ent.field_70125_A, Collections.emptySet());
					}
				}
			}
		} else if (entity.field_70170_p.func_234923_W_() == World.field_234920_i_) {
			// Departure from World.field_234920_i_, recorded as LeftDim 2. Starting in any world
			// other than these three and the savanna leaves every key untouched.
			entity.getPersistentData().func_74780_a("LeftX", entity.func_226277_ct_());
			entity.getPersistentData().func_74780_a("LeftY", entity.func_226278_cu_());
			entity.getPersistentData().func_74780_a("LeftZ", entity.func_226281_cx_());
			entity.getPersistentData().func_74780_a("LeftDim", 2);
			// The same no-save test as the other departure branches. The 128 height and the 240
			// effect below apply only when SavannaY is at or below 0.
			if (entity.getPersistentData().func_74769_h("SavannaY") <= 0) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						// World lookup for the no-save path from field_234920_i_. It targets the
						// same savanna key as the other departure branches.
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_savanna"));
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
									new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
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
					// Fixed height 128 with the stored X and Z. For example, SavannaX 5 and
					// SavannaZ 9 give a landing at (5, 128, 9).
					_ent.func_70634_a((entity.getPersistentData().func_74769_h("SavannaX")), 128,
							(entity.getPersistentData().func_74769_h("SavannaZ")));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("SavannaX")), 128,
								(entity.getPersistentData().func_74769_h("SavannaZ")), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
				// The effect follows placement. A non-living entity is still moved but gets no
				// effect.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 240, 0, false, false));
				}
			} else {
				{
					Entity _ent = entity;
					// World lookup for the saved-position path from field_234920_i_. It differs
					// from the no-save path only in the placement that follows.
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_savanna"));
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
									new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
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
					// All three Savanna keys are used. The rotation stays the entity's current
					// field_70177_z and field_70125_A, not anything saved.
					_ent.func_70634_a((entity.getPersistentData().func_74769_h("SavannaX")), (entity.getPersistentData().func_74769_h("SavannaY")),
							(entity.getPersistentData().func_74769_h("SavannaZ")));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("SavannaX")),
								(entity.getPersistentData().func_74769_h("SavannaY")), (entity.getPersistentData().func_74769_h("SavannaZ")), _ent.field_70177_z,
								_ent.field_70125_A, Collections.emptySet());
					}
				}
			}
		} else if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("homebox:home_savanna"))) {
			// Saved before leaving, so the next entry from any of the three worlds returns here. A
			// height at or below 0 written here makes the next entry use 128 instead.
			entity.getPersistentData().func_74780_a("SavannaX", entity.func_226277_ct_());
			entity.getPersistentData().func_74780_a("SavannaY", entity.func_226278_cu_());
			entity.getPersistentData().func_74780_a("SavannaZ", entity.func_226281_cx_());
			// LeftDim: 0 = overworld, 1 = nether, 2 = end
			if (entity.getPersistentData().func_74769_h("LeftDim") == 0) {
				// A LeftY at or below 0 means no usable return height. For example, LeftX 10 and
				// LeftZ 20 give a landing at (10, 256, 20), with the effect lasting 480, double
				// the 240 used on the way in.
				if (entity.getPersistentData().func_74769_h("LeftY") <= 0) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// This is the key whose departure branch writes LeftDim 0, so the trip
							// goes back to the world recorded at departure.
							RegistryKey<World> destinationType = World.field_234918_g_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							// If the server has no world under this key, this block is skipped and
							// the entity is placed at the Left coordinates inside the savanna
							// world.
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
										nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								// The effect packets go out before the SPlaySoundEventPacket,
								// which is the last packet in every hand-over sequence.
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					{
						Entity _ent = entity;
						// The height is fixed at 256 here, above the 128 used for entering the
						// savanna; only LeftX and LeftZ come from storage.
						_ent.func_70634_a((entity.getPersistentData().func_74769_h("LeftX")), 256, (entity.getPersistentData().func_74769_h("LeftZ")));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("LeftX")), 256,
									(entity.getPersistentData().func_74769_h("LeftZ")), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					// The longer duration of 480 pairs with the higher 256 drop height on this
					// path.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
					}
				} else {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// World lookup for the saved-position path back to field_234918_g_.
							// Only the placement below differs from the no-save path.
							RegistryKey<World> destinationType = World.field_234918_g_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
										nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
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
						// Restores the exact departure spot. For example, leaving from (12.5, 64,
						// -3.5) returns the entity to (12.5, 64, -3.5).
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
				// The same return rules as LeftDim 0, but the destination is
				// World.field_234919_h_, the world whose branch writes 1.
				if (entity.getPersistentData().func_74769_h("LeftY") <= 0) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// Matches the key checked by the branch that records LeftDim 1.
							RegistryKey<World> destinationType = World.field_234919_h_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
										nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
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
						// The fixed height is 256 in this world as well; nothing here adjusts the
						// height to this world's terrain.
						_ent.func_70634_a((entity.getPersistentData().func_74769_h("LeftX")), 256, (entity.getPersistentData().func_74769_h("LeftZ")));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("LeftX")), 256,
									(entity.getPersistentData().func_74769_h("LeftZ")), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					// The same 480-length effect as the LeftDim 0 path, added only to a
					// LivingEntity.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
					}
				} else {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// World lookup for the saved-position path back to field_234919_h_.
							RegistryKey<World> destinationType = World.field_234919_h_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
										nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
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
						// Uses the stored Left coordinates unchanged, so a player goes back to the
						// exact spot recorded on departure from this world.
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
				// LeftDim 2 returns to World.field_234920_i_. If LeftDim matches none of 0, 1 or
				// 2, no branch runs: the Savanna keys have already been overwritten but the entity
				// stays where it is.
				if (entity.getPersistentData().func_74769_h("LeftY") <= 0) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// Matches the key checked by the branch that records LeftDim 2.
							RegistryKey<World> destinationType = World.field_234920_i_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
										nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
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
						// Fixed height 256 with the stored X and Z, used when LeftY is at or below
						// 0.
						_ent.func_70634_a((entity.getPersistentData().func_74769_h("LeftX")), 256, (entity.getPersistentData().func_74769_h("LeftZ")));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("LeftX")), 256,
									(entity.getPersistentData().func_74769_h("LeftZ")), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					// The last of the three 480-length effects; each is added after the placement
					// calls.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 480, 0, false, false));
					}
				} else {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// World lookup for the saved-position path back to field_234920_i_.
							RegistryKey<World> destinationType = World.field_234920_i_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
										nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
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
						// The Left keys are not cleared after use. A later trip out overwrites
						// them, and until then they keep the last departure point.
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
