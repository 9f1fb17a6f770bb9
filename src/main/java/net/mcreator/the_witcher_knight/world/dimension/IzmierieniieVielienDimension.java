/*
 * Registers a custom dimension with its portal block and item, and builds the generator that fills
 * the dimension with terrain. The constructor hooks the element onto the mod bus, where
 * registerDimension adds the ModDimension, and onto the Forge bus, where onRegisterDimensionsEvent
 * registers a DimensionType and stores it in type. An entity that touches the portal goes to type,
 * or back to the overworld if it is already there. CustomDimension generates overworld-style
 * terrain from bogstone over a checkerboard of the Valley and Mountains biomes.
 */
package net.mcreator.the_witcher_knight.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.block.CBBBogstoneBlock;
import net.mcreator.the_witcher_knight.item.IzmierieniieVielienItem;
import net.mcreator.the_witcher_knight.world.biome.MountainsBiome;
import net.mcreator.the_witcher_knight.world.biome.ValleyBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.CheckerboardBiomeProvider;
import net.minecraft.world.biome.provider.CheckerboardBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TheWitcherKnightModElements.ModElement.Tag
public class IzmierieniieVielienDimension extends TheWitcherKnightModElements.ModElement {
	/**
	 * Forge fills these holders by registry name once the matching entries are registered; until
	 * then they read null.
	 */
	@ObjectHolder("the_witcher_knight:izmierieniievielien")
	public static final ModDimension dimension = null;
	@ObjectHolder("the_witcher_knight:izmierieniievielien_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Stays null until onRegisterDimensionsEvent runs, and the portal passes whatever it holds to
	 * the teleport call.
	 */
	public static DimensionType type = null;

	public IzmierieniieVielienDimension(TheWitcherKnightModElements instance) {
		super(instance, 7);
		// The mod bus carries the RegistryEvent handled by registerDimension, and the Forge bus
		// carries RegisterDimensionsEvent, so both registrations are needed.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new IzmierieniieVielienItem().setRegistryName("izmierieniievielien"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("izmierieniievielien"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registration is skipped when the name already resolves, and type is read back either
		// way, so it points at the registered entry in both cases.
		if (DimensionType.func_193417_a(new ResourceLocation("the_witcher_knight:izmierieniievielien")) == null)
			DimensionManager.registerDimension(new ResourceLocation("the_witcher_knight:izmierieniievielien"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("the_witcher_knight:izmierieniievielien"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// No collision lets entities walk into the portal and trigger the collision handler;
			// strength -1 makes it unbreakable, and its light value is 0.
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185853_f).func_200948_a(-1, 0)
					.func_200951_a(0));
			setRegistryName("izmierieniievielien_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Flag 18 is 2 plus 16: clients get the change, but neighbours are not notified, since
			// flag 1 is absent.
			world.func_180501_a(pos, this.func_176223_P(), 18);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Only the server moves entities; each contact toggles the entity between the two
			// dimensions.
			if (!world.field_72995_K) {
				if (entity.field_71093_bK != type)
					entity.func_212321_a(type);
				else
					entity.func_212321_a(DimensionType.field_223227_a_);
			}
		}
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			OverworldGenSettings settings = new OverworldGenSettings();
			// Bogstone takes the place of stone as the terrain's default block.
			settings.func_214969_a(CBBBogstoneBlock.block.func_176223_P());
			return new OverworldChunkGenerator(this.field_76579_a, new CheckerboardBiomeProvider(
					new CheckerboardBiomeProviderSettings().func_206860_a(new Biome[]{ValleyBiome.biome, MountainsBiome.biome})), settings);
		}
	}
}
