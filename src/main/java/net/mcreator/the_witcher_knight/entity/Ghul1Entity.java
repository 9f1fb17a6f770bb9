/*
 * Defines a hostile ghoul-like monster, its spawn egg, its client-side model and its renderer, and
 * plugs them into the mod's element system. The constructor registers this element on the mod
 * event bus; initElements builds the shared EntityType and queues it and the spawn egg for
 * registration. CustomEntity reads that shared type when spawned, sets up its AI goals and
 * attributes, and hands its death position to a procedure. On the client, registerModels binds the
 * entity class to a MobRenderer that draws Modelcustom_model with a fixed texture.
 * Modelcustom_model builds its boxes once and re-angles head, arms and legs each frame from the
 * walk cycle.
 */
package net.mcreator.the_witcher_knight.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightItemGroup;
import net.mcreator.the_witcher_knight.procedures.ProcedureOfHeadGhulProcedure;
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
public class Ghul1Entity extends TheWitcherKnightModElements.ModElement {
	/**
	 * Raw static type, shared by both CustomEntity constructors and the spawn egg; it stays null
	 * until initElements runs, so nothing may spawn this mob before then.
	 */
	public static EntityType entity = null;
	public Ghul1Entity(TheWitcherKnightModElements instance) {
		super(instance, 35);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type 1.3 wide and 1.5 tall, tracked within 64 blocks, updated
		// every 3 ticks with velocity sync, and given a client factory so the custom spawn packet
		// can be rebuilt on the client.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.3f, 1.5f)).func_206830_a("ghul1")
						.setRegistryName("ghul1");
		// The supplier reads the static field only when the element system calls it, which is
		// after the assignment above.
		elements.entities.add(() -> entity);
		// The egg is built lazily from the same field; the two negative ints are the egg's primary
		// and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -10079488,
				new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab)).setRegistryName("ghul1_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only hookup: every CustomEntity is drawn with a new Modelcustom_model and a
		// shadow of radius 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_witcher_knight:textures/oksory.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side factory used when the spawn packet arrives; it relies on the static entity
		 * type already having been built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 5 experience on kill, keeps AI switched on, and marks the mob as persistent.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client constructs the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement goals in goalSelector; a lower number wins when goals compete, so wandering
			// outranks looking around, swimming and the melee attack at 23.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 6f));
			// Target goals in targetSelector, tried in priority order; this first Kuznec target
			// has its nearby-only flag off, while the later entries, including the Kuznec one at
			// 21, set it to true.
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, KuznecEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, NilfgaardEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal(this, Niilfgaard5Entity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal(this, Nilfgaard4Entity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(10,
					new NearestAttackableTargetGoal(this, Nilfgaard1Entity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(11,
					new NearestAttackableTargetGoal(this, RedanSoldierEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(12,
					new NearestAttackableTargetGoal(this, Krestyanin1Entity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(13,
					new NearestAttackableTargetGoal(this, KrestyankaEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(14,
					new NearestAttackableTargetGoal(this, BedniyKrestyaninEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(15,
					new NearestAttackableTargetGoal(this, StarikEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(16,
					new NearestAttackableTargetGoal(this, Krestyanka2Entity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(17,
					new NearestAttackableTargetGoal(this, Krestyanin3Entity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(18,
					new NearestAttackableTargetGoal(this, StarayaKrestyankaEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(19,
					new NearestAttackableTargetGoal(this, Starik2Entity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(20,
					new NearestAttackableTargetGoal(this, KupecEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(21,
					new NearestAttackableTargetGoal(this, KuznecEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(22,
					new NearestAttackableTargetGoal(this, Peasant4Entity.CustomEntity.class, false, true));
			// Melee attack at speed 0.5 is the goal that acts on whatever target the
			// targetSelector picked.
			this.field_70714_bg.func_75776_a(23, new MeleeAttackGoal(this, 0.5, false));
			// When hurt, the mob targets its attacker and alerts nearby mobs of this same class.
			this.field_70715_bh.func_75776_a(24, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports the default creature attribute, so no undead or arthropod-specific damage or
			// effects apply.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always returns false, so the mob never despawns with distance, matching the
			// persistence set in the constructor.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds come from the vanilla generic sound events looked up by name
			// in the Forge registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from cactus is refused outright by returning false before any health change;
			// all other sources go through normal handling.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Runs the normal death logic first, then snapshots the position so the procedure sees
			// where the mob died.
			super.func_70645_a(source);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			// The procedure gets its inputs by name from this map under the keys entity, x, y, z
			// and world.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureOfHeadGhulProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Base values: movement speed 1, max health 50, armor 0; each is set only if that
			// attribute is already present.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered if absent so the following unconditional set to 3 cannot
			// hit a null attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Model on a 64 by 64 texture; each part gets a pivot, optional resting angles in radians, and
	 * boxes with texture offsets and sizes in pixels.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final RendererModel leftarm;
		private final RendererModel somebody;
		private final RendererModel bone2;
		private final RendererModel kubleft;
		private final RendererModel kubright;
		private final RendererModel rightleg;
		private final RendererModel leftleg;
		private final RendererModel rightarm;
		private final RendererModel head;

		public Modelcustom_model() {
			field_78090_t = 64;
			field_78089_u = 64;
			leftarm = new RendererModel(this);
			leftarm.func_78793_a(4.0F, 12.0F, -6.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 3, 27, -0.9F, -0.9826F, -1.7559F, 2, 13, 2, 0.0F, false));
			somebody = new RendererModel(this);
			somebody.func_78793_a(0.0F, 11.0F, 0.0F);
			// Tilts the body about -0.137 rad around X so it leans forward.
			setRotationAngle(somebody, -0.1367F, 0.0F, 0.0F);
			somebody.field_78804_l.add(new ModelBox(somebody, 1, 1, -4.0F, -1.1026F, -5.9565F, 8, 7, 17, 0.0F, false));
			bone2 = new RendererModel(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			kubleft = new RendererModel(this);
			kubleft.func_78793_a(4.0F, -8.0F, 8.0F);
			setRotationAngle(kubleft, -0.3187F, 0.0F, 0.0F);
			// kubleft is a child of bone2, so it is drawn and moved through bone2 rather than on
			// its own.
			bone2.func_78792_a(kubleft);
			kubleft.field_78804_l.add(new ModelBox(kubleft, 48, 50, -1.0F, -1.6506F, -1.2296F, 2, 5, 3, 0.0F, false));
			kubright = new RendererModel(this);
			kubright.func_78793_a(-5.0F, 16.0F, 8.0F);
			setRotationAngle(kubright, -0.3187F, 0.0F, 0.0F);
			kubright.field_78804_l.add(new ModelBox(kubright, 33, 50, 0.0F, -1.7132F, -1.0397F, 2, 5, 3, 0.0F, false));
			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-4.0F, 18.6F, 8.2F);
			setRotationAngle(rightleg, 0.182F, 0.0F, 0.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 2, 50, -1.0088F, -1.0412F, -1.5068F, 2, 7, 3, 0.0F, false));
			leftleg = new RendererModel(this);
			leftleg.func_78793_a(4.1F, 19.0F, 7.6F);
			setRotationAngle(leftleg, 0.182F, 0.0F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 18, 50, -1.0088F, -1.3622F, -1.041F, 2, 7, 3, 0.0F, false));
			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-4.0F, 12.0F, -5.4F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 20, 28, -0.9F, -0.9826F, -1.3559F, 2, 13, 2, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 10.0F, -6.0F);
			head.field_78804_l.add(new ModelBox(head, 38, 3, -3.0F, -3.0F, -4.0F, 6, 6, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws each top-level part at scale f5; kubleft appears through bone2, and kubright
			// is drawn separately because it has no parent.
			leftarm.func_78785_a(f5);
			somebody.func_78785_a(f5);
			bone2.func_78785_a(f5);
			kubright.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		/**
		 * Sets the X, Y and Z rotation angles in radians; animation code overwrites only X, so the
		 * Y and Z values set here persist.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Converts the incoming yaw and pitch from degrees to radians, for example 90 degrees
			// divided by about 57.30 gives about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Legs swing with cos of the limb-swing position scaled by swing amount, and opposite
			// signs keep them out of phase: with f 0 and f1 1, right leg gets -1 and left leg gets
			// 1.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			// Arms use the slower 0.6662 frequency, and the left arm's added pi shifts it half a
			// cycle: with f 0 and f1 1, right arm gets 1 and left arm gets cos(pi), which is -1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
		}
	}
}
