/*
 * Defines a peasant-woman creature, its spawn egg, its client renderer and its six-box model. The
 * constructor puts this element on the mod event bus so that registerModels gets the client model
 * event. initElements builds the EntityType into the static field entity and queues suppliers for
 * the type and for a spawn egg. CustomEntity reads that static field when it is built from a spawn
 * packet, so initElements must run before any such packet arrives. CustomEntity holds the goals,
 * attributes, sounds and the procedures run on death and on player contact, and ModelPeasantWoman
 * draws and animates the body.
 */
package net.mcreator.the_witcher_knight.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightItemGroup;
import net.mcreator.the_witcher_knight.procedures.KrestyankaEntityDiesProcedure;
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
public class KrestyankaEntity extends TheWitcherKnightModElements.ModElement {
	/**
	 * Stays null until initElements runs. The queued suppliers and the packet constructor all read
	 * it later rather than capturing a value.
	 */
	public static EntityType entity = null;
	public KrestyankaEntity(TheWitcherKnightModElements instance) {
		super(instance, 25);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a CREATURE type with a 0.6 by 2 box. It tracks within 64 blocks, sends updates
		// every 3 ticks with velocity, and gives the client a factory that goes through the packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2f)).func_206830_a("krestyanka")
						.setRegistryName("krestyanka");
		// The lambda reads entity when the list is consumed, which is after the assignment above,
		// so it never hands out the initial null.
		elements.entities.add(() -> entity);
		// The spawn egg is created only when its supplier runs, so it is bound to the built type
		// and is placed in the mod's creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -26215, -10079488,
				new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab)).setRegistryName("krestyanka_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only the client registers this renderer. Every instance shares one model, a 0.5 shadow
		// size and a single fixed texture path.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelPeasantWoman(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_witcher_knight:textures/tieksturka_dievushky.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Relies on the static entity already being set by initElements. Otherwise the type passed
		 * down would be null.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both construction paths end here, so the three base-class settings below apply on server
		 * and client alike.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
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
			// Lower numbers win when goals compete. Opening doors and heading toward a village
			// outrank wandering, while the six flee goals (radius 6, speeds 0.8) and panic come
			// last.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(2, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, ZombieEntity.class, 6, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, Ghul1Entity.CustomEntity.class, 6, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, TrolEntity.CustomEntity.class, 6, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, EvilWolf2Entity.CustomEntity.class, 6, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal(this, UtopiaEntity.CustomEntity.class, 6, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(12, new AvoidEntityGoal(this, VampirEntity.CustomEntity.class, 6, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(13, new PanicGoal(this, 0.8));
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the hurt sound up in the sound registry by name on each call, and does the
			// same for the death sound below.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Matches this one damage source by identity and reports the hit as not taken. Every
			// other source goes to the base handling.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Runs the base death handling first, then passes the damage source's entity to the
			// procedure. A HashMap also accepts a null value here.
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				KrestyankaEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Only this creature and its world go to the procedure. The colliding player is not
			// passed on.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", this.field_70170_p);
			TalkenglishwomanProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three base values is set only if the attribute already exists:
			// 0.4, 30 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered if it is missing, so the setter on the next line never
			// gets null. Its base is 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}
	/**
	 * The six parts are all top-level boxes, none added as a child, so render must draw each one
	 * itself.
	 */
	public static class ModelPeasantWoman extends EntityModel<Entity> {
		public RendererModel Rightarm;
		public RendererModel Rightleg;
		public RendererModel Head;
		public RendererModel field_78115_e;
		public RendererModel LeftArm;
		public RendererModel Leftleg;
		public ModelPeasantWoman() {
			// Texture sheet is 64 by 64. Each RendererModel(this, u, v) takes its box's pixels
			// from that offset.
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			this.Rightleg = new RendererModel(this, 29, 8);
			this.Rightleg.func_78793_a(-1.9F, 12.0F, 0.1F);
			this.Rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			this.Head = new RendererModel(this, 22, 28);
			this.Head.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			this.field_78115_e = new RendererModel(this, 19, 47);
			this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
			this.LeftArm = new RendererModel(this, 45, 46);
			// The left arm and left leg take mirrored texture mapping, so they can reuse
			// right-side style artwork.
			this.LeftArm.field_78809_i = true;
			this.LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			this.LeftArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
			// Tilts the arms outward by about 0.1 radian on Y and Z. setRotationAngles later
			// overwrites only X, so these tilts persist.
			setRotateAngle(LeftArm, 0.0F, 0.10000736F, -0.10000736F);
			this.Leftleg = new RendererModel(this, 0, 16);
			this.Leftleg.field_78809_i = true;
			this.Leftleg.func_78793_a(1.9F, 12.0F, 0.1F);
			this.Leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			this.Rightarm = new RendererModel(this, 1, 47);
			this.Rightarm.func_78793_a(-5.0F, 2.0F, 0.0F);
			this.Rightarm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
			setRotateAngle(Rightarm, 0.0F, -0.10000736F, 0.10000736F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Every part is drawn at the same scale. Leaving a line out would leave that body part
			// invisible.
			Rightleg.func_78785_a(scale);
			Head.func_78785_a(scale);
			field_78115_e.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			Leftleg.func_78785_a(scale);
			Rightarm.func_78785_a(scale);
		}

		/**
		 * Sets all three rotation angles together, in radians.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Arms swing at 0.6662 of the leg rate, and the left arm is shifted by π. With
			// limbSwing 0 and amount 1, Rightarm X is 1, LeftArm is cos(π) = -1, Leftleg is 1 and
			// Rightleg is -1, so each pair moves opposite.
			this.Rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// Divides by 180/π to turn degrees into radians, so a 90 degree yaw becomes about
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
