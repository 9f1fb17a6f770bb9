/*
 * Defines a villager-like creature called "krestyanin" and registers it, its spawn egg and its
 * renderer with the mod's element system. initElements builds the static EntityType that both
 * CustomEntity constructors and the spawn egg read, so it must run before any instance is created.
 * CustomEntity adds movement and avoidance goals, sets fixed attributes, ignores one damage
 * source, and hands death and player-contact events to procedure classes through string-keyed
 * maps. ModelPeasantMan is the six-part model drawn by the client-only renderer registered in
 * registerModels, and it swings the limbs and turns the head each frame.
 */
package net.mcreator.the_witcher_knight.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightItemGroup;
import net.mcreator.the_witcher_knight.procedures.KrestyaninEntityDiesProcedure;
import net.mcreator.the_witcher_knight.procedures.TalkENGLISHProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.entity.monster.MonsterEntity;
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
public class KrestyaninEntity extends TheWitcherKnightModElements.ModElement {
	public static EntityType entity = null;
	public KrestyaninEntity(TheWitcherKnightModElements instance) {
		super(instance, 32);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive the ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Server-side instances come from CustomEntity::new with a type argument, while the custom
		// client factory routes spawn packets to the packet constructor; tracking range is 64 and
		// the update interval is 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2f))
						.func_206830_a("krestyanin").setRegistryName("krestyanin");
		// Registered as a supplier so the static field is read when the list is consumed, after
		// this assignment, rather than captured as null.
		elements.entities.add(() -> entity);
		// The two ints are the spawn egg's colours, and the egg spawns the same static type built
		// above.
		elements.items.add(() -> new SpawnEggItem(entity, -3355444, -6737152,
				new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab)).setRegistryName("krestyanin_spawn_egg"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity is drawn with ModelPeasantMan, shadow size 0.5, and one fixed texture
		// regardless of the entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelPeasantMan(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_witcher_knight:textures/peasantman.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: delegates using the static type, so initElements must already have
		 * assigned entity or the type passed is null.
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
			// Uses Forge's spawn packet so the client builds the entity through the custom client
			// factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the parent's goals; the goals below are added after them.
			super.func_184651_r();
			// Lower numbers win when goals compete, so door opening and village seeking outrank
			// wandering, swimming and all of the avoid goals.
			this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(2, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.8f));
			// Each avoid goal uses the same numbers: distance 6, then speed 0.8 for both the far
			// and the near case.
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, ZombieEntity.class, 6f, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, VampirEntity.CustomEntity.class, 6f, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, UtopiaEntity.CustomEntity.class, 6f, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, Ghul1Entity.CustomEntity.class, 6f, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal(this, TrolEntity.CustomEntity.class, 6f, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(12, new AvoidEntityGoal(this, EvilWolf2Entity.CustomEntity.class, 6f, 0.8, 0.8));
			// Registered at 13, the lowest priority of all goals added here.
			this.field_70714_bg.func_75776_a(13, new PanicGoal(this, 0.8));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by resource location in the Forge sound registry
			// on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only this one source is refused (returns false); every other source, including any
			// amount, goes to the parent.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
@Override
		public void func_70645_a(DamageSource source) {
			// The parent runs first; the source entity can be null, and the map carries it as is
			// under the key "sourceentity".
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			KrestyaninEntityDiesProcedure.executeProcedure($_dependencies);
		}
		}
@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
		super.func_70100_b_(sourceentity);
		// The touching player is not passed on; the procedure only gets this entity under "entity"
		// and its world under "world".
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

	public static class ModelPeasantMan extends EntityModel<Entity> {
		public RendererModel Rightarm;
		public RendererModel Head;
		public RendererModel field_78115_e;
		public RendererModel Rightleg;
		public RendererModel LeftArm;
		public RendererModel Leftleg;

		public ModelPeasantMan() {
			// Both texture dimension fields are 64; every offset passed to the part constructors
			// below must fit inside them.
			field_78090_t = 64;
			field_78089_u = 64;

			// The arms share texture offset 41,35 and mirror each other: x 5 against -5, box x -1
			// against -3, tilt -0.10000736 against 0.10000736.
			Rightarm = new RendererModel(this, 41, 35);
			Rightarm.field_78809_i = true;
			Rightarm.func_78793_a(5.0F, 2.0F, 0.0F);
			Rightarm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
			setRotateAngle(Rightarm, 0.0F, 0.0F, -0.10000736F);

			Head = new RendererModel(this, 0, 0);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			field_78115_e = new RendererModel(this, 35, 16);
			field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
			// Each leg is a 4x12x4 box placed at y 12, x 1.9 or -1.9, with Rightleg at texture
			// offset 0,41 and Leftleg at 0,21.
			Rightleg = new RendererModel(this, 0, 41);
			Rightleg.field_78809_i = true;
			Rightleg.func_78793_a(1.9F, 12.0F, 0.1F);
			Rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			LeftArm = new RendererModel(this, 41, 35);
			LeftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			LeftArm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
			setRotateAngle(LeftArm, 0.0F, 0.0F, 0.10000736F);

			Leftleg = new RendererModel(this, 0, 21);
			Leftleg.func_78793_a(-1.9F, 12.0F, 0.1F);
			Leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);

		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each of the six parts is passed the same f5 value, in this order.
			Rightarm.func_78785_a(f5);
			Head.func_78785_a(f5);
			field_78115_e.func_78785_a(f5);
			Rightleg.func_78785_a(f5);
			LeftArm.func_78785_a(f5);
			Leftleg.func_78785_a(f5);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Writes x, y and z into the part's three angle fields and overwrites whatever was
			// there.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
 @Override
	public void func_212844_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	// The legs use the same function of limbSwing, Leftleg scaled by 1 and Rightleg by -1, so they
	// move in opposite directions; a limbSwingAmount of 0 leaves every limb angle at 0.
	this.Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
// Arms use factor 0.6662 while legs use 1.0, so arms run through their cycle more slowly than
// legs.
this.Rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
// head angles arrive in degrees
this.Head.field_78796_g = netHeadYaw / 57.295776F;
// 57.295776 is 180 divided by pi, so a headPitch of 90 becomes about 1.5708.
this.Head.field_78795_f = headPitch / 57.295776F;
// Adding pi puts the left arm a half cycle behind the right one, so the two arms swing in opposite
// directions.
this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
this.Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

 }
}
}
