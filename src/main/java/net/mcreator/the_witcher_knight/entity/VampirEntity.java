/*
 * Defines a hostile mob built on EndermanEntity and registers it together with a spawn egg, a
 * client renderer and a hand-built humanoid model. The constructor puts the element on the mod
 * event bus so that registerModels receives ModelRegistryEvent, while initElements creates the
 * EntityType and stores it in the static field that the spawn egg supplier and the packet
 * constructor read later. CustomEntity keeps the enderman's own behaviour and adds its own goals,
 * sounds, damage filtering, base attributes and a spawn procedure call. ModelVampir holds seven
 * boxes that are built once, posed each frame by the angle method and drawn by the render method.
 */
package net.mcreator.the_witcher_knight.entity;

import java.util.function.Supplier;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightItemGroup;
import net.mcreator.the_witcher_knight.procedures.VampirOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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
public class VampirEntity extends TheWitcherKnightModElements.ModElement {
	/**
	 * Null until initElements runs; the suppliers and the packet constructor read it only later,
	 * so they see the built type.
	 */
	public static EntityType entity = null;
	public VampirEntity(TheWitcherKnightModElements instance) {
		// Registration on the mod bus is what routes ModelRegistryEvent to registerModels; without
		// it no renderer is bound.
		super(instance, 17);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder is typed for CustomEntity before the id is set; 0.6 by 2.5 is the
		// hitbox width and height in blocks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2.5f)).func_206830_a("vampir")
						.setRegistryName("vampir");
		// The lambdas capture the static field rather than its current value, so they must not be
		// called before the assignment above.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours, and the item goes into the mod's own
		// creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -65536, new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab))
				.setRegistryName("vampir_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each CustomEntity gets a MobRenderer with a new ModelVampir and a shadow size of 1,
		// always drawing the one fixed texture below.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelVampir(), 1) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_witcher_knight:textures/modelpidora.png");
				}
			};
		});
	}

	public static class CustomEntity extends EndermanEntity {
		/**
		 * Used by the client spawn factory: the packet is ignored and the shared static type is
		 * used, so initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(VampirEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so that the client can build the entity through
			// the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept; the lines below add to them, and a lower number takes
			// priority over a higher one within the same selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.6f));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, CustomEntity.class, 15f));
			// Each target goal names one class to hunt, so players and every listed villager-like
			// mob are attacked, tried in the listed order from 6 to 18.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, Krestyanin1Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, KrestyankaEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, BedniyKrestyaninEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, StarikEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, Krestyanka2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, Krestyanin3Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, StarayaKrestyankaEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, Starik2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, KrestyaninEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, KupecEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, KuznecEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, Peasant4Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(19, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// The melee and door goals come after the target goals in numbering, but they sit in
			// the other selector, so they compete only with goals 1 to 5.
			this.field_70714_bg.func_75776_a(20, new MeleeAttackGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(21, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of the three sound methods looks up a sound event by its registry name on every
			// call; the one taking a DamageSource ignores its argument and always returns the same
			// sound.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_witcher_knight:vampire-hiss"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_witcher_knight:soundofvampire3"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_witcher_knight:soundofvampire2"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false skips the superclass, so no damage is applied; arrows are matched by
			// the source's entity, and the three checks after it compare the source by identity
			// with shared DamageSource constants.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// The superclass result is built first and returned unchanged, so the procedure can
			// only act on the entity and world, not on the spawn data.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				// The procedure reads its inputs by these exact keys, so renaming "entity" or
				// "world" here breaks it.
				java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				VampirOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers its attributes first; the guarded lines change only
			// attributes that already exist and leave missing ones absent.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.5);
			// This attribute is registered when it is missing, because the next line dereferences
			// it without a check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	public static class ModelVampir extends EntityModel<Entity> {
		public RendererModel Leftarm;
		public RendererModel LeftLeg;
		public RendererModel Head;
		public RendererModel Body;
		public RendererModel Rightarm;
		public RendererModel Rightleg;
		public RendererModel Head2;

		public ModelVampir() {
			// The texture atlas is 64 by 64, and each RendererModel's two ints are its offset into
			// it.
			field_78090_t = 64;
			field_78089_u = 64;

			Rightarm = new RendererModel(this, 40, 16);
			// The right arm reuses the left arm's texture offset with the mirror flag set, and the
			// right leg below does the same.
			Rightarm.field_78809_i = true;
			Rightarm.func_78793_a(5, 2, 0);
			Rightarm.func_78790_a(-1, -2, -2, 4, 12, 4, 0);
			// The x angle set here is replaced each frame by the swing in the angle method, but
			// the y and z tilts stay.
			this.setRotateAngle(Rightarm, -0.05235988f, 0.10000736f, -0.10000736f);

			Leftarm = new RendererModel(this, 40, 16);
			Leftarm.func_78793_a(-5, 2, 0);
			Leftarm.func_78790_a(-3, -2, -2, 4, 12, 4, 0);
			this.setRotateAngle(Leftarm, -0.05235988f, 0.10000736f, 0.09197885f);

			Head = new RendererModel(this, 0, 0);
			Head.func_78793_a(0, 0, 0);
			Head.func_78790_a(-4, -8, -4, 8, 8, 8, 0);

			LeftLeg = new RendererModel(this, 0, 16);
			LeftLeg.func_78793_a(-1.9f, 12, 0.1f);
			LeftLeg.func_78790_a(-2, 0, -2, 4, 12, 4, 0);

			Body = new RendererModel(this, 16, 16);
			Body.func_78793_a(0, 0, 0);
			Body.func_78790_a(-4, 0, -2, 8, 12, 4, 0);

			Rightleg = new RendererModel(this, 0, 16);
			Rightleg.field_78809_i = true;
			Rightleg.func_78793_a(1.9f, 12, 0.1f);
			Rightleg.func_78790_a(-2, 0, -2, 4, 12, 4, 0);

			Head2 = new RendererModel(this, 32, 0);
			Head2.func_78793_a(0, 0, 0);
			// Head2 repeats Head's box with a 0.5 inflation, so it forms a slightly larger shell
			// around the head, drawn with its own texture offset.
			Head2.func_78790_a(-4, -8, -4, 8, 8, 8, 0.5f);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Every part is drawn at the same scale f5 and none is parented to another, so each
			// one moves only by its own angles.
			Rightarm.func_78785_a(f5);
			Leftarm.func_78785_a(f5);
			Head.func_78785_a(f5);
			LeftLeg.func_78785_a(f5);
			Body.func_78785_a(f5);
			Rightleg.func_78785_a(f5);
			Head2.func_78785_a(f5);
		}

		/**
		 * Overwrites all three angles at once; they are in radians, as the degree division in the
		 * angle method shows.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// The right leg below uses the same value negated, so the two legs always swing by
			// equal amounts in opposite directions, with f as the walk phase and f1 as the swing
			// size.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			// The arms scale the phase by 0.6662 where the legs use it unscaled, and the left arm
			// shifts it by π so that it swings against the right arm.
			this.Rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			// 57.295776 is 180/π, so this turns degrees into radians: a yaw f3 of 90 becomes about
			// 1.571.
			this.Head.field_78796_g = f3 / 57.295776f;
			this.Head.field_78795_f = f4 / 57.295776f;
			this.Leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			// Head2 copies Head's yaw and pitch so that the shell stays aligned with the head.
			this.Head2.field_78796_g = f3 / 57.295776f;
			this.Head2.field_78795_f = f4 / 57.295776f;
		}
	}
}
