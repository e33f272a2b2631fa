/*
 * Registers one beneficial effect, registry name stasis, by subscribing this element itself to the
 * mod bus, and exposes the registered effect through an object-holder field.
 */
package mc.sayda.leagueoftwat.potion;

import mc.sayda.leagueoftwat.LeagueOfTwatModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@LeagueOfTwatModElements.ModElement.Tag
public class StasisPotion extends LeagueOfTwatModElements.ModElement {
	@ObjectHolder("league_of_twat:stasis")
	public static final Effect potion = null;
	public StasisPotion(LeagueOfTwatModElements instance) {
		super(instance, 151);
		// Without this registration, registerEffect would never receive the effect registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("stasis");
		}
	}
}
