// Minecraft stand-in.
package net.minecraft.world;

public interface IWorld {
	boolean func_201670_d();
}
