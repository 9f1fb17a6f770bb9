/*
 * Registers a passive humanoid creature with the id "starik", together with its spawn egg, client
 * renderer and model. The mod element builds the EntityType in initElements and keeps it in a
 * static field. The CustomEntity packet constructor and the spawn-egg supplier both read that
 * field later. CustomEntity walks toward villages, wanders, and flees six listed entity types. It
 * hands death, player interaction and player-contact events to separate procedures through
 * string-keyed maps. ModelPeasantOld builds six boxes and recomputes limb and head angles for each
 * animation update.
 */
package net.mcreator.the_witcher_knight.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightItemGroup;
import net.mcreator.the_witcher_knight.procedures.OpenSenoProcedure;
import net.mcreator.the_witcher_knight.procedures.StarikEntityDiesProcedure;
import net.mcreator.the_witcher_knight.procedures.TalkENGLISHProcedure;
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
public class StarikEntity extends TheWitcherKnightModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public StarikEntity(TheWitcherKnightModElements instance) {
		super(instance, 27);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		// Builds a CREATURE-class type with a 0.6 by 2.0 hitbox, a tracking range of 64, and
		// updates every 3 ticks with velocity. The custom client factory routes client-side
		// spawning to the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2.0f)
				.func_206830_a("starik").setRegistryName("starik");
		// Only suppliers are added here, so the type and the egg are created whenever the shared
		// lists are consumed. The egg supplier reads the static field at that moment.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -6710887, -10079488, new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab))
						.setRegistryName("starik_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds CustomEntity to an anonymous MobRenderer that uses a new ModelPeasantOld, a shadow
		// size of 0.5 and one fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelPeasantOld(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_witcher_knight:textures/modelpeasantold.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on the static type already being built, because it passes that field straight
			// to the main constructor.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The constructor zeroes field_70728_aV and makes two further setup calls before any
			// goals or attributes are used.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so that the client side is created through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers get first claim when goals compete. Door opening is at 1 and panic is
			// last at 13.
			this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(2, new MoveTowardsVillageGoal(this, 0.5D));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.8f));
			// Each avoid goal in this group watches for its type within 6 blocks and uses 0.8 for
			// both of its speed arguments.
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, VampirEntity.CustomEntity.class, 6f, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, ZombieEntity.class, 6f, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, UtopiaEntity.CustomEntity.class, 6f, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, EvilWolf2Entity.CustomEntity.class, 6f, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal(this, TrolEntity.CustomEntity.class, 6f, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(12, new AvoidEntityGoal(this, Ghul1Entity.CustomEntity.class, 6f, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(13, new PanicGoal(this, 0.8));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed, so distance to players never counts in
			// its favour.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the shared generic hurt sound in the Forge sound registry instead of
			// registering a sound of its own.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Rejects damage from exactly this one DamageSource constant by identity comparison.
			// All other sources go to the superclass.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The superclass death handling runs first. The entity taken from the damage source is
			// then the only value passed to the death procedure, under the key "sourceentity".
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			StarikEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			boolean retval = true;
			// The superclass result is discarded, and retval stays true, so every interaction
			// reports success after OpenSenoProcedure runs.
			super.func_184645_a(sourceentity, hand);
			// Copies the entity's own coordinates, not the player's, into the map as x, y and z.
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			OpenSenoProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Runs the talk procedure on every call with a player, after the superclass behaviour.
			// The procedure receives this entity and its world, not the player.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", this.field_70170_p);
			TalkENGLISHProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they exist already, so a missing one is
			// skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	public static class ModelPeasantOld extends EntityModel<Entity> {
		public RendererModel Rightarm;
		public RendererModel Rightleg;
		public RendererModel Head;
		public RendererModel Body;
		public RendererModel LeftArm;
		public RendererModel Leftleg;
		public ModelPeasantOld() {
			// Sets a 64 by 64 texture size, which the texture offsets given to each RendererModel
			// below are measured against.
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new RendererModel(this, 19, 47);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each box is given as an offset from its pivot plus integer sizes, for example 8 by
			// 12 by 4 for the body, with no inflation.
			Body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
			Leftleg = new RendererModel(this, 0, 16);
			// The mirror flag flips this part's texture horizontally, so the left limbs reuse the
			// layout of the right-hand ones.
			Leftleg.field_78809_i = true;
			Leftleg.func_78793_a(1.9F, 12.0F, 0.1F);
			Leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			Rightleg = new RendererModel(this, 29, 8);
			Rightleg.func_78793_a(-1.9F, 12.0F, 0.1F);
			Rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			LeftArm = new RendererModel(this, 45, 46);
			LeftArm.field_78809_i = true;
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
			// 0.10000736 radians is about 5.7 degrees. The two arms tilt outward with opposite
			// signs, so they stay symmetric.
			setRotateAngle(LeftArm, 0.0F, 0.10000736F, -0.10000736F);
			Rightarm = new RendererModel(this, 1, 47);
			Rightarm.func_78793_a(-5.0F, 2.0F, 0.0F);
			Rightarm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
			setRotateAngle(Rightarm, 0.0F, -0.10000736F, 0.10000736F);
			Head = new RendererModel(this, 22, 28);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Each part is drawn on its own with the given scale. No part is a child of another,
			// so every pivot is placed directly in model space.
			Body.func_78785_a(scale);
			Leftleg.func_78785_a(scale);
			Rightleg.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			Rightarm.func_78785_a(scale);
			Head.func_78785_a(scale);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			// The values are stored as given, in radians, on the three rotation axes.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Both arm angles use cos(f * 0.6662) times f1, and the left arm adds pi to the phase,
			// so the two arms always swing opposite each other. For example, at f = 0 the right
			// arm is at +f1 and the left arm is at -f1.
			this.Rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Dividing by 180/pi turns degrees into radians, so 90 becomes about 1.571.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both legs use cos(f) at the same frequency with opposite signs, so the two legs
			// swing in mirror image.
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
