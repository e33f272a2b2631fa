/*
 * Forge constructs this class for the mod id league_of_twat. The constructor creates the element
 * collection and wires handlers so that common setup, client setup and server start each reach
 * every element in getElements() order. The methods below answer the item and sound registry
 * events on the mod bus, and items are built from their suppliers only when the item registry
 * event fires. The static logger and packet channel are shared by the rest of the mod.
 */
package mc.sayda.leagueoftwat;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("league_of_twat")
public class LeagueOfTwatMod {
	public static final Logger LOGGER = LogManager.getLogger(LeagueOfTwatMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides report and accept only the exact string "1", so either predicate refuses a peer
	 * whose PROTOCOL_VERSION differs.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("league_of_twat", "league_of_twat"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public LeagueOfTwatModElements elements;
	public LeagueOfTwatMod() {
		elements = new LeagueOfTwatModElements();
		// register(this) lets the mod bus find registerItems and registerSounds through their
		// @SubscribeEvent annotations. init and clientLoad carry no annotation, so they are added
		// as listeners by method reference instead.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientLoad);
		// Server start is posted on the Forge bus rather than the mod bus, hence the separate
		// holder, which keeps a reference back to this instance.
		MinecraftForge.EVENT_BUS.register(new LeagueOfTwatFMLBusEvents(this));
	}

	private void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Every supplier is called at this point and the results are registered in one batch; an
		// empty supplier list registers nothing.
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
	private static class LeagueOfTwatFMLBusEvents {
		private final LeagueOfTwatMod parent;
		LeagueOfTwatFMLBusEvents(LeagueOfTwatMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			this.parent.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
