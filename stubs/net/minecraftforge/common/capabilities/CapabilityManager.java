// Forge stand-in.
package net.minecraftforge.common.capabilities;

import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.*;
import net.minecraftforge.forgespi.language.ModFileScanData;

public enum CapabilityManager {
	INSTANCE;
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Supplier<? extends T> factory) {
		// Drops the storage, which Forge keeps with the capability.
		Capability<T> capability = new Capability<>(factory);
		for (ModFileScanData.AnnotationData inject : ModList.get().annotated(CapabilityInject.class))
			if (((Type) inject.value()).getClassName().equals(type.getName()))
				ModLoader.inject(inject, capability);
	}
}
