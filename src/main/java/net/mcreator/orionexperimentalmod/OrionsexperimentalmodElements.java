/*
 * Finds every class in the loaded mods' scan data marked with ModElement.Tag, builds each through
 * its constructor that takes this object, then sorts them by sortid and calls initElements on each
 * in that order. The blocks and items lists start empty here; elements receive this object, and
 * the mod class later registers whatever the lists hold.
 */
package net.mcreator.orionexperimentalmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class OrionsexperimentalmodElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public OrionsexperimentalmodElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(OrionsexperimentalmodElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any failed lookup or construction stops the whole load; no element is skipped.
			throw new IllegalStateException("Cannot build the mod elements", e);
		}
		// The sort is stable, so elements with equal sortid keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OrionsexperimentalmodElements elements;
		protected final int sortid;

		public ModElement(OrionsexperimentalmodElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
