/*
 * Defines a hostile mod creature, its spawn egg, and its client-side model and renderer. The
 * constructor registers the element on the mod event bus. initElements then builds the entity type
 * into the static `entity` field and queues suppliers for the type and the egg, which read that
 * field later. The nested CustomEntity sets up looking and hunting goals against players and a
 * fixed list of mod creatures, its attribute values, a bogstone drop and its sounds, and on death
 * it passes its position and world to ProcedureOfTrollProcedure. On the client, registerModels
 * binds the class to a MobRenderer that draws ModelTroll, whose legs, arms and head move with the
 * animation inputs.
 */
package net.mcreator.the_witcher_knight.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.block.CBBBogstoneBlock;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightItemGroup;
import net.mcreator.the_witcher_knight.procedures.ProcedureOfTrollProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class TrolEntity extends TheWitcherKnightModElements.ModElement {
	/**
	 * Stays null until initElements runs. The suppliers and the packet constructor read this field
	 * when they are called, not when they are created.
	 */
	public static EntityType entity = null;

	public TrolEntity(TheWitcherKnightModElements instance) {
		super(instance, 36);
		// Registering the element itself on the mod bus is what lets registerModels receive the
		// model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice: once as the normal factory taking a type, and once as
		// the client factory taking a spawn packet. The values 64 and 3 set the tracking range and
		// update interval. The id "trol" is used both for the build call and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.5f, 2.2f))
						.func_206830_a("trol").setRegistryName("trol");
		// The lambda reads `entity` only when invoked, so it must be called after this method has
		// assigned the field.
		elements.entities.add(() -> entity);
		// The two colour ints are passed unchanged. The egg is registered as "trol_spawn_egg" and
		// placed in the mod's item group.
		elements.items.add(
				() -> new SpawnEggItem(entity, -10079488, -16737895, new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab)).setRegistryName("trol_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. Each renderer gets a fresh ModelTroll and a shadow size of 0.3.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelTroll(), 0.3f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every instance and ignores the entity argument.
					return new ResourceLocation("the_witcher_knight:textures/300.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet carries no type, so this constructor falls back to the static `entity`. That
		 * field must already be set, or the base constructor receives null.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both constructors reach these lines, because the packet constructor delegates here.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what lets the client side reach the custom client factory
			// set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Base goals are added first. The priorities below are all distinct, and when two
			// goals compete, the lower number wins.
			super.func_184651_r();
			// The first selector holds priorities 1 to 20: wandering at 0.5, idle looking,
			// swimming, then a look goal with range 6 for each of 17 creature classes.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, NilfgaardEntity.CustomEntity.class, 6f));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, Niilfgaard5Entity.CustomEntity.class, 6f));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, Nilfgaard4Entity.CustomEntity.class, 6f));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, Nilfgaard1Entity.CustomEntity.class, 6f));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, RedanSoldierEntity.CustomEntity.class, 6f));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, Krestyanin1Entity.CustomEntity.class, 6f));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, KrestyankaEntity.CustomEntity.class, 6f));
			this.field_70714_bg.func_75776_a(11, new LookAtGoal(this, BedniyKrestyaninEntity.CustomEntity.class, 6f));
			this.field_70714_bg.func_75776_a(12, new LookAtGoal(this, StarikEntity.CustomEntity.class, 6f));
			this.field_70714_bg.func_75776_a(13, new LookAtGoal(this, Krestyanka2Entity.CustomEntity.class, 6f));
			this.field_70714_bg.func_75776_a(14, new LookAtGoal(this, Krestyanin3Entity.CustomEntity.class, 6f));
			this.field_70714_bg.func_75776_a(15, new LookAtGoal(this, StarayaKrestyankaEntity.CustomEntity.class, 6f));
			this.field_70714_bg.func_75776_a(16, new LookAtGoal(this, Starik2Entity.CustomEntity.class, 6f));
			this.field_70714_bg.func_75776_a(17, new LookAtGoal(this, KrestyaninEntity.CustomEntity.class, 6f));
			this.field_70714_bg.func_75776_a(18, new LookAtGoal(this, KupecEntity.CustomEntity.class, 6f));
			this.field_70714_bg.func_75776_a(19, new LookAtGoal(this, KuznecEntity.CustomEntity.class, 6f));
			this.field_70714_bg.func_75776_a(20, new LookAtGoal(this, Peasant4Entity.CustomEntity.class, 6f));
			// The second selector holds priorities 21 to 38: a targeting goal for players and for
			// the same 17 classes, each with the same false and true flags.
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, NilfgaardEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, Niilfgaard5Entity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, Nilfgaard4Entity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, Nilfgaard1Entity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal(this, RedanSoldierEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(27, new NearestAttackableTargetGoal(this, Krestyanin1Entity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(28, new NearestAttackableTargetGoal(this, KrestyankaEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(29, new NearestAttackableTargetGoal(this, BedniyKrestyaninEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(30, new NearestAttackableTargetGoal(this, StarikEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(31, new NearestAttackableTargetGoal(this, Krestyanka2Entity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(32, new NearestAttackableTargetGoal(this, Krestyanin3Entity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(33, new NearestAttackableTargetGoal(this, StarayaKrestyankaEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(34, new NearestAttackableTargetGoal(this, Starik2Entity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(35, new NearestAttackableTargetGoal(this, KrestyaninEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(36, new NearestAttackableTargetGoal(this, KupecEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(37, new NearestAttackableTargetGoal(this, KuznecEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(38, new NearestAttackableTargetGoal(this, Peasant4Entity.CustomEntity.class, false, true));
			// The melee goal goes into the first selector at 39, below every wander and look goal.
			// It runs at speed 0.5 with its boolean set to false.
			this.field_70714_bg.func_75776_a(39, new MeleeAttackGoal(this, 0.5, false));
			// The retaliation goal at 40 is passed this.getClass(), so it uses the runtime class
			// of the instance.
			this.field_70715_bh
					.func_75776_a(40, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the closest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The base drops happen first. One bogstone block is then added regardless of source,
			// looting level or recent hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(CBBBogstoneBlock.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the same mod sound whatever the damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_witcher_knight:trollhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// With no namespace given, this location resolves to the "minecraft" namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns before the base method, so this one damage source has no effect at all.
			// Every other source goes through the normal handling.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Base death handling runs before the procedure is called.
			super.func_70645_a(source);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			{
				// The procedure gets its inputs only through these string keys, which have no
				// compile-time check. The coordinates are autoboxed as Doubles, and the world is
				// the entity's current world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureOfTrollProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when the base class has already registered
			// them; otherwise they are skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last two attributes are registered on demand. The set calls after them
			// dereference the lookup without a null check and would throw if registration were
			// skipped. In order, the base values are 0.4, 50, 0, 10 and 2.1.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2.1);
		}
	}

	public static class ModelTroll extends EntityModel<Entity> {
		private final RendererModel Body;
		private final RendererModel Rightleg;
		private final RendererModel Leftleg;
		private final RendererModel Rightarm;
		private final RendererModel LeftArm;
		private final RendererModel Head;
		private final RendererModel Quadratlevo;
		private final RendererModel shape9;

		public ModelTroll() {
			// Every ModelBox below takes its (u, v) texture offset from this 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Body keeps this fixed tilt of 0.3643 radians; the animation method never changes it.
			setRotationAngle(Body, 0.3643F, 0.0F, 0.0F);
			// ModelBox arguments are: texture offset, box corner relative to the pivot, size (here
			// 17 by 26 by 15), zero inflation, and no mirroring.
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -9.0F, -9.0F, -8.0F, 17, 26, 15, 0.0F, false));

			Rightleg = new RendererModel(this);
			// Each part has its own absolute pivot and none is attached to another, so the body's
			// tilt does not carry over to the limbs.
			Rightleg.func_78793_a(3.9F, 16.4F, 2.4F);
			Rightleg.field_78804_l.add(new ModelBox(Rightleg, 28, 50, -1.9F, -0.4F, -2.4F, 4, 8, 5, 0.0F, false));

			Leftleg = new RendererModel(this);
			Leftleg.func_78793_a(-5.5F, 16.0F, 2.7F);
			Leftleg.field_78804_l.add(new ModelBox(Leftleg, 4, 50, -1.5F, 0.0F, -2.7F, 4, 8, 5, 0.0F, false));

			Rightarm = new RendererModel(this);
			Rightarm.func_78793_a(11.0F, 1.9F, -2.4F);
			// A z turn of 1.5481 radians, just under a quarter turn, swings the arm's 25-long box
			// away from its default direction.
			setRotationAngle(Rightarm, 0.0F, 0.182F, 1.5481F);
			Rightarm.field_78804_l.add(new ModelBox(Rightarm, 62, 37, -1.548F, -2.0459F, -4.0287F, 25, 4, 7, 0.0F, false));

			LeftArm = new RendererModel(this);
			LeftArm.func_78793_a(-12.0F, 0.9F, -2.4F);
			// The left arm differs from the right by a 2.9596 turn on y and an opposite z turn.
			setRotationAngle(LeftArm, 0.0F, 2.9596F, -1.5481F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 61, 53, -0.5871F, -2.0235F, -3.1482F, 25, 4, 7, 0.0F, false));

			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, 0.0F, -3.7F);
			Head.field_78804_l.add(new ModelBox(Head, 40, 70, -5.0F, -4.0F, -8.3F, 8, 9, 11, 0.0F, false));

			Quadratlevo = new RendererModel(this);
			// Quadratlevo and shape9 get no rotation here or in the animation method, so they
			// never move relative to their pivots.
			Quadratlevo.func_78793_a(0.0F, -5.5F, -1.6F);
			Quadratlevo.field_78804_l.add(new ModelBox(Quadratlevo, 90, 90, 2.0F, -0.5F, -5.4F, 12, 7, 8, 0.0F, false));

			shape9 = new RendererModel(this);
			shape9.func_78793_a(0.0F, 0.0F, 0.0F);
			shape9.field_78804_l.add(new ModelBox(shape9, 0, 90, -15.0F, -6.0F, -7.0F, 11, 7, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// All eight parts are drawn independently with the same scale f5.
			Body.func_78785_a(f5);
			Rightleg.func_78785_a(f5);
			Leftleg.func_78785_a(f5);
			Rightarm.func_78785_a(f5);
			LeftArm.func_78785_a(f5);
			Head.func_78785_a(f5);
			Quadratlevo.func_78785_a(f5);
			shape9.func_78785_a(f5);
		}

		/**
		 * Sets all three angles at once. It is called only from the constructor, for the body and
		 * the two arms.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// The legs use cos(f) times f1 with opposite signs, so they swing out of phase. At f =
			// 0 and f1 = 1, the left leg is at 1.0 and the right at -1.0; with f1 = 0 both stay at
			// 0.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The arms use the slower factor 0.6662. Adding π to the left arm's angle negates its
			// cosine, so at f = 0 and f1 = 0.5 the right arm is at 0.5 and the left at -0.5.
			this.Rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Dividing by 180/π converts degrees to radians; for example, f3 = 90 gives about
			// 1.5708.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
