/*
 * Defines a creature for the mod and its client-side look. initElements builds and queues the
 * entity type and a spawn egg. A client-only model-registry handler binds a renderer that draws
 * ModelMerchant. CustomEntity supplies the behaviour. The static entity field links these parts:
 * it is null until initElements runs, and both the spawn-packet constructor and the egg read it.
 * Right-clicking the creature passes the player, world and the creature's position to
 * OpenProcedure, and its death passes the killer to KupecEntityDiesProcedure, each through a map
 * keyed by string.
 */
package net.mcreator.the_witcher_knight.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightItemGroup;
import net.mcreator.the_witcher_knight.procedures.KupecEntityDiesProcedure;
import net.mcreator.the_witcher_knight.procedures.OpenProcedure;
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
public class KupecEntity extends TheWitcherKnightModElements.ModElement {
	/**
	 * Shared type handle, null before initElements and set once there; code that reads it earlier
	 * gets null.
	 */
	public static EntityType entity = null;
	public KupecEntity(TheWitcherKnightModElements instance) {
		super(instance, 33);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves both the normal factory and the client
		// factory; Java picks the two-argument constructor that matches each functional interface.
		// The hitbox is 0.6 wide by 1.8 tall, and the type is tracked up to 64 away with updates
		// every 3 ticks.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)
				.func_206830_a("kupec").setRegistryName("kupec");
		// Registration is done through suppliers, so these lambdas read the static field when they
		// are called rather than capturing null now.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new egg item for the already built type, placed in
		// the mod's item group.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -16751002, new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab))
				.setRegistryName("kupec_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds one renderer per render manager, with a shadow radius of 0.5 and the
		// texture path fixed below.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelMerchant(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_witcher_knight:textures/erchant.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used on the client when Forge's spawn packet arrives; it relies on entity having been
		 * set by initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zero experience is dropped, AI stays enabled, and the mob is made persistent.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, which the client factory set in initElements turns back
			// into a CustomEntity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are added first. In a GoalSelector a lower number is a higher
			// priority, so door opening outranks wandering, and the avoid goals rank lowest.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(2, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.6f));
			this.field_70714_bg.func_75776_a(7, new PanicGoal(this, 0.6));
			// Each avoid goal flees from the given mob type once it is within 6 blocks, at speed
			// 0.6 both near and far.
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, VampirEntity.CustomEntity.class, 6f, 0.6, 0.6));
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, VampirEntity.CustomEntity.class, 6f, 0.6, 0.6));
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, UtopiaEntity.CustomEntity.class, 6f, 0.6, 0.6));
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal(this, Ghul1Entity.CustomEntity.class, 6f, 0.6, 0.6));
			this.field_70714_bg.func_75776_a(12, new AvoidEntityGoal(this, TrolEntity.CustomEntity.class, 6f, 0.6, 0.6));
			this.field_70714_bg.func_75776_a(13, new AvoidEntityGoal(this, EvilWolf2Entity.CustomEntity.class, 6f, 0.6, 0.6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for any distance means the creature never despawns because no player
			// is near.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by name in the Forge sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one built-in source is refused outright; every other source goes
			// through normal handling.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Vanilla death handling runs first, then the procedure gets the entity that caused
			// the damage, which is null for damage with no such entity.
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				KupecEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The interaction result is always true whatever super returns, so every right-click
			// counts as handled.
			boolean retval = true;
			// The result of super is discarded, so vanilla interaction still runs but cannot
			// change the returned value.
			super.func_184645_a(sourceentity, hand);
			// These are the creature's own coordinates, not the clicking player's.
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				OpenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are only set if the base class already registered them.
			// The last one is registered when missing, so its set call on the following line never
			// works on a null instance.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Six boxes on a 64 by 64 texture; each RendererModel's two numbers are its texture offset.
	 */
	public static class ModelMerchant extends EntityModel<Entity> {
		public RendererModel Rightarm;
		public RendererModel Head;
		public RendererModel Body;
		public RendererModel Leftarm;
		public RendererModel Leftleg;
		public RendererModel rightleg;
		public ModelMerchant() {
			field_78090_t = 64;
			field_78089_u = 64;

			Rightarm = new RendererModel(this, 40, 16);
			// Mirrored, so this arm and rightleg reuse their texture flipped.
			Rightarm.field_78809_i = true;
			Rightarm.func_78793_a(5.0F, 2.0F, 0.0F);
			Rightarm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
			// A tilt of about -0.1 rad, near -5.7 degrees, splays this arm out; Leftarm gets the
			// opposite angle.
			setRotateAngle(Rightarm, 0.0F, 0.0F, -0.10000736F);
			Head = new RendererModel(this, 0, 0);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			Body = new RendererModel(this, 33, 40);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
			Leftarm = new RendererModel(this, 40, 16);
			Leftarm.func_78793_a(-5.0F, 2.0F, 0.0F);
			Leftarm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
			setRotateAngle(Leftarm, 0.0F, 0.0F, 0.10000736F);
			Leftleg = new RendererModel(this, 3, 41);
			Leftleg.func_78793_a(-1.9F, 12.0F, 0.1F);
			Leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			rightleg = new RendererModel(this, 7, 20);
			rightleg.field_78809_i = true;
			rightleg.func_78793_a(1.9F, 12.0F, 0.1F);
			rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Every part is drawn at the same scale, with no per-part transform beyond its own
			// pivot and rotation.
			Rightarm.func_78785_a(scale);
			Head.func_78785_a(scale);
			Body.func_78785_a(scale);
			Leftarm.func_78785_a(scale);
			Leftleg.func_78785_a(scale);
			rightleg.func_78785_a(scale);
		}
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// The legs swing at full limbSwing frequency and the arms at 0.6662 of it. Legs are
			// opposite by sign and arms by a π phase shift. At limbSwing 0 with amount 1, Leftleg
			// gets 1 rad, rightleg -1, Rightarm 1 and Leftarm cos(π) = -1.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.Rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Converts degrees to radians: a yaw of 90 gives 90 / 57.2958, about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.Leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
