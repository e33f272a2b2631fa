// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new HashMap<>();
	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}
	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}
	/**
	 * Another stored type throws here; Minecraft returns 0 or converts.
	 */
	public double func_74769_h(String key) {
		return (double) values.getOrDefault(key, 0.0);
	}
	public boolean func_74767_n(String key) {
		return (boolean) values.getOrDefault(key, false);
	}
}
