// Forge stand-in.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.util.*;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class ModLoader {
	public static List<Object> loadMods() throws Exception {
		List<Object> mods = new ArrayList<>();
		// Only these three registries get Register events and object holders, not Forge's full
		// set.
		ForgeRegistry<?>[] registries = {ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.POTIONS};
		for (AnnotationData mod : ModList.get().annotated(Mod.class)) {
			EventBus bus = new FMLJavaModLoadingContext((String) mod.value()).getModEventBus();
			mods.add(Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance());
			for (ForgeRegistry<?> registry : registries)
				bus.post(new RegistryEvent.Register<>(registry));
			for (AnnotationData holder : ModList.get().annotated(ObjectHolder.class))
				for (ForgeRegistry<?> registry : registries)
					if (registry.type == field(holder).getType())
						inject(holder, registry.getValue(new ResourceLocation((String) holder.value())));
			bus.post(new FMLCommonSetupEvent());
			// Client setup is posted for every mod, even on a server, where Forge fires it only on
			// the physical client.
			bus.post(new FMLClientSetupEvent());
		}
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		return mods;
	}
	public static void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
	private static Field field(AnnotationData target) throws Exception {
		return Class.forName(target.getClassType().getClassName()).getDeclaredField(target.memberName);
	}
	// Unsafe writes static final fields too, once the class is initialised.
	public static void inject(AnnotationData target, Object value) {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			unsafe.putObject(unsafe.staticFieldBase(field(target)), unsafe.staticFieldOffset(field(target)), value);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
