/*
 * Adds one plain item, registry name guardian_angel, to the element collection as a supplier, and
 * exposes the registered object through a field that Forge's object holder fills.
 */
package mc.sayda.leagueoftwat.item;

import mc.sayda.leagueoftwat.LeagueOfTwatModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LeagueOfTwatModElements.ModElement.Tag
public class GuardianAngelItem extends LeagueOfTwatModElements.ModElement {
	@ObjectHolder("league_of_twat:guardian_angel")
	public static final Item block = null;
	public GuardianAngelItem(LeagueOfTwatModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties());
			setRegistryName("guardian_angel");
		}
	}
}
