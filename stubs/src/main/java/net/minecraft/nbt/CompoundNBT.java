// Stand-in for Minecraft 1.16.5 (not the real game): only the members the homebox mod calls.
package net.minecraft.nbt;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class CompoundNBT {
	private final Map<String, Double> values = new TreeMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/** A key never set reads as 0. */
	public double func_74769_h(String key) {
		return values.getOrDefault(key, 0.0);
	}

	public Set<String> func_150296_c() {
		return values.keySet();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
