// Forge stand-in.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final Map<String, ModFileScanData> mods = new HashMap<>();
	/**
	 * Builds itself on first call by scanning every mods.toml on the classpath, where Forge's list
	 * comes from its mod loader.
	 */
	public static ModList get() {
		if (instance == null)
			try {
				instance = new ModList();
				for (URL toml : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
					Path path = Paths.get(toml.toURI());
					ModFileScanData file = new ModFileScanData(path.getParent().getParent());
					Matcher modId = Pattern.compile("modId=\"(.+)\"").matcher(new String(Files.readAllBytes(path), "UTF-8"));
					while (modId.find())
						instance.mods.put(modId.group(1), file);
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		return instance;
	}
	public ModFileScanData getModFileById(String modId) {
		return mods.get(modId);
	}
	public List<ModFileScanData.AnnotationData> annotated(Class<?> annotation) {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		for (ModFileScanData file : mods.values())
			for (ModFileScanData.AnnotationData data : file.getAnnotations())
				if (data.getAnnotationType().getClassName().equals(annotation.getName()))
					found.add(data);
		return found;
	}
}
