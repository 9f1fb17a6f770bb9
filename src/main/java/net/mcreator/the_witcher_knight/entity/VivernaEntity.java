/*
 * Defines a flying mob registered under EntityClassification.MONSTER: it registers the entity type
 * and a spawn egg, binds a client renderer, and supplies the box model that renderer draws.
 * initElements builds the EntityType and stores it in the static `entity` field. The queued
 * suppliers, the client-spawn constructor and the spawn egg all read that field, so initElements
 * must run before any of them are used. CustomEntity replaces its movement controller and
 * navigator with flying versions in its constructor. Its goals then steer that controller toward a
 * target, call func_70652_k on the target when their boxes overlap, or drift to random points up
 * to 16 units away on each axis. On the client, registerModels pairs CustomEntity with a
 * MobRenderer that wraps Modelviverna, a fixed tree of boxes hung from one root part and drawn by
 * rendering that root alone.
 */
package net.mcreator.the_witcher_knight.entity;

import java.util.EnumSet;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheWitcherKnightModElements.ModElement.Tag
public class VivernaEntity extends TheWitcherKnightModElements.ModElement {
	/**
	 * Raw EntityType shared by everything below; it is null until initElements assigns it. The
	 * packet constructor passes it straight to the main constructor, and the spawn egg supplier
	 * passes whatever it holds when the supplier runs. Both therefore rely on initElements having
	 * run first.
	 */
	public static EntityType entity = null;

