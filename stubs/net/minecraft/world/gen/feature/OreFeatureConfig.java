// Stand-in for Minecraft's OreFeatureConfig: which blocks an ore vein may replace, the ore state and the vein size.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	public static <T> OreFeatureConfig func_214641_a(Dynamic<T> data) {
		return Feature.unreadable(data);
	}

	/** A named rule for the blocks an ore vein may replace. */
	public static final class FillerBlockType {
		/**
		 * Matches one block only, where Minecraft's natural stone rule takes four kinds of stone;
		 * Minecraft's enum also has a netherrack rule.
		 */
		public static final FillerBlockType NATURAL_STONE = create("NATURAL_STONE", "natural_stone",
				state -> state.func_177230_c() == Blocks.field_150348_b);
		private final String enumName;
		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String enumName, String name, Predicate<BlockState> predicate) {
			this.enumName = enumName;
			this.name = name;
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(enumName, name, predicate);
		}

		public String name() {
			return enumName;
		}

		public String getName() {
			return name;
		}

		public Predicate<BlockState> getPredicate() {
			return predicate;
		}
	}
}
