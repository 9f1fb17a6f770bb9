/*
 * Checks the mod's dimension and what generates or travels into it. It covers registration and the
 * chunk generator, the igniter that places the portal, entity travel through the portal, the
 * biomes' features, the structure placement rules and the big-tree procedure. The structure and
 * tree tests build fresh ServerWorld instances, so getPlacedTemplates starts empty for each. The
 * igniter and travel tests use the shared server worlds at x -2000 and -2100 to stay clear of each
 * other. Chance rolls are steered with Random subclasses whose nextInt always returns the lowest
 * or the highest value.
 */
package net.mcreator.the_witcher_knight.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.the_witcher_knight.block.CBBBogstoneBlock;
import net.mcreator.the_witcher_knight.entity.KrestyaninEntity;
import net.mcreator.the_witcher_knight.item.IzmierieniieVielienItem;
import net.mcreator.the_witcher_knight.procedures.BeatifulBiomeTreeBigOnStructureInstanceGeneratedProcedure;
import net.mcreator.the_witcher_knight.world.biome.MountainsBiome;
import net.mcreator.the_witcher_knight.world.biome.ValleyBiome;
import net.mcreator.the_witcher_knight.world.dimension.IzmierieniieVielienDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

class DimensionTest {
	static MinecraftServer server;
	static Biome valley;
	static Biome mountains;

	@BeforeAll
	static void load() {
		ModLoader.load();
		server = ServerLifecycleHooks.getCurrentServer();
		valley = ValleyBiome.biome;
		mountains = MountainsBiome.biome;
	}

