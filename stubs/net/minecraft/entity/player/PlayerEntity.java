// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public ITextComponent actionBar;
	public PlayerEntity(World world) {
		super(world);
	}
	/**
	 * Stores action-bar text for reading back; Minecraft shows it to the player instead.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		if (actionBar)
			this.actionBar = message;
	}
}
