/*
 * Defines an old-man villager-like creature: its entity type and spawn egg, its AI and reactions,
 * and the client model and texture that draw it. initElements builds the type into the static
 * entity field, which the packet constructor, the spawn egg and the renderer all read later, so it
 * must run before any instance is created. Damage, death, player interaction and player collision
 * each hand a map of named values to a separate procedure class, which does the actual game logic.
 * The nested model builds six boxes once and then re-angles the head and limbs each frame for
 * walking.
 */
package net.mcreator.the_witcher_knight.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightItemGroup;
import net.mcreator.the_witcher_knight.procedures.OpentorgovlyaCobllestoneProcedure;
import net.mcreator.the_witcher_knight.procedures.Starik2EntityDiesProcedure;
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
public class Starik2Entity extends TheWitcherKnightModElements.ModElement {
	public static EntityType entity = null;
	public Starik2Entity(TheWitcherKnightModElements instance) {
		super(instance, 31);
		// Registering on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent; without it the client would have no renderer for this entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// Builds a CREATURE type 0.6 wide and 2 tall, tracked within 64 blocks and updated every 3
		// ticks; the custom client factory makes clients construct it through the packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2f)).func_206830_a("starik2").setRegistryName("starik2");
		// Both registrations are suppliers, so the lambdas read the static field when they are
		// called rather than capturing its current value.
		elements.entities.add(() -> entity);
		// The two colour ints are passed through unchanged as the egg's primary and secondary
		// colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -3355444, -10079488, new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab))
						.setRegistryName("starik2_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Anonymous renderer with a 0.5 shadow radius that always returns the same texture,
		// whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelDEDTUPOGOLOVIY(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_witcher_knight:textures/peasantoldman.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path: delegates with the static type field, which is still null if
		 * initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These settings sit in the shared constructor so instances built by either
			// constructor get them.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, which the client turns back into an instance through
			// the custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals added after the parent's; lower numbers take precedence when goals compete for
			// the same control.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(2, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.8f));
			// Each avoid goal flees its entity class when one is within 6 blocks, at speed 0.8
			// both near and far.
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, ZombieEntity.class, 6, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, VampirEntity.CustomEntity.class, 6, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, UtopiaEntity.CustomEntity.class, 6, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, Ghul1Entity.CustomEntity.class, 6, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal(this, TrolEntity.CustomEntity.class, 6, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(12, new AvoidEntityGoal(this, EvilWolf2Entity.CustomEntity.class, 6, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(13, new PanicGoal(this, 0.8));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// The distance argument is ignored, so this answer is the same for every player
			// distance.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the registry by name on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only this one damage source is refused; every other source, and any amount, goes to
			// the parent.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs first; the source entity may be null for damage
			// with no attacker, and it is passed on as is.
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				Starik2EntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The parent's result is discarded, so interacting always reports true to the caller.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			{
				// Keys must match the names the procedure reads; the position is this entity's,
				// not the player's.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				OpentorgovlyaCobllestoneProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			// The map carries this entity and its world, not the colliding player.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				TalkENGLISHProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already present, so a missing one is
			// skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// This one is registered when absent, which guarantees the unconditional lookup on the
			// next line is non-null; its base value ends at 0.0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
		}

	}

	/**
	 * Biped-shaped model of six boxes, each a texture offset, a pivot point and a size on a 64 by
	 * 64 texture.
	 */
	public static class ModelDEDTUPOGOLOVIY extends EntityModel<Entity> {
		public RendererModel leftarm;
		public RendererModel leftleg;
		public RendererModel head;
		public RendererModel body;
		public RendererModel rightarm;
		public RendererModel rightleg;

		public ModelDEDTUPOGOLOVIY() {
			field_78090_t = 64;
			field_78089_u = 64;

			rightarm = new RendererModel(this, 29, 47);
			// Mirrored so the right limbs can reuse the texture layout of a left limb.
			rightarm.field_78809_i = true;
			rightarm.func_78793_a(5.0F, 2.0F, 0.0F);
			rightarm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
			// The two arms get equal and opposite tilts of about 0.1 radian, so they angle
			// slightly away from the body.
			setRotateAngle(rightarm, 0.0F, 0.0F, -0.10000736F);
			body = new RendererModel(this, 36, 16);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
			head = new RendererModel(this, 0, 0);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			rightleg = new RendererModel(this, 1, 47);
			rightleg.field_78809_i = true;
			// The legs pivot 12 units down at hip height, 1.9 units either side of centre.
			rightleg.func_78793_a(1.9F, 12.0F, 0.1F);
			rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			leftleg = new RendererModel(this, 1, 24);
			leftleg.func_78793_a(-1.9F, 12.0F, 0.1F);
			leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			leftarm = new RendererModel(this, 47, 47);
			leftarm.func_78793_a(-5.0F, 2.0F, 0.0F);
			leftarm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
			setRotateAngle(leftarm, 0.0F, 0.0F, 0.10000736F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Renders each part at the given scale; the order does not change the result since
			// parts are independent.
			rightarm.func_78785_a(scale);
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			leftarm.func_78785_a(scale);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Angles are in radians, applied directly with no conversion.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Converts degrees to radians: a yaw of 90 gives 90 / 57.2958, about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs use opposite signs of the same wave, so they swing in opposite directions: at
			// limbSwing 0 and amount 1, right leg is -1 and left leg is 1.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Arms swing slower (0.6662 times the leg rate), and adding pi inverts the left arm:
			// at limbSwing 0 and amount 1, right arm is 1 and left arm is -1.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		}
	}
}
