// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	private final List<ItemStack> stacks = new ArrayList<>();
	/**
	 * Never fills up and always succeeds, unlike Minecraft's fixed slots.
	 */
	public boolean func_70441_a(ItemStack stack) {
		return stacks.add(stack);
	}
	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack held : stacks)
			if (held.item == stack.item)
				return true;
		return false;
	}
}
