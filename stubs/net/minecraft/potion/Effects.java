// Minecraft stand-in.
package net.minecraft.potion;

public class Effects {
	/**
	 * Plain unregistered effects, unlike Minecraft's registered ones.
	 */
	public static final Effect field_76428_l = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76444_x = new Effect(EffectType.BENEFICIAL, 0);
}
