/*
 * Defines a passive villager-like creature as a mod element. It builds and registers an entity
 * type named "starayakrestyanka" with a spawn egg, and registers a client renderer that draws a
 * six-part textured humanoid model. It also supplies the entity class, whose goals make it wander
 * and flee from listed hostile types. The static entity field is set in initElements and read by
 * the registration suppliers and by the packet constructor, so initElements must run before either
 * is used. Death and player contact each hand a map of named values to a procedure class.
 */
package net.mcreator.the_witcher_knight.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightItemGroup;
import net.mcreator.the_witcher_knight.procedures.StarayaKrestyankaEntityDiesProcedure;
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
public class StarayaKrestyankaEntity extends TheWitcherKnightModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so anything reading it earlier gets null.
	 */
	public static EntityType entity = null;
	public StarayaKrestyankaEntity(TheWitcherKnightModElements instance) {
		super(instance, 30);
		// Registering this instance on the mod event bus is what lets the annotated registerModels
		// method receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as the client factory. On the client, the
		// spawn packet therefore reaches the packet constructor, which takes its type from the
		// static field rather than from the packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2f)).func_206830_a("starayakrestyanka")
						.setRegistryName("starayakrestyanka");
		// The supplier reads entity only when it is called, after the assignment above has run.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3355444, -26368,
				new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab)).setRegistryName("starayakrestyanka_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// This runs only on the client. Every instance gets the same model, a shadow size of 0.5,
		// and a single fixed texture returned by the override below.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelPeanastOldWoman(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_witcher_knight:textures/peasantoldwoman.png");
				}
			};
		});
	}
	/**
	 * Server and client both build this class, through the two constructors below.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is ignored, and the type comes from the static field set in initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
	        this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom client factory
			// registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
	    protected void func_184651_r() {
	        super.func_184651_r();
	        // Goals are registered at priorities 1 to 13, one goal per value. The GoalSelector
	        // prefers lower numbers when goals compete.
	        this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
	        this.field_70714_bg.func_75776_a(2, new MoveTowardsVillageGoal(this, 0.5));
	        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
	        this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
	        this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
	        this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.8f));
	        // Each avoid goal reacts within 6 blocks and uses speed 0.8 for both its walk and
	        // sprint speeds. The same settings apply to the five mod types and to zombies.
	        this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, VampirEntity.CustomEntity.class, 6f, 0.8, 0.8));
	        this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, Ghul1Entity.CustomEntity.class, 6f, 0.8, 0.8));
	        this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, TrolEntity.CustomEntity.class, 6f, 0.8, 0.8));
	        this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, EvilWolf2Entity.CustomEntity.class, 6f, 0.8, 0.8));
	        this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal(this, UtopiaEntity.CustomEntity.class, 6f, 0.8, 0.8));
	        this.field_70714_bg.func_75776_a(12, new AvoidEntityGoal(this, ZombieEntity.class, 6f, 0.8, 0.8));
	        this.field_70714_bg.func_75776_a(13, new PanicGoal(this, 0.8));
	    }
	    @Override
	    public boolean func_213397_c(double distanceToClosestPlayer) {
	        // Gives false for every distance passed in, whatever its value.
	        return false;
	    }
	    
		@Override
	    public CreatureAttribute func_70668_bt() {
	        return CreatureAttribute.field_223222_a_;
	    }

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the Forge registry by a vanilla id on each call, not
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The test is an identity comparison with one shared DamageSource constant. That
			// source is rejected with false before the superclass sees it, and every other source
			// takes the normal path.
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass handles death first. Whatever the source returns is stored as is,
			// even null, since HashMap permits null values.
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				StarayaKrestyankaEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		// Runs while a player collides with this entity
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			// The procedure receives this entity and its world under the keys "entity" and
			// "world". The colliding player is not passed to it.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				TalkenglishwomanProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if it already exists, with bases 0.4,
			// 30 and 0; a missing one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, so the unguarded call below can never meet
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * Six independent parts, none parented to another, each placed by its own rotation point and
	 * box.
	 */
	public static class ModelPeanastOldWoman extends EntityModel<Entity> {
		public RendererModel LeftArm;
		public RendererModel LeftLeg;
		public RendererModel HEAD;
		public RendererModel Body;
		public RendererModel RightArm;
		public RendererModel RightLeg;

		public ModelPeanastOldWoman() {
			field_78090_t = 64;
			field_78089_u = 64;

			LeftLeg = new RendererModel(this, 7, 37);
			LeftLeg.func_78793_a(-1.9F, 12.0F, 0.1F);
			LeftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);

			HEAD = new RendererModel(this, 12, 2);
			HEAD.func_78793_a(0.0F, 0.0F, 0.0F);
			HEAD.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);

			RightArm = new RendererModel(this, 40, 16);
			RightArm.field_78809_i = true;
			RightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			RightArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
			// The arms get mirror-opposite tilts about z: -0.10000736 rad here, +0.10000736 on
			// LeftArm. This spreads them away from the body.
			setRotateAngle(RightArm, 0.0F, 0.0F, -0.10000736F);

			RightLeg = new RendererModel(this, 2, 18);
			RightLeg.field_78809_i = true;
			RightLeg.func_78793_a(1.9F, 12.0F, 0.1F);
			RightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);

			LeftArm = new RendererModel(this, 40, 16);
			LeftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			LeftArm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
			setRotateAngle(LeftArm, 0.0F, 0.0F, 0.10000736F);

			Body = new RendererModel(this, 26, 35);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Every part is drawn once with the same scale f5. Because no part is a child, draw
			// order matters only for overlap.
			LeftLeg.func_78785_a(f5);
			HEAD.func_78785_a(f5);
			RightArm.func_78785_a(f5);
			RightLeg.func_78785_a(f5);
			LeftArm.func_78785_a(f5);
			Body.func_78785_a(f5);
		}

		/**
		 * Writes the three angle fields directly, in x, y, z order.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// The superclass runs first, and every angle set below then replaces whatever it wrote
			// for these fields.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// When f1 is 0, every limb angle below is 0, so a still entity stands straight. At f =
			// 0 and f1 = 1, LeftLeg gets 1 rad and RightLeg gets -1 rad, so the legs swing in
			// opposition.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Dividing by 180/π converts degrees to radians: an f3 of 90 gives about 1.571 rad of
			// yaw.
			this.HEAD.field_78796_g = f3 / (180F / (float) Math.PI);
			this.HEAD.field_78795_f = f4 / (180F / (float) Math.PI);
			// The arms use a frequency of 0.6662 and a π offset. At f = 0 and f1 = 1, RightArm
			// gets 1 and LeftArm gets cos(π) = -1. Because the legs use frequency 1.0, the arms
			// and legs slowly drift out of phase.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
