// Stand-in for Minecraft 1.16.5 (not the real game): only the members the homebox mod calls.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public abstract class World {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));
	/** True on a client's copy of the world. */
	public final boolean field_72995_K;
	private final RegistryKey<World> key;

	protected World(RegistryKey<World> key, boolean remote) {
		this.key = key;
		this.field_72995_K = remote;
	}

	public RegistryKey<World> func_234923_W_() {
		return key;
	}

	/** The server running this world, or null on a client. */
	public abstract MinecraftServer func_73046_m();
}
