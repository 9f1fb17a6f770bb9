/*
 * Runs blocks through placement, breaking, right-clicking and world generation, using a world
 * loaded once and a shared server player, and asserts the resulting states. place and rightClick
 * act as the player, breakBlock collects what a break drops, and valleyFeature pulls configured
 * features out of the Valley biome so they can be run by hand. Each test works at its own
 * coordinates, but all tests share the player's held item.
 */
package net.mcreator.the_witcher_knight.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.the_witcher_knight.item.SwallomgrassItem;
import net.mcreator.the_witcher_knight.world.biome.ValleyBiome;
import net.mcreator.the_witcher_knight.world.dimension.IzmierieniieVielienDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

class BlocksTest {
	/**
	 * Set once in load and reused by every test, so the main-hand item carries over between tests.
	 */
	static ServerPlayerEntity player;
	static World world;

	@BeforeAll
	static void load() {
		ModLoader.load();
		player = ModLoader.getPlayer();
		world = player.field_70170_p;
	}

	/**
	 * Puts stone at against as a surface, aims the player with yaw and pitch, and uses a one-item
	 * stack on the centre of the given face. The block lands on the neighbour across that face,
	 * and its state is returned; the empty-hand check proves the item was consumed.
	 */
	private static BlockState place(Block block, BlockPos against, Direction face, float yaw, float pitch) {
		world.func_175656_a(against, Blocks.field_150348_b.func_176223_P());
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block));
		Vec3d hit = new Vec3d(against.func_177958_n() + 0.5, against.func_177956_o() + 0.5, against.func_177952_p() + 0.5);
		player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(hit, face, against, false)));
		assertTrue(player.func_184614_ca().func_190926_b());
		return world.func_180495_p(against.func_177972_a(face));
	}

	@Test
	void placedBlocksTakeTheStateTheirPlacementComputesAndTurnAsWritten() {
		DirectionProperty facing = SvechkaBlock.CustomBlock.FACING;
		// With yaw 0 the candle faces NORTH and with yaw 90 EAST; rotating NORTH clockwise gives
		// EAST, mirroring LEFT_RIGHT gives SOUTH, and FRONT_BACK leaves it NORTH.
		BlockState candle = place(SvechkaBlock.block, new BlockPos(3000, 64, 0), Direction.UP, 0, 0);
		assertEquals(Direction.NORTH, candle.func_177229_b(facing));
		assertEquals(Direction.EAST, place(SvechkaBlock.block, new BlockPos(3000, 64, 10), Direction.UP, 90, 0).func_177229_b(facing));
		assertEquals(Direction.EAST, candle.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.SOUTH, candle.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(facing));
		assertEquals(Direction.NORTH, candle.func_185902_a(Mirror.FRONT_BACK).func_177229_b(facing));
		// The bucket takes the clicked side face, WEST, and placed on top at yaw 0 it faces NORTH;
		// the six-way head faces UP at pitch 90 and NORTH at level pitch.
		assertEquals(Direction.WEST, place(BucketBlock.block, new BlockPos(3010, 64, 0), Direction.WEST, 0, 0).func_177229_b(BucketBlock.CustomBlock.FACING));
		assertEquals(Direction.NORTH, place(BucketBlock.block, new BlockPos(3010, 64, 10), Direction.UP, 0, 0).func_177229_b(BucketBlock.CustomBlock.FACING));
		DirectionProperty sixWay = HeadOftheutopiaBlock.CustomBlock.FACING;
		assertEquals(Direction.UP, place(HeadOftheutopiaBlock.block, new BlockPos(3020, 64, 0), Direction.UP, 0, 90).func_177229_b(sixWay));
		assertEquals(Direction.NORTH, place(HeadOftheutopiaBlock.block, new BlockPos(3020, 64, 10), Direction.UP, 0, 0).func_177229_b(sixWay));
		DirectionProperty axis = OakBlock.CustomBlock.FACING;
		// The log expects its own mapping: clicking an EAST face gives UP, a NORTH face EAST and
		// the top SOUTH, while rotation turns UP to WEST counter-clockwise, EAST to UP clockwise,
		// and leaves NORTH unchanged.
		BlockState log = place(OakBlock.block, new BlockPos(3030, 64, 0), Direction.EAST, 0, 0);
		assertEquals(Direction.UP, log.func_177229_b(axis));
		assertEquals(Direction.EAST, place(OakBlock.block, new BlockPos(3030, 64, 10), Direction.NORTH, 0, 0).func_177229_b(axis));
		assertEquals(Direction.SOUTH, place(OakBlock.block, new BlockPos(3030, 64, 20), Direction.UP, 0, 0).func_177229_b(axis));
		assertEquals(Direction.WEST, log.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(axis));
		assertEquals(Direction.UP, log.func_206870_a(axis, Direction.EAST).func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(axis));
		assertEquals(Direction.NORTH, log.func_206870_a(axis, Direction.NORTH).func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(axis));
	}

	/**
	 * Places state, notes the entity count, breaks the block with drops, and returns the stacks of
	 * the entities added after that mark. It relies on new entities being appended at the end of
	 * the list, and it casts each one to ItemEntity.
	 */
	private static List<ItemStack> breakBlock(BlockState state, BlockPos pos) {
		world.func_175656_a(pos, state);
		int before = world.getEntities().size();
		assertTrue(world.func_175655_b(pos, true));
		return world.getEntities().subList(before, world.getEntities().size()).stream().map(entity -> ((ItemEntity) entity).func_92059_d())
				.collect(Collectors.toList());
	}

	private static void assertDrops(List<ItemStack> drops, Item item, int count) {
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void withoutLootTablesBlocksDropWhatTheirFallbackSays() {
		// One position serves every break, since each break clears it. The double slab drops 2 of
		// its item and Lazurit 3 of one item, while Kamien1 and the leaves block drop nothing.
		BlockPos pos = new BlockPos(3100, 64, 0);
		assertDrops(breakBlock(TableWithFoodBlock.block.func_176223_P(), pos), TableWithFoodBlock.block.func_199767_j(), 1);
		assertDrops(breakBlock(SwallomplantgrassBlock.block.func_176223_P(), pos), SwallomgrassItem.block, 1);
		assertDrops(breakBlock(LazuritBlock.block.func_176223_P(), pos), Items.field_196128_bn, 3);
		assertDrops(breakBlock(OakslabBlock.block.func_176223_P().func_206870_a(OakslabBlock.CustomBlock.field_196505_a, SlabType.DOUBLE), pos),
				OakslabBlock.block.func_199767_j(), 2);
		assertTrue(breakBlock(Kamien1Block.block.func_176223_P(), pos).isEmpty());
		assertTrue(breakBlock(BlockofleavesBlock.block.func_176223_P(), pos).isEmpty());
	}

	/**
	 * Activates the block as if the player clicked its top face, and asserts that the click was
	 * handled.
	 */
	private static void rightClick(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		assertTrue(state.func_177230_c().func_220051_a(state, world, pos, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), Direction.UP, pos, false)));
	}

	@Test
	void candlesGoOutOnClickAndRelightOnlyWithFlintAndSteel() {
		// EAST facing lets the test see FACING survive both swaps. The first click puts the candle
		// out whatever the hand holds, an empty-hand click leaves it out, and flint and steel
		// relights it; the hand is emptied at the end.
		BlockPos pos = new BlockPos(3200, 64, 0);
		world.func_175656_a(pos, SvechkaBlock.block.func_176223_P().func_206870_a(SvechkaBlock.CustomBlock.FACING, Direction.EAST));
		rightClick(pos);
		assertSame(SvechkaPotuhlaBlock.block, world.func_180495_p(pos).func_177230_c());
		assertEquals(Direction.EAST, world.func_180495_p(pos).func_177229_b(SvechkaPotuhlaBlock.CustomBlock.FACING));
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		rightClick(pos);
		assertSame(SvechkaPotuhlaBlock.block, world.func_180495_p(pos).func_177230_c());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151033_d));
		rightClick(pos);
		assertSame(SvechkaBlock.block, world.func_180495_p(pos).func_177230_c());
		assertEquals(Direction.EAST, world.func_180495_p(pos).func_177229_b(SvechkaBlock.CustomBlock.FACING));
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
	}

	/**
	 * Unwraps each Valley feature at the stage from its DecoratedFeatureConfig and returns the
	 * first whose class is nested in element; an undecorated feature makes the cast fail, and no
	 * match throws AssertionError.
	 */
	private static ConfiguredFeature<?> valleyFeature(GenerationStage.Decoration stage, Class<?> element) {
		Biome valley = ValleyBiome.biome;
		for (ConfiguredFeature<?> feature : valley.func_203607_a(stage)) {
			ConfiguredFeature<?> inner = ((DecoratedFeatureConfig) feature.config).feature;
			if (inner.feature.getClass().getEnclosingClass() == element)
				return inner;
		}
		throw new AssertionError("No feature of " + element.getSimpleName());
	}

	@Test
	void oresReplaceOnlyBogstoneAndPlantsGrowOnlyInTheDimension() {
		ServerWorld dimension = new ServerWorld(ServerLifecycleHooks.getCurrentServer(), IzmierieniieVielienDimension.type);
		ServerWorld overworld = new ServerWorld(ServerLifecycleHooks.getCurrentServer(), DimensionType.field_223227_a_);
		// Both worlds get the same 17 by 21 by 17 cube of 6069 blocks from y 20 to 40, bogstone
		// where z is negative and stone elsewhere, so an ore found outside z < 0 would show it
		// replaced stone.
		for (ServerWorld target : new ServerWorld[]{dimension, overworld})
			for (int x = -8; x <= 8; x++)
				for (int y = 20; y <= 40; y++)
					for (int z = -8; z <= 8; z++)
						target.func_175656_a(new BlockPos(x, y, z), (z < 0 ? CBBBogstoneBlock.block : Blocks.field_150348_b).func_176223_P());
		ConfiguredFeature ore = valleyFeature(GenerationStage.Decoration.UNDERGROUND_ORES, IronoreBlock.class);
		assertSame(IronoreBlock.block, ((OreFeatureConfig) ore.config).state.func_177230_c());
		// A fixed seed keeps the ore and flower runs repeatable.
		Random random = new Random(1);
		// Twenty runs at the cube's centre are expected to yield ore in the dimension, while one
		// overworld run must report that it placed nothing.
		for (int n = 0; n < 20; n++)
			ore.feature.func_212245_a(dimension, null, random, new BlockPos(0, 30, 0), ore.config);
		assertFalse(ore.feature.func_212245_a(overworld, null, random, new BlockPos(0, 30, 0), ore.config));
		int ores = 0;
		for (int x = -8; x <= 8; x++)
			for (int y = 20; y <= 40; y++)
				for (int z = -8; z <= 8; z++) {
					if (dimension.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == IronoreBlock.block) {
						ores++;
						assertTrue(z < 0);
					}
					assertTrue(overworld.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != IronoreBlock.block);
				}
		assertTrue(ores > 0);
		// The flower is tried at y 41, just above the cube's top at 40, and count scans y 38 to 45
		// over the same x and z range.
		ConfiguredFeature flower = valleyFeature(GenerationStage.Decoration.VEGETAL_DECORATION, PalkaplantBlock.class);
		assertTrue(flower.feature.func_212245_a(dimension, null, random, new BlockPos(0, 41, 0), flower.config));
		assertFalse(flower.feature.func_212245_a(overworld, null, random, new BlockPos(0, 41, 0), flower.config));
		assertTrue(count(dimension, PalkaplantBlock.block) > 0);
		assertEquals(0, count(overworld, PalkaplantBlock.block));
	}

	private static int count(World target, Block block) {
		int found = 0;
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				for (int y = 38; y <= 45; y++)
					if (target.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						found++;
		return found;
	}
}
