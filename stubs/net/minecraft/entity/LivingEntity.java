// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.potion.*;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private float health = 20;
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	public LivingEntity(World world) {
		super(world);
	}
	public float func_110143_aJ() {
		return health;
	}
	public void func_70606_j(float health) {
		this.health = health;
	}
	/**
	 * Always replaces and returns true; Minecraft merges with an existing effect.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}
	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}
}