	@Test
	void dimensionIsRegisteredWithBogstoneFillerAndTheModsBiomes() {
		// The lookup by name and the mod-dimension registry must each return the very objects held
		// in IzmierieniieVielienDimension's fields.
		assertSame(IzmierieniieVielienDimension.type, DimensionType.func_193417_a(new ResourceLocation("the_witcher_knight:izmierieniievielien")));
		assertSame(IzmierieniieVielienDimension.dimension, ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("the_witcher_knight:izmierieniievielien")));
		ChunkGenerator<?> generator = server.func_71218_a(IzmierieniieVielienDimension.type).func_201675_m().func_186060_c();
		// The generator's settings must name CBBBogstone as the block the test name calls the
		// filler.
		assertSame(CBBBogstoneBlock.block, generator.func_201496_a_().func_214967_t().func_177230_c());
		// Set equality: the provider offers exactly the two mod biomes, no more.
		assertEquals(Set.of(ValleyBiome.biome, MountainsBiome.biome), generator.getBiomeProvider().getBiomes());
	}

	@Test
	void igniterPutsThePortalOnAirAndWearsDown() {
		ServerPlayerEntity player = ModLoader.getPlayer();
		World world = player.field_70170_p;
		ItemStack igniter = new ItemStack(IzmierieniieVielienItem.block);
		player.func_184611_a(Hand.MAIN_HAND, igniter);
		// A single stone block at -2000,64,0 gives the igniter something to click with air above
		// it.
		BlockPos ground = new BlockPos(-2000, 64, 0);
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		use(player, ground, Direction.UP);
		// The portal appears in the air block above the clicked face, and the igniter takes 1
		// damage.
		assertSame(IzmierieniieVielienDimension.portal, world.func_180495_p(ground.func_177984_a()).func_177230_c());
		assertEquals(1, igniter.func_77952_i());
		// With the block above already stone, using the igniter leaves that stone in place.
		BlockPos covered = new BlockPos(-2010, 64, 0);
		world.func_175656_a(covered, Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(covered.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		use(player, covered, Direction.UP);
		assertSame(Blocks.field_150348_b, world.func_180495_p(covered.func_177984_a()).func_177230_c());
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
	}

	/**
	 * Uses the held item on pos, with the hit point at the block's horizontal centre and its top
	 * (y + 1).
	 */
	private static void use(ServerPlayerEntity player, BlockPos pos, Direction face) {
		player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), face, pos, false)));
	}

	@Test
	void touchingThePortalTravelsIntoTheDimensionAndBack() {
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		// The position handed to the portal; the peasant itself stands at -2100.5,65,0.5.
		BlockPos pos = new BlockPos(-2100, 65, 0);
		Entity peasant = KrestyaninEntity.entity.func_200721_a(overworld);
		peasant.func_70107_b(-2100.5, 65, 0.5);
		overworld.func_217376_c(peasant);
		Block portal = IzmierieniieVielienDimension.portal;
		// Touching the portal moves the peasant: its world becomes the dimension and it is listed
		// there only. The same call made from inside the dimension sends it back the same way.
		portal.func_196262_a(portal.func_176223_P(), overworld, pos, peasant);
		ServerWorld dimension = server.func_71218_a(IzmierieniieVielienDimension.type);
		assertSame(dimension, peasant.field_70170_p);
		assertTrue(dimension.getEntities().contains(peasant) && !overworld.getEntities().contains(peasant));
		portal.func_196262_a(portal.func_176223_P(), dimension, pos, peasant);
		assertSame(overworld, peasant.field_70170_p);
		assertTrue(overworld.getEntities().contains(peasant) && !dimension.getEntities().contains(peasant));
	}

	@Test
	void biomesCarryTheirFeaturesAndStructures() {
		// Unwraps each decorated ore feature to its inner config, keeps only SphereReplaceConfig
		// entries and collects the block each one places.
		Set<Block> disks = valley.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.map(feature -> ((DecoratedFeatureConfig) feature.config).feature.config).filter(SphereReplaceConfig.class::isInstance)
				.map(config -> ((SphereReplaceConfig) config).state.func_177230_c()).collect(Collectors.toSet());
		assertEquals(Set.of(Blocks.field_150354_m, Blocks.field_150351_n), disks);
		// Only the count of the mountains' structures is pinned: 3.
		assertEquals(3, mountains.getStructures().size());
	}

	@Test
	void structuresPlaceTheirTemplatesOnGrassInTheDimensionOnly() {
		// nextInt always returns 0, the lowest value, so every chance check in the structure
		// features passes.
		Random passingRoll = new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		};
		// Fresh worlds, so the only placed templates are the ones this test makes.
		ServerWorld dimension = new ServerWorld(server, IzmierieniieVielienDimension.type);
		ServerWorld overworld = new ServerWorld(server, DimensionType.field_223227_a_);
		Map<String, BlockPos> placed = new HashMap<>();
		List<ConfiguredFeature<?>> structures = valley.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES);
		for (int n = 0; n < structures.size(); n++) {
			ConfiguredFeature inner = ((DecoratedFeatureConfig) structures.get(n).config).feature;
			// Each structure gets its own column 16 blocks along x, with a grass block set at y 64
			// in both worlds.
			BlockPos origin = new BlockPos(n * 16, 0, 0);
			dimension.func_175656_a(origin.func_177982_a(0, 64, 0), Blocks.field_196658_i.func_176223_P());
			overworld.func_175656_a(origin.func_177982_a(0, 64, 0), Blocks.field_196658_i.func_176223_P());
			// Even on grass and with a passing roll, the feature refuses to place in the
			// overworld.
			assertFalse(inner.feature.func_212245_a(overworld, null, passingRoll, origin, inner.config));
			// The size is taken before the call so the new template is read at that index.
			int before = dimension.getPlacedTemplates().size();
			assertTrue(inner.feature.func_212245_a(dimension, null, passingRoll, origin, inner.config));
			Template.Placed template = dimension.getPlacedTemplates().get(before);
			placed.put(template.id.getPath(), template.pos);
		}
		// Map keys are unique, so four keys prove that each structure placed a different template.
		assertEquals(Set.of("lostvillage1", "lostvillage2", "lostvillage3", "kust2"), placed.keySet());
		// Every template sits at y 64, the height of the grass block set for it.
		assertTrue(placed.values().stream().allMatch(pos -> pos.func_177956_o() == 64));
		assertTrue(overworld.getPlacedTemplates().isEmpty());
		// nextInt returns bound - 1, the highest value, so every roll fails and no structure
		// places anything.
		Random failingRoll = new Random() {
			@Override
			public int nextInt(int bound) {
				return bound - 1;
			}
		};
		int before = dimension.getPlacedTemplates().size();
		for (ConfiguredFeature<?> structure : structures) {
			ConfiguredFeature inner = ((DecoratedFeatureConfig) structure.config).feature;
			inner.feature.func_212245_a(dimension, null, failingRoll, BlockPos.field_177992_a, inner.config);
		}
		assertEquals(before, dimension.getPlacedTemplates().size());
	}

	@Test
	void bigTreePlacesOnSolidDryGroundOnly() {
		ServerWorld world = new ServerWorld(server, IzmierieniieVielienDimension.type);
		// Three-block columns from y 61 to 63: dirt at x 0, water at x 20, and nothing at x 10.
		for (int y = 61; y <= 63; y++) {
			world.func_175656_a(new BlockPos(0, y, 0), Blocks.field_150346_d.func_176223_P());
			world.func_175656_a(new BlockPos(20, y, 0), Blocks.field_150355_j.func_176223_P());
		}
		growTree(world, 0);
		growTree(world, 10);
		growTree(world, 20);
		Set<BlockPos> positions = new HashSet<>();
		for (Template.Placed template : world.getPlacedTemplates()) {
			assertEquals("bigtreeremaster", template.id.getPath());
			positions.add(template.pos);
		}
		// Only the dirt column gets the tree, at y 64 directly above it; water and empty ground
		// get none.
		assertEquals(Set.of(new BlockPos(0, 64, 0)), positions);
	}

	/**
	 * The procedure reads x, y, z and world from the map; y is always 64, one above the prepared
	 * columns.
	 */
	private static void growTree(World world, int x) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		dependencies.put("world", world);
		BeatifulBiomeTreeBigOnStructureInstanceGeneratedProcedure.executeProcedure(dependencies);
	}
}
