/*
 * Places the bigtreeremaster structure template from the the_witcher_knight namespace at a
 * position, but only after a column of block tests around that position passes. executeProcedure
 * reads its inputs from a dependency map and truncates the coordinates to block positions. It then
 * runs the nested tests and, on the server side, loads the template and places it with no rotation
 * or mirroring. No state is kept between calls.
 */
package net.mcreator.the_witcher_knight.procedures;

import java.util.Map;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@TheWitcherKnightModElements.ModElement.Tag
public class BeatifulBiomeTreeBigOnStructureInstanceGeneratedProcedure extends TheWitcherKnightModElements.ModElement {
	/**
	 * Hands the mod elements instance and the fixed value 271 to the ModElement constructor; all
	 * the work is in the static method.
	 */
	public BeatifulBiomeTreeBigOnStructureInstanceGeneratedProcedure(TheWitcherKnightModElements instance) {
		super(instance, 271);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs to standard error and returns, while a key present with a null value
		// returns silently. All four inputs must be non-null before the world is touched.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure BeatifulBiomeTreeBigOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure BeatifulBiomeTreeBigOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure BeatifulBiomeTreeBigOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure BeatifulBiomeTreeBigOnStructureInstanceGenerated!");
			return;
		}
		// Integer inputs are unboxed and widened, so 5 becomes 5.0; anything else must be a Double
		// for the cast to succeed.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only place the tree on solid, dry ground with no water just above it
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c())) {
				if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c())) {
					// Each test compares the Block taken from the state, so state properties such
					// as fluid level play no part in the match.
					if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() != Blocks.field_150355_j.func_176223_P().func_177230_c())) {
						if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() != Blocks.field_150355_j.func_176223_P().func_177230_c())) {
							if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z))).func_177230_c() != Blocks.field_150355_j.func_176223_P().func_177230_c())) {
								// The two blocks above are tested only for water, so air there
								// passes.
								if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() != Blocks.field_150355_j
										.func_176223_P().func_177230_c())) {
									if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z))).func_177230_c() != Blocks.field_150355_j
											.func_176223_P().func_177230_c())) {
										// Only a non-client world reaches placement, and the
										// ServerWorld cast relies on this.
										if (!world.func_201672_e().field_72995_K) {
											// The template is looked up by namespace and name; a
											// null result skips placement without any error.
											Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
													.func_200220_a(new ResourceLocation("the_witcher_knight", "bigtreeremaster"));
											if (template != null) {
												// The template's origin goes at the truncated (x, y,
												// z).
												template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
																.func_186218_a(null).func_186222_a(false));
											}
										}
										if (!world.func_201672_e().field_72995_K) {
											Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
													.func_200220_a(new ResourceLocation("the_witcher_knight", "bigtreeremaster"));
											if (template != null) {
												template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
																.func_186218_a(null).func_186222_a(false));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
