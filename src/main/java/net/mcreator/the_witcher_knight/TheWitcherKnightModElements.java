/*
 * Collects everything the mod registers. The constructor puts the fixed sound events into the
 * static sounds map. It then scans Forge's annotation data for classes marked with ModElement.Tag
 * and builds each one through its constructor that takes this collector. The elements are sorted
 * by sortid, and each one's initElements is called so it can append suppliers to the blocks,
 * items, biomes and entities lists. TheWitcherKnightMod later reads those lists in its registry
 * handlers.
 */
package net.mcreator.the_witcher_knight;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TheWitcherKnightModElements {
	/**
	 * Holds suppliers rather than objects, so nothing is constructed until the registry event
	 * calls them.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every collector instance shares it. put reuses the same keys, so a second
	 * construction replaces entries instead of adding more.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public TheWitcherKnightModElements() {
		// Each name becomes both the map key and the SoundEvent id in the the_witcher_knight
		// namespace. For example, "trollhurt" becomes the_witcher_knight:trollhurt.
		for (String sound : new String[]{"utopianlongscare3", "trollhurt", "vampire-hiss", "soundofvampire2", "soundofvampire3", "ghosthurt", "ghostdeath",
				"crownliving", "crownhurt", "zvukbroni"})
			sounds.put(new ResourceLocation("the_witcher_knight", sound), new SoundEvent(new ResourceLocation("the_witcher_knight", sound)));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only tagged classes whose direct superclass is ModElement are built.
						// Each one needs a public constructor taking TheWitcherKnightModElements,
						// or getConstructor throws.
						if (clazz.getSuperclass() == TheWitcherKnightModElements.ModElement.class)
							elements.add((TheWitcherKnightModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing constructor or a failing constructor aborts mod
			// construction.
			throw new RuntimeException("Failed to construct the mod elements", e);
		}
		// Sorting before initElements puts suppliers in ascending sortid order. For example,
		// DiamondWitcherItem (5) adds its item before AsItem (6), CBBBogstoneBlock (8) and
		// SwallomgrassItem (9).
		Collections.sort(elements);
		elements.forEach(TheWitcherKnightModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final TheWitcherKnightModElements elements;
		protected final int sortid;

		public ModElement(TheWitcherKnightModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders elements in ascending sortid. For example, 5 against 8 gives -3, so the 5
			// sorts first. Equal ids give 0, and Collections.sort keeps those in scan order.
			return this.sortid - other.sortid;
		}
	}
}
