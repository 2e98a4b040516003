// Stand-in for Minecraft 1.16.5 (not the real game): only the members the homebox mod calls.
// getPersistentData is Forge's addition to the class.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class Entity {
	private static int nextId;
	private final int id = ++nextId;
	private final CompoundNBT persistentData = new CompoundNBT();
	private double x, y, z;
	public World field_70170_p;
	public float field_70177_z, field_70125_A;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	/** Moves the entity within its current world. */
	public void func_70634_a(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_145782_y() {
		return id;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}
}
