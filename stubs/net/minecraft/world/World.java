// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final List<String> sounds = new ArrayList<>();
	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}
	public boolean func_201670_d() {
		return field_72995_K;
	}
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Uses the block corner, where Minecraft adds 0.5 on each axis.
		func_184134_a(pos.x, pos.y, pos.z, sound, category, volume, pitch, false);
	}
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(sound.getRegistryName() + " at " + x + ", " + y + ", " + z);
	}
}