	public VivernaEntity(TheWitcherKnightModElements instance) {
		super(instance, 254);

		// Registering this instance on the mod event bus is what lets registerModels, marked
		// @SubscribeEvent, receive ModelRegistryEvent. Without it, no renderer would be bound to
		// CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The server-side factory is CustomEntity::new with the type argument, and
		// setCustomClientFactory supplies the packet-taking constructor for client spawns.
		// Velocity updates are sent, tracking range is 64 and the update interval is 3.
		// func_220321_a receives 0.6 and 1.8, and func_206830_a receives "viverna", the same
		// string used as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("viverna")
						.setRegistryName("viverna");
		// Queued as a supplier rather than a value, so the element list reads `entity` only when
		// the supplier is called, after the assignment above.
		elements.entities.add(() -> entity);
		// Unlike the entity supplier, this lambda builds a new SpawnEggItem on every call. It
		// passes the current `entity`, two packed colour ints and the mod's item group tab, and
		// registers the item as viverna_spawn_egg.
		elements.items.add(() -> new SpawnEggItem(entity, -8425408, -10675963,
				new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab))
						.setRegistryName("viverna_spawn_egg"));
	}

	/**
	 * Client-only handler, reached through the event bus registration done in the constructor.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per renderer manager and builds a fresh Modelviverna each time,
		// with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelviverna(), 0.5f) {
				// Every instance gets the same texture whatever entity is passed in; the path lies
				// in the the_witcher_knight namespace.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_witcher_knight:textures/dragon5.png");
				}

			};
		});
	}

	/**
	 * Server and client instance of the mob. Its flying movement comes from the controller and
	 * navigator set in the constructor. func_189654_d is forced to true on every call and again
	 * after each func_70636_d.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Target of setCustomClientFactory. The packet contents are not read; the type comes from
		 * the static `entity`, so this constructor needs initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// The controller and navigator are assigned after the super call, so they replace
			// whatever the parent constructor stored in these fields. The goals read field_70765_h
			// each time they run, so they always steer this FlyingMovementController.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);

		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's NetworkHooks spawn packet, which is what lets the client build the
			// entity through the custom client factory given in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are added first; the ones below join the same selectors
			// afterwards.
			super.func_184651_r();
			// Chase-and-strike goal at priority 1, the lowest number added to field_70714_bg here.
			// It starts only when a target exists and func_75640_a on the move controller is
			// false. It continues only while func_75640_a is true and the target is still present
			// and passes func_70089_S. Because the start and continue tests want opposite values
			// of func_75640_a, the goal keeps running only as long as the steering set up in
			// func_75249_e keeps that flag true.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					// Only the MOVE flag is claimed, so this goal contends with other goals for
					// movement but leaves looking free.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a()
							&& CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// No null check is needed here: the start test has just seen a non-null
					// target.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Aims at the Vec3d that func_174824_e(1.0F) returns for the target, at speed
					// 2.5, the same speed the random walk goal uses.
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
							vec3d.field_72449_c, 2.5);
				}

				@Override
				public void func_75246_d() {
					// Dereferenced without a null check; this relies on the continue test having
					// seen a non-null target.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Contact test. While the two boxes from func_174813_aQ overlap according to
					// func_72326_a, func_70652_k is called on the target every tick, and no
					// re-aiming happens in that tick.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						// Out of contact, the aim point is refreshed only below 16.0. Read as a
						// squared distance, as the variable name says, that means within 4 units.
						// At 3 units the value is 9.0 and the goal re-aims; at 5 units it is 25.0
						// and the previous aim stays in place.
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 16.0) {
							Vec3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
									vec3d.field_72449_c, 2.5);
						}
					}

				}
			});
			// Wandering at priority 2, with speed 2.5 and 20 as the chance value passed to
			// RandomWalkingGoal. func_190864_f is overridden to choose a free 3D point around the
			// entity.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 2.5, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Each axis takes its own nextFloat draw, so the point lies in a 32-unit cube
					// centred on field_70165_t, field_70163_u and field_70161_v. nextFloat is in
					// [0,1), so (f * 2 - 1) * 16 falls in [-16,16). For example, f = 0.75 gives
					// +8, f = 0.25 gives -8 and f = 0 gives -16.
					Random random = CustomEntity.this.func_70681_au();
					double targetX = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double targetY = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double targetZ = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(targetX, targetY, targetZ);
				}
			});
			// Added to field_70715_bh, a separate selector from the movement goals, at priority 3.
			// The entity's own runtime class is passed to func_220794_a.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Priority 5 is the highest number used here, so every goal added above on
			// field_70714_bg outranks it.
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance passed in.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Looks the sound up by name through Forge's registry on each call. The name has no
		 * namespace, so ResourceLocation resolves it under minecraft. The DamageSource is ignored,
		 * so every hit uses the same sound.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		/**
		 * Same registry lookup as the hurt sound, made on each call.
		 */
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Empty override: the parent's handling of this call is skipped for any distance and
		 * multiplier.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		/**
		 * Rejects exactly one source, DamageSource.field_180137_b, by returning false before super
		 * is reached. Every other source goes through the parent unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * Sets base values after the parent has registered its attributes. The first three are set
		 * only if the attribute map already holds them (0.4, 80 and 0). The last two are
		 * registered with func_111150_b when missing and then set unconditionally (3 and 0.4), so
		 * both always exist once this method returns.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registering first keeps the following set from dereferencing a null attribute
			// instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		/**
		 * Empty override: nothing happens here for any height, ground flag, state or position.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * The argument is discarded and true is always forwarded, so no caller can pass false
		 * through this method.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied after every parent func_70636_d, so the value is true whenever this call
			// returns, whatever the parent did during it.
			func_189654_d(true);
		}
	}

	/**
	 * Static box model. Every part is built once in the constructor and hangs from `nottouch`, the
	 * only part rendered. Angles are set by setRotationAngle during construction, and
	 * func_212844_a_ only forwards to the parent.
	 */
	public static class Modelviverna extends EntityModel<Entity> {
		/**
		 * Root part; every other field is attached beneath it, either directly or through another
		 * part.
		 */
		private final RendererModel nottouch;
		private final RendererModel nottouch2;
		private final RendererModel head;
		private final RendererModel bone;
		private final RendererModel NOTTOUHC;
		private final RendererModel NOTTOUHC2;
		private final RendererModel NOTTOUHC3;
		private final RendererModel NOTTOUHC4;
		private final RendererModel NOTTOUHC5;
		private final RendererModel NOTTOUHC6;
		private final RendererModel grebenNOTTOUHC;
		private final RendererModel Leftleg;
		private final RendererModel nottouch10;
		private final RendererModel nottouch9;
		private final RendererModel nottouch8;
		private final RendererModel rightarm;
		private final RendererModel nottouch7;
		private final RendererModel leftarm;
		private final RendererModel nottouch6;
		private final RendererModel rightleg;
		private final RendererModel NOTTOUCH;
		private final RendererModel nottouch3;
		private final RendererModel nottouch4;
		private final RendererModel nottouch5;

		public Modelviverna() {
			// Both are set to 256; every texture offset passed to the ModelBoxes below is at most
			// 141.
			this.field_78090_t = 256;
			this.field_78089_u = 256;

			nottouch = new RendererModel(this);
			// Root pivot. Child pivots are relative to it, so moving it shifts the whole model.
			nottouch.func_78793_a(-2.4F, -3.0F, 8.0F);

			nottouch2 = new RendererModel(this);
			nottouch2.func_78793_a(0.0F, 0.0F, 0.0F);
			nottouch.func_78792_a(nottouch2);
			// ModelBox arguments are the owner, texture U and V, box origin x, y and z, size x, y
			// and z, an inflation of 0, and no mirroring.
			nottouch2.field_78804_l.add(new ModelBox(nottouch2, 0, 70, -5.0F, 0.9F, -26.8F, 14, 14, 14, 0.0F, false));
			nottouch2.field_78804_l.add(new ModelBox(nottouch2, 104, 83, -4.7F, 1.5F, -13.0F, 14, 10, 1, 0.0F, false));
			nottouch2.field_78804_l.add(new ModelBox(nottouch2, 80, 116, -7.0F, 1.4F, -12.0F, 18, 12, 2, 0.0F, false));
			nottouch2.field_78804_l.add(new ModelBox(nottouch2, 38, 120, -7.0F, 1.8F, -13.0F, 18, 12, 1, 0.0F, false));
			nottouch2.field_78804_l.add(new ModelBox(nottouch2, 0, 44, -7.0F, 1.9F, -27.0F, 18, 12, 14, 0.0F, false));
			nottouch2.field_78804_l.add(new ModelBox(nottouch2, 50, 56, -6.5F, 1.5F, -10.0F, 17, 11, 14, 0.0F, false));
			// The body boxes chain backward along z, each one starting where the previous one
			// ends. The box before this one starts at z -10 with depth 14 and ends at 4. Then
			// 14x11x10 runs from 4 to 14, 13x11x9 from 14 to 23, 12x10x9 from 23 to 32, and 10x9x9
			// from 32 to 41, each narrower than the last.
			nottouch2.field_78804_l.add(new ModelBox(nottouch2, 56, 81, -4.5F, -0.1F, 4.0F, 14, 11, 10, 0.0F, false));
			nottouch2.field_78804_l.add(new ModelBox(nottouch2, 83, 36, -4.0F, -1.1F, 14.0F, 13, 11, 9, 0.0F, false));
			nottouch2.field_78804_l.add(new ModelBox(nottouch2, 0, 98, -3.5F, -2.1F, 23.0F, 12, 10, 9, 0.0F, false));
			nottouch2.field_78804_l.add(new ModelBox(nottouch2, 42, 102, -2.5F, -3.1F, 32.0F, 10, 9, 9, 0.0F, false));

			head = new RendererModel(this);
			// Head pivot near the front of the torso. Its box starts at z -8.4 with depth 9, so it
			// ends at 0.6 relative to this pivot.
			head.func_78793_a(-0.3F, 10.5F, -27.6F);
			nottouch.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 95, 95, -3.7F, -11.0F, -8.4F, 13, 12, 9, 0.0F, false));

			// Holds no boxes and no rotation, so it draws nothing itself.
			bone = new RendererModel(this);
			bone.func_78793_a(0.3F, 16.5F, 19.6F);
			head.func_78792_a(bone);

			NOTTOUHC = new RendererModel(this);
			// The far pivot is offset by the box origin below. Relative to the head, the box sits
			// at y -35.5 + 28.6 = -6.9 and z 47.6 - 66.9557 = -19.3557.
			NOTTOUHC.func_78793_a(2.3F, -35.5F, 47.6F);
			head.func_78792_a(NOTTOUHC);
			NOTTOUHC.field_78804_l
					.add(new ModelBox(NOTTOUHC, 0, 117, -3.5F, 28.6F, -66.9557F, 8, 4, 11, 0.0F, false));

			NOTTOUHC2 = new RendererModel(this);
			NOTTOUHC2.func_78793_a(-2.0F, -4.0F, -62.3F);
			// Angles are in radians: 0.1745 is about 10 degrees about x. setRotationAngle writes
			// them straight into the part, so they hold until something changes those fields.
			setRotationAngle(NOTTOUHC2, 0.1745F, 0.0F, 0.0F);
			NOTTOUHC.func_78792_a(NOTTOUHC2);
			NOTTOUHC2.field_78804_l
					.add(new ModelBox(NOTTOUHC2, 116, 45, -1.5F, 37.1449F, -11.2752F, 8, 4, 11, 0.0F, false));

			NOTTOUHC3 = new RendererModel(this);
			// NOTTOUHC3, NOTTOUHC4 and NOTTOUHC5 hold no boxes. Their x angles are about -25, -40
			// and -50 degrees (-0.4363, -0.6981 and -0.8727 rad).
			NOTTOUHC3.func_78793_a(0.3F, 23.5F, -14.9F);
			setRotationAngle(NOTTOUHC3, -0.4363F, 0.0F, 0.0F);
			head.func_78792_a(NOTTOUHC3);

			NOTTOUHC4 = new RendererModel(this);
			NOTTOUHC4.func_78793_a(2.3F, 29.2F, 20.0F);
			setRotationAngle(NOTTOUHC4, -0.6981F, 0.0F, 0.0F);
			head.func_78792_a(NOTTOUHC4);

			NOTTOUHC5 = new RendererModel(this);
			NOTTOUHC5.func_78793_a(3.2F, 31.5F, 14.7F);
			setRotationAngle(NOTTOUHC5, -0.8727F, 0.0F, 0.0F);
			head.func_78792_a(NOTTOUHC5);

			NOTTOUHC6 = new RendererModel(this);
			// As a child of NOTTOUHC5 rotating about the same axis, this part's -10 degrees adds
			// to the parent's -50, for about -60 degrees in total. It holds no boxes either.
			NOTTOUHC6.func_78793_a(0.0F, 8.2496F, -2.6144F);
			setRotationAngle(NOTTOUHC6, -0.1745F, 0.0F, 0.0F);
			NOTTOUHC5.func_78792_a(NOTTOUHC6);

			// A strip of small plates hung directly from the root with offset (1.6, -6.2, 0). Most
			// boxes are 4 or 5 wide and 1 high, spread along z from about -26 to 37.
			grebenNOTTOUHC = new RendererModel(this);
			grebenNOTTOUHC.func_78793_a(1.6F, -6.2F, 0.0F);
			nottouch.func_78792_a(grebenNOTTOUHC);
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 141, 124, -0.5F, 6.1F, -26.0F, 4, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 141, 120, 0.0F, 6.2F, -21.7F, 4, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 141, 115, -3.0F, 6.2F, -15.0F, 4, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 78, 134, -3.0F, 5.7F, 8.9F, 4, 1, 3, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 141, 99, -2.3F, 1.7F, -17.5F, 4, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 141, 95, -2.3F, 6.3F, -7.8F, 4, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 26, 140, 0.0F, 6.9F, -7.7F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 12, 140, -4.2F, 4.7F, 18.8F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 139, 112, -1.0F, 6.4F, -7.7F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 141, 36, -3.0F, 4.3F, 19.0F, 4, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 139, 109, -1.0F, 5.4F, 7.3F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 141, 30, -0.5F, 6.2F, -20.4F, 4, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 134, 141, -3.7F, 6.2F, -16.4F, 4, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 122, 141, -0.5F, 7.2F, -0.8F, 4, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 110, 141, -3.0F, 4.7F, -19.2F, 4, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 98, 141, -3.0F, 6.3F, -9.5F, 4, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 86, 141, -0.7F, 6.9F, -9.4F, 4, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 74, 141, 0.3F, 6.9F, -8.7F, 4, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 62, 141, -0.2F, 5.9F, 12.2F, 4, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 50, 141, -0.4F, 6.9F, -6.7F, 4, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 40, 140, -3.2F, 4.8F, 18.0F, 4, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 122, 76, -1.5F, 4.9F, -25.3F, 4, 1, 4, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 118, 36, -1.5F, 4.9F, -19.4F, 4, 1, 4, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 107, 14, -1.5F, 5.9F, -8.4F, 4, 1, 4, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 71, 102, -1.5F, 6.3F, -3.8F, 4, 1, 4, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 33, 98, -1.5F, 4.4F, 8.1F, 4, 1, 4, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 72, 36, -1.5F, 2.8F, 26.7F, 4, 1, 4, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 72, 14, -1.5F, 3.5F, 15.2F, 4, 1, 4, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 0, 36, -1.5F, 2.7F, 32.2F, 4, 1, 4, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 64, 134, -1.5F, 3.9F, -24.9F, 4, 1, 3, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 53, 133, -1.5F, 3.9F, -19.0F, 4, 1, 3, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 39, 133, -1.5F, 6.1F, -13.0F, 4, 1, 3, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 25, 133, -1.5F, 4.9F, -8.0F, 4, 1, 3, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 14, 132, -1.5F, 5.3F, -3.4F, 4, 1, 3, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 0, 132, -1.5F, 3.4F, 8.5F, 4, 1, 3, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 131, 40, -1.5F, 1.8F, 27.1F, 4, 1, 3, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 126, 131, -1.5F, 2.5F, 15.6F, 4, 1, 3, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 112, 131, -1.5F, 1.7F, 32.2F, 4, 1, 3, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 98, 131, -1.5F, 2.9F, -23.9F, 4, 1, 3, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 130, 124, -1.7F, 2.9F, -18.0F, 4, 1, 3, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 130, 120, -1.4F, 5.1F, -12.7F, 4, 1, 3, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 130, 116, -1.5F, 3.9F, -7.0F, 4, 1, 3, 0.0F, false));
			// This plate has a height of 0, so it renders as a flat quad.
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 9, 36, -1.5F, 4.7F, -2.4F, 4, 0, 3, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 82, 107, -1.7F, 2.3F, 9.7F, 4, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 83, 102, -1.7F, 0.7F, 28.3F, 4, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 130, 99, -1.5F, 1.5F, 16.6F, 4, 1, 3, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 130, 95, -1.5F, 0.7F, 33.2F, 4, 1, 3, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 130, 36, -1.7F, 1.9F, -16.7F, 4, 1, 3, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 87, 130, -1.4F, 4.0F, -11.6F, 4, 1, 3, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 73, 130, -1.5F, 2.9F, -6.0F, 4, 1, 3, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 119, 14, -1.5F, 1.9F, -5.7F, 4, 1, 3, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 118, 41, -1.5F, 1.1F, -6.3F, 4, 1, 3, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 80, 111, -1.5F, 3.3F, -1.4F, 4, 1, 3, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 84, 14, -1.5F, 1.4F, 10.6F, 4, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 70, 50, -1.5F, -0.2F, 29.2F, 4, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 71, 107, -1.5F, 0.2F, 17.6F, 4, 1, 3, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 98, 67, -2.0F, 6.1F, -10.0F, 5, 2, 14, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 33, 103, -2.0F, 6.6F, -13.0F, 5, 1, 3, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 50, 44, -2.0F, 5.1F, 4.1F, 5, 2, 10, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 127, 0, -2.0F, 4.2F, 14.0F, 5, 1, 9, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 125, 85, -2.0F, 3.2F, 23.0F, 5, 1, 9, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 0, 14, -2.0F, 1.9F, 31.9F, 5, 1, 5, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 108, 118, -2.0F, 5.9F, -25.9F, 5, 1, 12, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 139, 106, -2.0F, 5.5F, -3.0F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 139, 103, -2.0F, 4.7F, -18.0F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 0, 139, -1.7F, 6.1F, -12.8F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 138, 33, -2.0F, 5.3F, -25.3F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 138, 10, -2.0F, 5.2F, -7.7F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 136, 138, -1.9F, 3.8F, 8.6F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 122, 138, -1.9F, 3.1F, 27.2F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 108, 138, -1.9F, 3.4F, 15.7F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 98, 63, -2.5F, 1.6F, 32.9F, 6, 2, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 42, 81, -2.0F, 4.5F, -2.2F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 98, 67, -2.0F, 3.7F, -17.2F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 94, 138, -1.7F, 5.0F, -12.0F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 80, 138, -2.0F, 4.3F, -24.5F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 66, 138, -2.2F, 4.2F, -6.9F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 52, 138, -2.1F, 2.8F, 9.4F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 137, 131, -2.1F, 1.2F, 28.0F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 40, 137, -2.0F, 2.5F, 16.5F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 26, 137, -2.0F, 0.6F, 33.7F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 12, 137, -2.2F, 2.7F, -16.8F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 0, 136, -1.9F, 4.1F, -11.4F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 134, 135, -2.0F, 3.3F, -23.5F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 120, 135, -1.9F, 3.2F, -5.9F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 106, 135, -2.0F, 2.9F, -5.3F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 92, 135, -1.9F, 1.8F, 10.4F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 134, 81, -1.9F, 0.2F, 29.0F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 134, 76, -1.9F, 1.5F, 17.5F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 127, 30, -2.0F, -0.4F, 34.7F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 27, 117, -2.0F, 0.8F, 11.1F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 114, 63, -2.0F, -0.8F, 29.2F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 110, 19, -2.0F, 0.5F, 17.3F, 5, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 70, 47, -1.5F, 0.6F, 11.5F, 4, 1, 2, 0.0F, false));
			grebenNOTTOUHC.field_78804_l
					.add(new ModelBox(grebenNOTTOUHC, 70, 44, -1.5F, -1.3F, 29.9F, 4, 1, 2, 0.0F, false));

			// Left leg group at (-4.9, 13, -4) from the root, with three rotated segments below
			// it. The right leg repeats the same segment offsets and angles.
			Leftleg = new RendererModel(this);
			Leftleg.func_78793_a(-4.9F, 13.0F, -4.0F);
			nottouch.func_78792_a(Leftleg);
			Leftleg.field_78804_l.add(new ModelBox(Leftleg, 98, 56, -2.4F, 12.1F, 5.2F, 5, 2, 5, 0.0F, false));

			nottouch10 = new RendererModel(this);
			nottouch10.func_78793_a(6.4F, 4.3F, -7.1F);
			// 0.5236 rad is about 30 degrees. nottouch9 uses -0.3491 (about -20 degrees) and
			// nottouch8 uses -0.5236 (about -30 degrees), the same three angles as the right-leg
			// segments.
			setRotationAngle(nottouch10, 0.5236F, 0.0F, 0.0F);
			Leftleg.func_78792_a(nottouch10);
			nottouch10.field_78804_l
					.add(new ModelBox(nottouch10, 0, 22, -9.3F, 1.8843F, 15.3806F, 6, 10, 4, 0.0F, false));

			nottouch9 = new RendererModel(this);
			nottouch9.func_78793_a(6.4F, -4.5F, -6.5F);
			setRotationAngle(nottouch9, -0.3491F, 0.0F, 0.0F);
			Leftleg.func_78792_a(nottouch9);
			nottouch9.field_78804_l
					.add(new ModelBox(nottouch9, 127, 14, -9.7F, -10.8395F, 12.352F, 7, 10, 6, 0.0F, false));

			nottouch8 = new RendererModel(this);
			nottouch8.func_78793_a(3.4F, -0.9F, 1.6F);
			setRotationAngle(nottouch8, -0.5236F, 0.0F, 0.0F);
			Leftleg.func_78792_a(nottouch8);
			nottouch8.field_78804_l
					.add(new ModelBox(nottouch8, 0, 70, -5.4F, -1.7598F, 11.5583F, 4, 10, 3, 0.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(6.5F, 7.4F, -21.7F);
			nottouch.func_78792_a(rightarm);
			// The box spans x -55 to -29 (origin -55 plus width 26), extending to the negative-x
			// side of the pivot.
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 22, -55.0F, 0.5F, -0.8F, 26, 2, 20, 0.0F, false));

			nottouch7 = new RendererModel(this);
			nottouch7.func_78793_a(-3.0F, 0.6F, 9.7F);
			// -0.2618 rad is about -15 degrees about y; leftarm's child nottouch6 uses +0.2618,
			// the opposite angle.
			setRotationAngle(nottouch7, 0.0F, -0.2618F, 0.0F);
			rightarm.func_78792_a(nottouch7);
			nottouch7.field_78804_l
					.add(new ModelBox(nottouch7, 72, 22, 2.8637F, 0.9F, -15.0353F, 22, 3, 11, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(6.5F, 7.4F, -21.7F);
			nottouch.func_78792_a(leftarm);
			// Shares rightarm's pivot. Its box spans x 20 to 46, on the opposite side from
			// rightarm's -55 to -29.
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 0, 20.0F, 0.5F, -0.8F, 26, 2, 20, 0.0F, false));

			nottouch6 = new RendererModel(this);
			nottouch6.func_78793_a(2.0F, 0.6F, -1.3F);
			setRotationAngle(nottouch6, 0.0F, 0.2618F, 0.0F);
			leftarm.func_78792_a(nottouch6);
			nottouch6.field_78804_l
					.add(new ModelBox(nottouch6, 72, 0, -36.2216F, 0.9F, -6.8732F, 22, 3, 11, 0.0F, false));

			// Carries no boxes or rotation. Its pivot (10, 27, -8) plus NOTTOUCH's (-4.9, -14, 4)
			// gives (5.1, 13, -4), which is level with Leftleg's (-4.9, 13, -4) and 10 units over
			// in x.
			rightleg = new RendererModel(this);
			rightleg.func_78793_a(10.0F, 27.0F, -8.0F);
			nottouch.func_78792_a(rightleg);

			NOTTOUCH = new RendererModel(this);
			NOTTOUCH.func_78793_a(-4.9F, -14.0F, 4.0F);
			rightleg.func_78792_a(NOTTOUCH);
			// The box origin x is 2.1, against Leftleg's -2.4, which adds 4.5 to the 10-unit pivot
			// gap, so the feet sit 14.5 apart. The three child segments below carry the same 4.5
			// shift: -4.8 against -9.3, -5.4 against -9.7, and -0.9 against -5.4.
			NOTTOUCH.field_78804_l.add(new ModelBox(NOTTOUCH, 92, 14, 2.1F, 12.1F, 5.2F, 5, 2, 5, 0.0F, false));

			nottouch3 = new RendererModel(this);
			nottouch3.func_78793_a(6.4F, 4.3F, -7.1F);
			setRotationAngle(nottouch3, 0.5236F, 0.0F, 0.0F);
			NOTTOUCH.func_78792_a(nottouch3);
			nottouch3.field_78804_l
					.add(new ModelBox(nottouch3, 0, 0, -4.8F, 1.8843F, 15.3806F, 6, 10, 4, 0.0F, false));

			nottouch4 = new RendererModel(this);
			nottouch4.func_78793_a(6.4F, -4.5F, -6.5F);
			setRotationAngle(nottouch4, -0.3491F, 0.0F, 0.0F);
			NOTTOUCH.func_78792_a(nottouch4);
			nottouch4.field_78804_l
					.add(new ModelBox(nottouch4, 122, 60, -5.4F, -10.8395F, 12.352F, 7, 10, 6, 0.0F, false));

			nottouch5 = new RendererModel(this);
			nottouch5.func_78793_a(3.4F, -0.9F, 1.6F);
			setRotationAngle(nottouch5, -0.5236F, 0.0F, 0.0F);
			NOTTOUCH.func_78792_a(nottouch5);
			nottouch5.field_78804_l
					.add(new ModelBox(nottouch5, 0, 44, -0.9F, -1.7598F, 11.5583F, 4, 10, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered; the children draw through it. Every argument except scale
			// is ignored.
			nottouch.func_78785_a(scale);
		}

		/**
		 * Writes the three angles straight into the part; within this class it is called only from
		 * the constructor.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Adds nothing to the parent call, so no part angle in this class changes with limb swing,
		 * age or head angles.
		 */
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
