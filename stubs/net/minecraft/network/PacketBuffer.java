// Minecraft stand-in.
package net.minecraft.network;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private CompoundNBT tag;
	/**
	 * Keeps the tag object itself instead of encoding bytes.
	 */
	public PacketBuffer func_150786_a(CompoundNBT tag) {
		this.tag = tag;
		return this;
	}
	public CompoundNBT func_150793_b() {
		return tag;
	}
}
