/*
 * Registers a small creature entity type with a spawn egg, adds it to the creature spawn lists of
 * six mod biomes, and on the client binds a renderer built from the nested box model. The
 * mod-element framework is expected to call initElements first, because it builds the static
 * entity type that init, the spawn egg and the packet constructor all read later. CustomEntity
 * swaps in a flying movement controller and path navigator, chooses wander targets in a cube
 * around itself, and sets its no-gravity flag to true on every update. The model class builds
 * seven parts once, and on each animation call it turns the head, legs and arms from the values
 * the renderer passes.
 */
package net.mcreator.the_witcher_knight.entity;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheWitcherKnightModElements.ModElement.Tag
public class KrovnEntity extends TheWitcherKnightModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the client packet constructor, the spawn-egg
	 * supplier and the spawn registration in init all read it after that.
	 */
	public static EntityType entity = null;
	public KrovnEntity(TheWitcherKnightModElements instance) {
		super(instance, 43);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as both the server factory and the custom client
		// factory; Java picks the two-argument overload that matches each interface, so on the
		// client the FMLPlayMessages constructor runs.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.5f))
						.func_206830_a("krovn").setRegistryName("krovn");
		// Both entries are suppliers, so the type and the egg are only produced when the element
		// lists are read; the egg lambda reads the static field at that moment.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -13421773, new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab))
						.setRegistryName("krovn_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked against six resource locations; a match gets one spawn
		// entry with weight 1 and group size 1 to 1, and every other biome is skipped by the
		// continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Reset for each biome so that a match on one biome cannot carry over to the next.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_witcher_knight:crookbackbog")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_witcher_knight:cbbforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_witcher_knight:crookbackbog2")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_witcher_knight:valley")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_witcher_knight:dierievia")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_witcher_knight:mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// The placement predicate requires both conditions: the material of the block state read
		// at a position derived from pos must equal one fixed material, and a value read from the
		// world at pos with argument 0 must be greater than 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_201669_a(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance is drawn by the same anonymous MobRenderer, with one shared model, a
		// shadow size of 0.5f and one fixed texture path.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modeliqvoronacheck(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_witcher_knight:textures/11111111.png");
				}
			};
		});
	}
  public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Only the client spawn-packet path uses this constructor; it does not read the packet
			// and takes the type from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
          
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// These replace the controller and navigator that the super constructor set up, so
			// movement and path finding use the flying implementations.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what routes client creation through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 makes wandering the most preferred goal here; it gets speed 3 and
			// execution chance 20.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 3, 20) {
              @Override
             
             protected Vec3d func_190864_f() {
             Random random = func_70681_au();
             // Each axis offset is (r * 2 - 1) * 16 with r in [0, 1), so targets fall in a
             // 32-block cube centred on the entity, Y included; for example, r = 0.75 gives +8.
             // The target is never null and its reachability is not checked.
             double targetX = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
             double targetY = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
             double targetZ = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
              return new Vec3d(targetX, targetY, targetZ);
              }
            });

			// Lower numbers take precedence in the goal selector, so these four goals rank below
			// wandering in the order listed.
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 2f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_witcher_knight:crownliving"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_witcher_knight:crownhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * With the body empty, the distance and multiplier passed in have no effect.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused by returning false before the superclass sees
			// it; every other source gets normal handling.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if it is already present; the last
			// two are registered when missing, so the get that follows always has an attribute to
			// set.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
else {
this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
}
if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) != null)
this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.2);
else {
this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.2);
}
		}

		
		@Override
		protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
//fall state is not tracked
		}
		@Override
public void func_189654_d(boolean ignored) {
	super.func_189654_d(true);
}
@Override
		public void func_70636_d() {
			super.func_70636_d();
// Applying the flag again after each superclass update keeps it set even if that update cleared
// it.
this.func_189654_d(true);
        }
	}

	public static class Modeliqvoronacheck extends EntityModel {
		private final RendererModel Body;
		private final RendererModel Leftleg;
		private final RendererModel rightleg;
		private final RendererModel head;
		private final RendererModel bone;
		private final RendererModel leftarm;
		private final RendererModel rightarm;
		public Modeliqvoronacheck() {
			// Texture size is 64 by 64; every part below gets a pivot point, an optional rotation
			// in radians, and boxes sized in model units with UV offsets into the texture.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 20.6F, 1.3F);
			// -0.2618 rad tilts the body by about -15 degrees about the x axis.
			setRotationAngle(Body, -0.2618F, 0.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -1.3F, -0.5763F, -2.4627F, 3, 2, 6, 0.0F, false));

			Leftleg = new RendererModel(this);
			Leftleg.func_78793_a(-0.9F, 22.2F, 3.0F);
			Leftleg.field_78804_l.add(new ModelBox(Leftleg, 120, 81, -0.6F, -0.2F, 0.0F, 1, 2, 0, 0.0F, false));
			Leftleg.field_78804_l.add(new ModelBox(Leftleg, 115, 80, -0.6F, 1.8F, -1.0F, 1, 0, 1, 0.0F, false));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(1.4F, 22.2F, 3.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 120, 73, -0.5F, -0.2F, 0.0F, 1, 2, 0, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 120, 89, -0.5F, 1.8F, -1.0F, 1, 0, 1, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.1F, 19.2F, -1.0F);
			setRotationAngle(head, 0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 26, 12, -1.4F, -0.1289F, -2.7476F, 3, 2, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 31, 59, -0.9F, 0.8712F, -4.7476F, 2, 1, 2, 0.0F, false));

			// bone has no boxes and is a child of head, so it is drawn through head and follows
			// head's transform; -0.8727 rad is about -50 degrees.
			bone = new RendererModel(this);
			bone.func_78793_a(-0.1F, 1.5999F, 2.6999F);
			head.func_78792_a(bone);
			setRotationAngle(bone, -0.8727F, 0.0F, 0.0F);

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(-2.8F, 19.7F, 4.5F);
			// 1.5708 rad turns the arm about 90 degrees about z, and the animation later
			// overwrites that z value.
			setRotationAngle(leftarm, 0.0F, 0.0F, 1.5708F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 0, -0.5F, -1.5F, -4.9F, 1, 3, 5, 0.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(3.3F, 19.7F, 4.5F);
			setRotationAngle(rightarm, 0.0F, 0.0F, 1.5708F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 0, -0.5F, -1.4F, -4.9F, 1, 3, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the six top-level parts are rendered here, each with the scale f5; bone is
			// drawn through head.
			Body.func_78785_a(f5);
			Leftleg.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			head.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightarm.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// f3 and f4 arrive in degrees, and dividing by 180/π converts them to radians, so 90
			// becomes about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs swing in opposite phase, cos(f) * f1 for the left and its negation for the
			// right; when f1 is 0, both stay at 0.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			// The arms swing about z instead, at 0.6662 times the rate, and the π shift puts them
			// in opposite phase; at f = 0 and f1 = 1, the right arm gets 1 and the left arm gets
			// -1.
			this.rightarm.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.leftarm.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
