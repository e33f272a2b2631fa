// Forge stand-in.
package net.minecraftforge.forgespi.language;

import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.*;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();
	public ModFileScanData(Path root) throws Exception {
		try (Stream<Path> classes = Files.walk(root)) {
			for (Path clazz : (Iterable<Path>) classes.filter(p -> p.toString().endsWith(".class"))::iterator) {
				ClassNode node = new ClassNode();
				new ClassReader(Files.readAllBytes(clazz)).accept(node, ClassReader.SKIP_CODE);
				scan(node.name, node.visibleAnnotations, null);
				// Only class and field annotations are collected; Forge's scan also records method
				// annotations.
				for (FieldNode field : node.fields)
					scan(node.name, field.visibleAnnotations, field.name);
			}
		}
	}
	private void scan(String clazz, List<AnnotationNode> found, String member) {
		if (found != null)
			for (AnnotationNode annotation : found)
				annotations.add(new AnnotationData(clazz, annotation, member));
	}
	public ModFileScanData getFile() {
		return this;
	}
	public ModFileScanData getScanResult() {
		return this;
	}
	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}
	public static class AnnotationData {
		private final String clazz;
		private final AnnotationNode annotation;
		public final String memberName;
		AnnotationData(String clazz, AnnotationNode annotation, String memberName) {
			this.clazz = clazz;
			this.annotation = annotation;
			this.memberName = memberName;
		}
		public Type getAnnotationType() {
			return Type.getType(annotation.desc);
		}
		public Type getClassType() {
			return Type.getObjectType(clazz);
		}
		// The annotation's one element, value, stands after its name.
		public Object value() {
			return annotation.values.get(1);
		}
	}
}
