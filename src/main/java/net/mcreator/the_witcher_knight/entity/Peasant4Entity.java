/*
 * Registers a passive humanoid creature, its spawn egg and, on the client, its renderer and
 * hand-built model. initElements builds the EntityType into the static field entity and queues
 * suppliers for it and the egg. The CustomEntity constructors, including the client packet path,
 * read that field, so initElements must run first. CustomEntity fills its goal list with door,
 * village, wandering and flee goals and rejects one damage source. It hands player interaction and
 * collision to two procedures through name-keyed maps. Modelpeasant5 builds six boxes and swings
 * arms and legs from limb-swing values.
 */
package net.mcreator.the_witcher_knight.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightItemGroup;
import net.mcreator.the_witcher_knight.procedures.OpenUtopianProcedure;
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
public class Peasant4Entity extends TheWitcherKnightModElements.ModElement {
	/**
	 * Null until initElements assigns it; the suppliers and the packet constructor read it when
	 * they run, not when they are declared.
	 */
	public static EntityType entity = null;
	public Peasant4Entity(TheWitcherKnightModElements instance) {
		super(instance, 44);
		// Registering on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox 0.6 wide by 1.8 tall; the custom client factory sends the spawn packet to the
		// packet constructor below, and both the type name and the registry name are "peasant4".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("peasant4").setRegistryName("peasant4");
		// The lambdas read entity only when the element lists are consumed, so they see the type
		// assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -16777216, new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab))
				.setRegistryName("peasant4_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds every CustomEntity to Modelpeasant5 with a fixed texture and a shadow of size 0.5;
		// runs only on the client.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelpeasant5(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_witcher_knight:textures/peasant5.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet contents and builds from the static entity type, so that type must
		 * already be set by initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what reaches the custom client factory set in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the super call, each with its own priority; when goals
			// compete, the lower number wins, so door opening (1) outranks fleeing (7 to 12) and
			// panic (13).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(2, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.8f));
			// Each avoid goal reacts to its class within 6 blocks and flees at 0.8 for both its
			// slower and faster speed.
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, VampirEntity.CustomEntity.class, 6.0f, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, UtopiaEntity.CustomEntity.class, 6.0f, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, Ghul1Entity.CustomEntity.class, 6.0f, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, TrolEntity.CustomEntity.class, 6.0f, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal(this, EvilWolf2Entity.CustomEntity.class, 6.0f, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(12, new AvoidEntityGoal(this, ZombieEntity.class, 6.0f, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(13, new PanicGoal(this, 0.8));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for every distance passed in.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one source is turned away before super runs, so it deals no damage and the
			// method reports false; every other source gets normal handling.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The interaction does not depend on what the player holds.
			boolean retval = true;
			// The result of super is discarded, so the method returns true for every interaction.
			super.func_184645_a(sourceentity, hand);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			// A fresh map per call carries the player, this entity's position and its world to the
			// procedure under fixed string keys.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			OpenUtopianProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// After normal collision handling, passes only this entity and its world to the talk
			// procedure.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", this.field_70170_p);
			TalkENGLISHProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Base values set after super: field_111263_d to 0.4, field_111267_a to 30,
			// field_188791_g to 0; each is skipped if the attribute is absent.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the three above, field_111264_e is registered when missing, so the set call
			// on the next line never meets null and always stores 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Six boxes, all drawn at the same scale; their pivots put the head and body at the origin,
	 * the arms at x ±5 and the legs at y 12.
	 */
	public static class Modelpeasant5 extends EntityModel<Entity> {
		public RendererModel Leftarm;
		public RendererModel Leftleg;
		public RendererModel Head;
		public RendererModel Body;
		public RendererModel Rightarm;
		public RendererModel rightleg;
		public Modelpeasant5() {
			// Texture width and height both 64, wide enough for offsets such as (33, 40) on Body
			// and (3, 41) on Leftleg.
			field_78090_t = 64;
			field_78089_u = 64;
			// Uses texture offset (40, 16), the same as Leftarm; only Rightarm and rightleg set
			// the mirror flag.
			Rightarm = new RendererModel(this, 40, 16);
			Rightarm.field_78809_i = true;
			Rightarm.func_78793_a(5.0F, 2.0F, 0.0F);
			Rightarm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
			// The two arms get equal and opposite z rotations of 0.10000736 rad, about 5.7
			// degrees, tilting them slightly away from the body.
			setRotateAngle(Rightarm, 0.0F, 0.0F, -0.10000736F);
			rightleg = new RendererModel(this, 7, 20);
			rightleg.field_78809_i = true;
			rightleg.func_78793_a(1.9F, 12.0F, 0.1F);
			rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			Head = new RendererModel(this, 0, 0);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			Body = new RendererModel(this, 33, 40);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
			Leftleg = new RendererModel(this, 3, 41);
			Leftleg.func_78793_a(-1.9F, 12.0F, 0.1F);
			Leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			Leftarm = new RendererModel(this, 40, 16);
			Leftarm.func_78793_a(-5.0F, 2.0F, 0.0F);
			Leftarm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
			setRotateAngle(Leftarm, 0.0F, 0.0F, 0.10000736F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each part is drawn with the last argument as its scale; the other arguments are
			// unused here.
			Rightarm.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			Head.func_78785_a(f5);
			Body.func_78785_a(f5);
			Leftleg.func_78785_a(f5);
			Leftarm.func_78785_a(f5);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly, in radians, replacing any earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ticks, float yaw, float pitch, float scaleFactor) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ticks, yaw, pitch, scaleFactor);
			// The legs use cos(limbSwing) with opposite signs so they move in antiphase: at
			// limbSwing 0 and limbSwingAmount 1, Leftleg is +1 rad and rightleg −1 rad.
			Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			Rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.571.
			Head.field_78796_g = yaw / (180F / (float) Math.PI);
			Head.field_78795_f = pitch / (180F / (float) Math.PI);
			// The arms swing at 0.6662 of the leg rate, with Leftarm shifted by π; at limbSwing 0
			// and amount 1, Rightarm is 1 and Leftarm is cos(π) = −1.
			Leftarm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
