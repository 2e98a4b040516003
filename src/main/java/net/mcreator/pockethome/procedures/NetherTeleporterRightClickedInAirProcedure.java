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

public class NetherTeleporterRightClickedInAirProcedure {
	/**
	 * Toggles the entity between the homebox:home_nether world and the overworld, nether or end.
	 * Leaving a vanilla world records the spot in persistent data as LeftX/LeftY/LeftZ plus a
	 * LeftDim code. Leaving home_nether records NethX/NethY/NethZ. Each trip therefore returns to
	 * where the previous trip started. In any other world nothing is read, written or moved.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HomeboxMod.LOGGER.warn("Failed to load dependency entity for procedure NetherTeleporterRightClickedInAir!");
			return;
		}
		// Any non-null value that is not an Entity fails this cast with a ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// The vanilla world keys are shared constants, so reference comparison is enough to match
		// them.
		if (entity.world.getDimensionKey() == World.OVERWORLD) {
			entity.getPersistentData().putDouble("LeftX", (entity.getPosX()));
			entity.getPersistentData().putDouble("LeftY", (entity.getPosY()));
			entity.getPersistentData().putDouble("LeftZ", (entity.getPosZ()));
			// LeftDim codes are 0 for overworld, 1 for nether and 2 for end. They are stored as
			// doubles and compared with == on the way back, so they must stay whole numbers.
			entity.getPersistentData().putDouble("LeftDim", 0);
			// getDouble yields 0 for a missing key, so a first trip counts as having no saved
			// spot. A saved height of 0 or below counts the same way. In that case the entity
			// lands at the stored NethX/NethZ (0 and 0 when unset) at a fixed height of 128.
			if (entity.getPersistentData().getDouble("NethY") <= 0) {
				// Only a server-side player changes world here. Any other entity skips this block
				// and is only moved by the position calls below, within its current world. So does
				// a player when home_nether is not available.
				if (entity instanceof ServerPlayerEntity && !entity.world.isRemote()) {
					ServerPlayerEntity _ent = (ServerPlayerEntity) entity;
					RegistryKey<World> destinationType = RegistryKey.getOrCreateKey(net.minecraft.util.registry.Registry.WORLD_KEY,
							new ResourceLocation("homebox:home_nether"));
					ServerWorld nextWorld = _ent.getServer().getWorld(destinationType);
					if (nextWorld != null) {
						_ent.connection.sendPacket(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						// The spawn point plus one block is only a landing spot for the world
						// change. The stored coordinates are applied right after, so this call
						// must come first; otherwise the move below would happen in the old world.
						_ent.teleport(nextWorld, nextWorld.getSpawnPoint().getX(), nextWorld.getSpawnPoint().getY() + 1, nextWorld.getSpawnPoint().getZ(),
								_ent.rotationYaw, _ent.rotationPitch);
						// Abilities and every active effect are sent again after the teleport so
						// the client's copy matches the server after the world change.
						_ent.connection.sendPacket(new SPlayerAbilitiesPacket(_ent.abilities));
						for (EffectInstance effectinstance : _ent.getActivePotionEffects()) {
							_ent.connection.sendPacket(new SPlayEntityEffectPacket(_ent.getEntityId(), effectinstance));
						}
						_ent.connection.sendPacket(new SPlaySoundEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
				// Height 128 replaces the unset NethY; only X and Z come from storage.
				entity.setPositionAndUpdate(entity.getPersistentData().getDouble("NethX"), 128, entity.getPersistentData().getDouble("NethZ"));
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
					// An empty flag set makes all coordinates absolute, so the client is placed
					// exactly at the stored spot and keeps its current yaw and pitch.
					_serverPlayer.connection.setPlayerLocation(entity.getPersistentData().getDouble("NethX"), 128,
							entity.getPersistentData().getDouble("NethZ"), _serverPlayer.rotationYaw, _serverPlayer.rotationPitch, Collections.emptySet());
				}
			} else {
				if (entity instanceof ServerPlayerEntity && !entity.world.isRemote()) {
					ServerPlayerEntity _ent = (ServerPlayerEntity) entity;
					RegistryKey<World> destinationType = RegistryKey.getOrCreateKey(net.minecraft.util.registry.Registry.WORLD_KEY,
							new ResourceLocation("homebox:home_nether"));
					ServerWorld nextWorld = _ent.getServer().getWorld(destinationType);
					if (nextWorld != null) {
						_ent.connection.sendPacket(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						_ent.teleport(nextWorld, nextWorld.getSpawnPoint().getX(), nextWorld.getSpawnPoint().getY() + 1, nextWorld.getSpawnPoint().getZ(),
								_ent.rotationYaw, _ent.rotationPitch);
						_ent.connection.sendPacket(new SPlayerAbilitiesPacket(_ent.abilities));
						for (EffectInstance effectinstance : _ent.getActivePotionEffects()) {
							_ent.connection.sendPacket(new SPlayEntityEffectPacket(_ent.getEntityId(), effectinstance));
						}
						_ent.connection.sendPacket(new SPlaySoundEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
				// With a saved height, the previous home_nether position is restored exactly.
				entity.setPositionAndUpdate(entity.getPersistentData().getDouble("NethX"), entity.getPersistentData().getDouble("NethY"),
						entity.getPersistentData().getDouble("NethZ"));
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
					_serverPlayer.connection.setPlayerLocation(entity.getPersistentData().getDouble("NethX"), entity.getPersistentData().getDouble("NethY"),
							entity.getPersistentData().getDouble("NethZ"), _serverPlayer.rotationYaw, _serverPlayer.rotationPitch,
							Collections.emptySet());
				}
			}
		} else if (entity.world.getDimensionKey() == World.THE_NETHER) {
			// Same steps as the overworld branch, with LeftDim 1; the destination is always
			// home_nether.
			entity.getPersistentData().putDouble("LeftX", (entity.getPosX()));
			entity.getPersistentData().putDouble("LeftY", (entity.getPosY()));
			entity.getPersistentData().putDouble("LeftZ", (entity.getPosZ()));
			entity.getPersistentData().putDouble("LeftDim", 1);
			if (entity.getPersistentData().getDouble("NethY") <= 0) {
				if (entity instanceof ServerPlayerEntity && !entity.world.isRemote()) {
					ServerPlayerEntity _ent = (ServerPlayerEntity) entity;
					RegistryKey<World> destinationType = RegistryKey.getOrCreateKey(net.minecraft.util.registry.Registry.WORLD_KEY,
							new ResourceLocation("homebox:home_nether"));
					ServerWorld nextWorld = _ent.getServer().getWorld(destinationType);
					if (nextWorld != null) {
						_ent.connection.sendPacket(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						_ent.teleport(nextWorld, nextWorld.getSpawnPoint().getX(), nextWorld.getSpawnPoint().getY() + 1, nextWorld.getSpawnPoint().getZ(),
								_ent.rotationYaw, _ent.rotationPitch);
						_ent.connection.sendPacket(new SPlayerAbilitiesPacket(_ent.abilities));
						for (EffectInstance effectinstance : _ent.getActivePotionEffects()) {
							_ent.connection.sendPacket(new SPlayEntityEffectPacket(_ent.getEntityId(), effectinstance));
						}
						_ent.connection.sendPacket(new SPlaySoundEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
				entity.setPositionAndUpdate(entity.getPersistentData().getDouble("NethX"), 128, entity.getPersistentData().getDouble("NethZ"));
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
					_serverPlayer.connection.setPlayerLocation(entity.getPersistentData().getDouble("NethX"), 128,
							entity.getPersistentData().getDouble("NethZ"), _serverPlayer.rotationYaw, _serverPlayer.rotationPitch, Collections.emptySet());
				}
			} else {
				if (entity instanceof ServerPlayerEntity && !entity.world.isRemote()) {
					ServerPlayerEntity _ent = (ServerPlayerEntity) entity;
					RegistryKey<World> destinationType = RegistryKey.getOrCreateKey(net.minecraft.util.registry.Registry.WORLD_KEY,
							new ResourceLocation("homebox:home_nether"));
					ServerWorld nextWorld = _ent.getServer().getWorld(destinationType);
					if (nextWorld != null) {
						_ent.connection.sendPacket(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						_ent.teleport(nextWorld, nextWorld.getSpawnPoint().getX(), nextWorld.getSpawnPoint().getY() + 1, nextWorld.getSpawnPoint().getZ(),
								_ent.rotationYaw, _ent.rotationPitch);
						_ent.connection.sendPacket(new SPlayerAbilitiesPacket(_ent.abilities));
						for (EffectInstance effectinstance : _ent.getActivePotionEffects()) {
							_ent.connection.sendPacket(new SPlayEntityEffectPacket(_ent.getEntityId(), effectinstance));
						}
						_ent.connection.sendPacket(new SPlaySoundEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
				entity.setPositionAndUpdate(entity.getPersistentData().getDouble("NethX"), entity.getPersistentData().getDouble("NethY"),
						entity.getPersistentData().getDouble("NethZ"));
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
					_serverPlayer.connection.setPlayerLocation(entity.getPersistentData().getDouble("NethX"), entity.getPersistentData().getDouble("NethY"),
							entity.getPersistentData().getDouble("NethZ"), _serverPlayer.rotationYaw, _serverPlayer.rotationPitch,
							Collections.emptySet());
				}
			}
		} else if (entity.world.getDimensionKey() == World.THE_END) {
			// Same steps again, with LeftDim 2.
			entity.getPersistentData().putDouble("LeftX", (entity.getPosX()));
			entity.getPersistentData().putDouble("LeftY", (entity.getPosY()));
			entity.getPersistentData().putDouble("LeftZ", (entity.getPosZ()));
			entity.getPersistentData().putDouble("LeftDim", 2);
			if (entity.getPersistentData().getDouble("NethY") <= 0) {
				if (entity instanceof ServerPlayerEntity && !entity.world.isRemote()) {
					ServerPlayerEntity _ent = (ServerPlayerEntity) entity;
					RegistryKey<World> destinationType = RegistryKey.getOrCreateKey(net.minecraft.util.registry.Registry.WORLD_KEY,
							new ResourceLocation("homebox:home_nether"));
					ServerWorld nextWorld = _ent.getServer().getWorld(destinationType);
					if (nextWorld != null) {
						_ent.connection.sendPacket(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						_ent.teleport(nextWorld, nextWorld.getSpawnPoint().getX(), nextWorld.getSpawnPoint().getY() + 1, nextWorld.getSpawnPoint().getZ(),
								_ent.rotationYaw, _ent.rotationPitch);
						_ent.connection.sendPacket(new SPlayerAbilitiesPacket(_ent.abilities));
						for (EffectInstance effectinstance : _ent.getActivePotionEffects()) {
							_ent.connection.sendPacket(new SPlayEntityEffectPacket(_ent.getEntityId(), effectinstance));
						}
						_ent.connection.sendPacket(new SPlaySoundEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
				entity.setPositionAndUpdate(entity.getPersistentData().getDouble("NethX"), 128, entity.getPersistentData().getDouble("NethZ"));
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
					_serverPlayer.connection.setPlayerLocation(entity.getPersistentData().getDouble("NethX"), 128,
							entity.getPersistentData().getDouble("NethZ"), _serverPlayer.rotationYaw, _serverPlayer.rotationPitch, Collections.emptySet());
				}
			} else {
				if (entity instanceof ServerPlayerEntity && !entity.world.isRemote()) {
					ServerPlayerEntity _ent = (ServerPlayerEntity) entity;
					RegistryKey<World> destinationType = RegistryKey.getOrCreateKey(net.minecraft.util.registry.Registry.WORLD_KEY,
							new ResourceLocation("homebox:home_nether"));
					ServerWorld nextWorld = _ent.getServer().getWorld(destinationType);
					if (nextWorld != null) {
						_ent.connection.sendPacket(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						_ent.teleport(nextWorld, nextWorld.getSpawnPoint().getX(), nextWorld.getSpawnPoint().getY() + 1, nextWorld.getSpawnPoint().getZ(),
								_ent.rotationYaw, _ent.rotationPitch);
						_ent.connection.sendPacket(new SPlayerAbilitiesPacket(_ent.abilities));
						for (EffectInstance effectinstance : _ent.getActivePotionEffects()) {
							_ent.connection.sendPacket(new SPlayEntityEffectPacket(_ent.getEntityId(), effectinstance));
						}
						_ent.connection.sendPacket(new SPlaySoundEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
				entity.setPositionAndUpdate(entity.getPersistentData().getDouble("NethX"), entity.getPersistentData().getDouble("NethY"),
						entity.getPersistentData().getDouble("NethZ"));
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
					_serverPlayer.connection.setPlayerLocation(entity.getPersistentData().getDouble("NethX"), entity.getPersistentData().getDouble("NethY"),
							entity.getPersistentData().getDouble("NethZ"), _serverPlayer.rotationYaw, _serverPlayer.rotationPitch,
							Collections.emptySet());
				}
			}
		} else if (entity.world.getDimensionKey() == (RegistryKey.getOrCreateKey(net.minecraft.util.registry.Registry.WORLD_KEY, new ResourceLocation("homebox:home_nether")))) {
			// Saved before leaving so the next trip into home_nether comes back here. This
			// overwrites any earlier spot.
			entity.getPersistentData().putDouble("NethX", (entity.getPosX()));
			entity.getPersistentData().putDouble("NethY", (entity.getPosY()));
			entity.getPersistentData().putDouble("NethZ", (entity.getPosZ()));
			// LeftDim picks the return world. It reads 0 when never set, so an entity that is in
			// home_nether without a recorded departure goes to the overworld. The shown code
			// writes only 0, 1 or 2. Any other value leaves the entity where it is, after the Neth
			// coordinates are saved.
			if (entity.getPersistentData().getDouble("LeftDim") == 0) {
				// An unset or non-positive LeftY drops the entity at LeftX/LeftZ from height 256
				// instead of a saved height.
				if (entity.getPersistentData().getDouble("LeftY") <= 0) {
					if (entity instanceof ServerPlayerEntity && !entity.world.isRemote()) {
						ServerPlayerEntity _ent = (ServerPlayerEntity) entity;
						// If this world is not loaded, getWorld gives null. The position calls
						// below then act within home_nether.
						RegistryKey<World> destinationType = World.OVERWORLD;
						ServerWorld nextWorld = _ent.getServer().getWorld(destinationType);
						if (nextWorld != null) {
							_ent.connection.sendPacket(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							_ent.teleport(nextWorld, nextWorld.getSpawnPoint().getX(), nextWorld.getSpawnPoint().getY() + 1, nextWorld.getSpawnPoint().getZ(),
									_ent.rotationYaw, _ent.rotationPitch);
							_ent.connection.sendPacket(new SPlayerAbilitiesPacket(_ent.abilities));
							for (EffectInstance effectinstance : _ent.getActivePotionEffects()) {
								_ent.connection.sendPacket(new SPlayEntityEffectPacket(_ent.getEntityId(), effectinstance));
							}
							_ent.connection.sendPacket(new SPlaySoundEventPacket(1032, BlockPos.ZERO, 0, false));
						}
					}
					entity.setPositionAndUpdate(entity.getPersistentData().getDouble("LeftX"), 256, entity.getPersistentData().getDouble("LeftZ"));
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
						_serverPlayer.connection.setPlayerLocation(entity.getPersistentData().getDouble("LeftX"), 256,
								entity.getPersistentData().getDouble("LeftZ"), _serverPlayer.rotationYaw, _serverPlayer.rotationPitch,
								Collections.emptySet());
					}
					// 480 ticks is 24 seconds at 20 ticks a second. The effect is slow falling,
					// amplifier 0, with ambient and particles off, applied for the drop from 256.
					// It is added after the move, so it is active when the fall begins.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).addPotionEffect(new EffectInstance(Effects.SLOW_FALLING, 480, 0, false, false));
					}
				} else {
					if (entity instanceof ServerPlayerEntity && !entity.world.isRemote()) {
						ServerPlayerEntity _ent = (ServerPlayerEntity) entity;
						RegistryKey<World> destinationType = World.OVERWORLD;
						ServerWorld nextWorld = _ent.getServer().getWorld(destinationType);
						if (nextWorld != null) {
							_ent.connection.sendPacket(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							_ent.teleport(nextWorld, nextWorld.getSpawnPoint().getX(), nextWorld.getSpawnPoint().getY() + 1, nextWorld.getSpawnPoint().getZ(),
									_ent.rotationYaw, _ent.rotationPitch);
							_ent.connection.sendPacket(new SPlayerAbilitiesPacket(_ent.abilities));
							for (EffectInstance effectinstance : _ent.getActivePotionEffects()) {
								_ent.connection.sendPacket(new SPlayEntityEffectPacket(_ent.getEntityId(), effectinstance));
							}
							_ent.connection.sendPacket(new SPlaySoundEventPacket(1032, BlockPos.ZERO, 0, false));
						}
					}
					// Restores the exact saved departure point in the overworld.
					entity.setPositionAndUpdate(entity.getPersistentData().getDouble("LeftX"), entity.getPersistentData().getDouble("LeftY"),
							entity.getPersistentData().getDouble("LeftZ"));
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
						_serverPlayer.connection.setPlayerLocation(entity.getPersistentData().getDouble("LeftX"), entity.getPersistentData().getDouble("LeftY"),
								entity.getPersistentData().getDouble("LeftZ"), _serverPlayer.rotationYaw, _serverPlayer.rotationPitch,
								Collections.emptySet());
					}
				}
			} else if (entity.getPersistentData().getDouble("LeftDim") == 1) {
				if (entity.getPersistentData().getDouble("LeftY") <= 0) {
					if (entity instanceof ServerPlayerEntity && !entity.world.isRemote()) {
						ServerPlayerEntity _ent = (ServerPlayerEntity) entity;
						RegistryKey<World> destinationType = World.THE_NETHER;
						ServerWorld nextWorld = _ent.getServer().getWorld(destinationType);
						if (nextWorld != null) {
							_ent.connection.sendPacket(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							_ent.teleport(nextWorld, nextWorld.getSpawnPoint().getX(), nextWorld.getSpawnPoint().getY() + 1, nextWorld.getSpawnPoint().getZ(),
									_ent.rotationYaw, _ent.rotationPitch);
							_ent.connection.sendPacket(new SPlayerAbilitiesPacket(_ent.abilities));
							for (EffectInstance effectinstance : _ent.getActivePotionEffects()) {
								_ent.connection.sendPacket(new SPlayEntityEffectPacket(_ent.getEntityId(), effectinstance));
							}
							_ent.connection.sendPacket(new SPlaySoundEventPacket(1032, BlockPos.ZERO, 0, false));
						}
					}
					entity.setPositionAndUpdate(entity.getPersistentData().getDouble("LeftX"), 256, entity.getPersistentData().getDouble("LeftZ"));
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
						_serverPlayer.connection.setPlayerLocation(entity.getPersistentData().getDouble("LeftX"), 256,
								entity.getPersistentData().getDouble("LeftZ"), _serverPlayer.rotationYaw, _serverPlayer.rotationPitch,
								Collections.emptySet());
					}
					// Same 24-second slow falling as the overworld drop.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).addPotionEffect(new EffectInstance(Effects.SLOW_FALLING, 480, 0, false, false));
					}
				} else {
					if (entity instanceof ServerPlayerEntity && !entity.world.isRemote()) {
						ServerPlayerEntity _ent = (ServerPlayerEntity) entity;
						RegistryKey<World> destinationType = World.THE_NETHER;
						ServerWorld nextWorld = _ent.getServer().getWorld(destinationType);
						if (nextWorld != null) {
							_ent.connection.sendPacket(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							_ent.teleport(nextWorld, nextWorld.getSpawnPoint().getX(), nextWorld.getSpawnPoint().getY() + 1, nextWorld.getSpawnPoint().getZ(),
									_ent.rotationYaw, _ent.rotationPitch);
							_ent.connection.sendPacket(new SPlayerAbilitiesPacket(_ent.abilities));
							for (EffectInstance effectinstance : _ent.getActivePotionEffects()) {
								_ent.connection.sendPacket(new SPlayEntityEffectPacket(_ent.getEntityId(), effectinstance));
							}
							_ent.connection.sendPacket(new SPlaySoundEventPacket(1032, BlockPos.ZERO, 0, false));
						}
					}
					// Restores the exact saved departure point in the nether.
					entity.setPositionAndUpdate(entity.getPersistentData().getDouble("LeftX"), entity.getPersistentData().getDouble("LeftY"),
							entity.getPersistentData().getDouble("LeftZ"));
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
						_serverPlayer.connection.setPlayerLocation(entity.getPersistentData().getDouble("LeftX"), entity.getPersistentData().getDouble("LeftY"),
								entity.getPersistentData().getDouble("LeftZ"), _serverPlayer.rotationYaw, _serverPlayer.rotationPitch,
								Collections.emptySet());
					}
				}
			} else if (entity.getPersistentData().getDouble("LeftDim") == 2) {
				if (entity.getPersistentData().getDouble("LeftY") <= 0) {
					if (entity instanceof ServerPlayerEntity && !entity.world.isRemote()) {
						ServerPlayerEntity _ent = (ServerPlayerEntity) entity;
						RegistryKey<World> destinationType = World.THE_END;
						ServerWorld nextWorld = _ent.getServer().getWorld(destinationType);
						if (nextWorld != null) {
							_ent.connection.sendPacket(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							_ent.teleport(nextWorld, nextWorld.getSpawnPoint().getX(), nextWorld.getSpawnPoint().getY() + 1, nextWorld.getSpawnPoint().getZ(),
									_ent.rotationYaw, _ent.rotationPitch);
							_ent.connection.sendPacket(new SPlayerAbilitiesPacket(_ent.abilities));
							for (EffectInstance effectinstance : _ent.getActivePotionEffects()) {
								_ent.connection.sendPacket(new SPlayEntityEffectPacket(_ent.getEntityId(), effectinstance));
							}
							_ent.connection.sendPacket(new SPlaySoundEventPacket(1032, BlockPos.ZERO, 0, false));
						}
					}
					entity.setPositionAndUpdate(entity.getPersistentData().getDouble("LeftX"), 256, entity.getPersistentData().getDouble("LeftZ"));
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
						_serverPlayer.connection.setPlayerLocation(entity.getPersistentData().getDouble("LeftX"), 256,
								entity.getPersistentData().getDouble("LeftZ"), _serverPlayer.rotationYaw, _serverPlayer.rotationPitch,
								Collections.emptySet());
					}
					// Same 24-second slow falling as the other drops.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).addPotionEffect(new EffectInstance(Effects.SLOW_FALLING, 480, 0, false, false));
					}
				} else {
					if (entity instanceof ServerPlayerEntity && !entity.world.isRemote()) {
						ServerPlayerEntity _ent = (ServerPlayerEntity) entity;
						RegistryKey<World> destinationType = World.THE_END;
						ServerWorld nextWorld = _ent.getServer().getWorld(destinationType);
						if (nextWorld != null) {
							_ent.connection.sendPacket(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							_ent.teleport(nextWorld, nextWorld.getSpawnPoint().getX(), nextWorld.getSpawnPoint().getY() + 1, nextWorld.getSpawnPoint().getZ(),
									_ent.rotationYaw, _ent.rotationPitch);
							_ent.connection.sendPacket(new SPlayerAbilitiesPacket(_ent.abilities));
							for (EffectInstance effectinstance : _ent.getActivePotionEffects()) {
								_ent.connection.sendPacket(new SPlayEntityEffectPacket(_ent.getEntityId(), effectinstance));
							}
							_ent.connection.sendPacket(new SPlaySoundEventPacket(1032, BlockPos.ZERO, 0, false));
						}
					}
					// Restores the exact saved departure point in the end.
					entity.setPositionAndUpdate(entity.getPersistentData().getDouble("LeftX"), entity.getPersistentData().getDouble("LeftY"),
							entity.getPersistentData().getDouble("LeftZ"));
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
						_serverPlayer.connection.setPlayerLocation(entity.getPersistentData().getDouble("LeftX"), entity.getPersistentData().getDouble("LeftY"),
								entity.getPersistentData().getDouble("LeftZ"), _serverPlayer.rotationYaw, _serverPlayer.rotationPitch,
								Collections.emptySet());
					}
				}
			}
		}
	}
}
