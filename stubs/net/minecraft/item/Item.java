// Minecraft stand-in.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	/**
	 * Ignores the properties, which Minecraft reads.
	 */
	public Item(Item.Properties properties) {
	}
	public static class Properties {
	}
}
