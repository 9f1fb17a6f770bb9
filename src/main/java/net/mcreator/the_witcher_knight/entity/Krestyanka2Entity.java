/*
 * Registers a peaceful human-like creature, with its spawn egg and client renderer, and defines
 * both its behaviour and a hand-built six-part model. The constructor puts this element on the mod
 * event bus so the client model hook fires. initElements then builds the entity type into the
 * static field that the spawn egg and the client spawn constructor read later. At runtime the
 * entity passes its death, right-click and player-contact events to separate procedures through
 * string-keyed maps. The model draws six boxes and swings the limbs each frame from walk progress
 * and look angles.
 */
package net.mcreator.the_witcher_knight.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightItemGroup;
import net.mcreator.the_witcher_knight.procedures.Krestyanka2EntityDiesProcedure;
import net.mcreator.the_witcher_knight.procedures.OpenGhulProcedure;
import net.mcreator.the_witcher_knight.procedures.TalkenglishwomanProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class Krestyanka2Entity extends TheWitcherKnightModElements.ModElement {
	/**
	 * Null until initElements runs, and read lazily by the suppliers and the packet constructor,
	 * so neither may be used before that call.
	 */
	public static EntityType entity = null;
	public Krestyanka2Entity(TheWitcherKnightModElements instance) {
		super(instance, 28);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent, and the entity would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a creature-class type with a 0.6 by 2 block hitbox, tracked within 64 blocks and
		// updated every 3 ticks, and registers the custom client factory used when a spawn packet
		// arrives.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2f))
						.func_206830_a("krestyanka2").setRegistryName("krestyanka2");
		// The lambdas capture the static field rather than its current value, so they return
		// whatever entity holds when the registry calls them.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -26215, -10079488, new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab))
				.setRegistryName("krestyanka2_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a 0.5 shadow radius and one fixed texture for every instance, whatever
		// the entity's state.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelPeasantWoman2(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_witcher_knight:textures/modelpeasantwoman2.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path for network spawns, which delegates with the static type, so
		 * initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zero experience on death. AI stays enabled, and persistence is switched on, which
			// together with the despawn override below keeps the entity in the world.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals added here compete by priority, with lower numbers winning. Door opening (1)
			// outranks village seeking, wandering and looking. Every avoidance goal (7 to 12)
			// flees within 6 blocks at speed 0.8, and panic (13) has the lowest priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(2, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, VampirEntity.CustomEntity.class, 6f, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, UtopiaEntity.CustomEntity.class, 6f, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, Ghul1Entity.CustomEntity.class, 6f, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, TrolEntity.CustomEntity.class, 6f, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal(this, EvilWolf2Entity.CustomEntity.class, 6f, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(12, new AvoidEntityGoal(this, ZombieEntity.class, 6f, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(13, new PanicGoal(this, 0.8));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// The plain, non-undead and non-arthropod category, so type-specific weapon bonuses do
			// not apply.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, regardless of player distance.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the registry on every call instead of being
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this single source is rejected outright. Every other source falls
			// through to normal handling.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Vanilla death handling runs first, and the procedure runs after it.
			super.func_70645_a(source);
			{
				// This can be null when the damage had no attacking entity. The map stores the
				// null as given.
				Entity sourceentity = source.func_76346_g();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				Krestyanka2EntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The parent's result is ignored: this always reports the interaction as handled.
			boolean retval = true;
			// The parent is still called for its side effects, even though its return value is
			// discarded.
			super.func_184645_a(sourceentity, hand);
			{
				// The position is sampled at the moment of interaction and passed as separate
				// doubles alongside the player and world.
				double x = this.field_70165_t;
				double y = this.field_70163_u;
				double z = this.field_70161_v;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				OpenGhulProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// This hook can fire on many consecutive ticks while a player keeps touching the
			// entity, so the procedure may run repeatedly.
			super.func_70100_b_(sourceentity);
			{
				// This local shadows the static field of the same name inside this block, so it
				// refers to this instance and not to the type.
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				TalkenglishwomanProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Sets the base values to movement speed 0.4, max health 30 and armor 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The line after this one dereferences attack damage without a null check, so the
			// attribute is registered here first when missing, then set to 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	public static class ModelPeasantWoman2 extends EntityModel<Entity> {
		public RendererModel Leftarm;
		public RendererModel Leftleg;
		public RendererModel Head;
		public RendererModel Body;
		public RendererModel RightArm;
		public RendererModel Rightleg;

		public ModelPeasantWoman2() {
			// A 64 by 64 texture. Each RendererModel's two numbers are the box's UV offset into
			// it.
			field_78090_t = 64;
			field_78089_u = 64;

			Leftarm = new RendererModel(this, 1, 47);
			Leftarm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// Every limb is a 4 by 12 by 4 box hanging down from its pivot. The body is 8 by 12 by
			// 4 and the head is an 8-unit cube above its pivot.
			Leftarm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
			// A 0.10000736 radian tilt, about 5.7 degrees, splays this arm outward. RightArm gets
			// a near-opposite -0.0965 radians.
			setRotateAngle(Leftarm, 0.0F, 0.0F, 0.10000736F);

			Head = new RendererModel(this, 22, 28);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);

			RightArm = new RendererModel(this, 45, 46);
			// Mirroring flips the texture horizontally so one skin region serves both sides.
			RightArm.field_78809_i = true;
			RightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			RightArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
			setRotateAngle(RightArm, 0.0F, 0.0F, -0.096516706F);

			Leftleg = new RendererModel(this, 29, 8);
			Leftleg.func_78793_a(-1.9F, 12.0F, 0.1F);
			Leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);

			Body = new RendererModel(this, 19, 47);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);

			Rightleg = new RendererModel(this, 0, 16);
			Rightleg.field_78809_i = true;
			Rightleg.func_78793_a(1.9F, 12.0F, 0.1F);
			Rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each part draws at the scale f5 supplied by the renderer, and rotations set in
			// func_212844_a_ take effect here.
			Leftarm.func_78785_a(f5);
			Head.func_78785_a(f5);
			RightArm.func_78785_a(f5);
			Leftleg.func_78785_a(f5);
			Body.func_78785_a(f5);
			Rightleg.func_78785_a(f5);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Legs swing at frequency 1.0 in opposite phase. For example, with f = 0 and f1 = 1,
			// Leftleg gets cos(0) = 1 radian and Rightleg gets -1 radian.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Dividing by 180/π converts degrees to radians, so a yaw of 90 becomes about 1.571.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Adding π inverts the cosine, so this arm always swings opposite to RightArm. It uses
			// the slower 0.6662 frequency shared by both arms.
			this.Leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
