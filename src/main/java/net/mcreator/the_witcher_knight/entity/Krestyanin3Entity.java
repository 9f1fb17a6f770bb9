/*
 * Registers a creature entity type and a spawn egg for it, and on the client a renderer that draws
 * it with a six-box humanoid model and one fixed texture. The static entity field is filled in
 * initElements and then read by the packet constructor of CustomEntity and by the spawn egg
 * supplier, so both depend on that call having run first. CustomEntity sets its goals and
 * attributes, and passes three of its callbacks on to separate procedures through string-keyed
 * maps. ModelPeasant3 builds its boxes once and then re-angles the head and limbs each frame from
 * the values it is given.
 */
package net.mcreator.the_witcher_knight.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightItemGroup;
import net.mcreator.the_witcher_knight.procedures.Krestyanin3EntityDiesProcedure;
import net.mcreator.the_witcher_knight.procedures.OpenVampireProcedure;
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
public class Krestyanin3Entity extends TheWitcherKnightModElements.ModElement {
	/**
	 * Stays null until initElements runs. Every constructor path of CustomEntity and the egg
	 * supplier read it, so nothing may build either before then.
	 */
	public static EntityType entity = null;
	public Krestyanin3Entity(TheWitcherKnightModElements instance) {
		super(instance, 29);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it no renderer would be set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves twice: as the normal factory it binds the
		// (EntityType, World) constructor, and as the custom client factory it binds the
		// spawn-packet constructor.
		entity = (EntityType.Builder.<Krestyanin3Entity.CustomEntity>func_220322_a(Krestyanin3Entity.CustomEntity::new,
				EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(Krestyanin3Entity.CustomEntity::new).func_220321_a(0.6f, 2f).func_206830_a("krestyanin3")
				.setRegistryName("krestyanin3"));
		// Suppliers are stored rather than values, so entity is read only when the lists are
		// consumed, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -10079488, new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab))
				.setRegistryName("krestyanin3_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The third argument, 0.5, is the shadow size passed to MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelPeasant3(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The entity argument is ignored, so every instance uses this same texture.
					return new ResourceLocation("the_witcher_knight:textures/peasant3.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Built on the client from a spawn packet; the packet's own data is not read, only the
		 * static type is reused.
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
			// Sending Forge's spawning packet is what lets the client build the entity through the
			// packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number is a higher goal priority, so wandering and looking around rank above
			// every avoid goal and above panic.
			this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(2, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.8f));
			// Each avoid goal flees its class within 6 blocks, at speed 1 when far and 1.2 when
			// near; all six share these values and differ only in class.
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, ZombieEntity.class, 6f, 1, 1.2));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, VampirEntity.CustomEntity.class, 6f, 1, 1.2));
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, UtopiaEntity.CustomEntity.class, 6f, 1, 1.2));
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, Ghul1Entity.CustomEntity.class, 6f, 1, 1.2));
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal(this, TrolEntity.CustomEntity.class, 6f, 1, 1.2));
			this.field_70714_bg.func_75776_a(12, new AvoidEntityGoal(this, EvilWolf2Entity.CustomEntity.class, 6f, 1, 1.2));
			this.field_70714_bg.func_75776_a(13, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, so the player distance never changes the result.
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
			// The check is a reference comparison against one fixed DamageSource constant; that
			// source returns false without reaching super, every other source goes to super
			// unchanged.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Runs after super has finished; the procedure gets only this entity, stored under
			// "sourceentity".
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				Krestyanin3EntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// retval stays true whatever super returns, since super's result is discarded.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			// The position is read after super has run, so the procedure sees the coordinates as
			// they stand after that call.
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				OpenVampireProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			// Unlike the interaction callback, the procedure gets this mob as "entity"; the player
			// passed in never reaches it.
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
			// The first three base values (0.4, 30 and 0) are set only when the attribute already
			// exists, so a missing one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when missing, so the unconditional set on the next line
			// always finds an instance and sets it to 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	public static class ModelPeasant3 extends EntityModel<Entity> {
		public RendererModel leftarm;
		public RendererModel leftleg;
		public RendererModel head;
		public RendererModel field_78115_e;
		public RendererModel rightarm;
		public RendererModel rightleg;

		public ModelPeasant3() {
			field_78090_t = 64;
			field_78089_u = 64;
			leftarm = new RendererModel(this, 40, 16);
			leftarm.func_78793_a(-5.0F, 2.0F, 0.0F);
			leftarm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
			// Only the z angle is set, to 0.10000736 here and its negative on the right arm,
			// tilting the arms in opposite directions.
			setRotateAngle(leftarm, 0.0F, 0.0F, 0.10000736F);
			rightarm = new RendererModel(this, 21, 19);
			rightarm.field_78809_i = true;
			rightarm.func_78793_a(5.0F, 2.0F, 0.0F);
			rightarm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
			setRotateAngle(rightarm, 0.0F, 0.0F, -0.10000736F);
			head = new RendererModel(this, 0, 0);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			rightleg = new RendererModel(this, 0, 40);
			rightleg.field_78809_i = true;
			rightleg.func_78793_a(1.9F, 12.0F, 0.1F);
			rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			leftleg = new RendererModel(this, 0, 16);
			leftleg.func_78793_a(-1.9F, 12.0F, 0.1F);
			leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			field_78115_e = new RendererModel(this, 36, 39);
			field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each box is drawn on its own at scale f5; no box is added to another as a child, so
			// each keeps its own rotation point.
			leftarm.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			head.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			field_78115_e.func_78785_a(f5);
		}

		/**
		 * Writes the three angles directly, replacing any earlier values rather than adding to
		 * them.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 180/π turns degrees into radians: an f3 of 90 gives about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs share one phase with opposite signs, and the left arm's phase is offset by
			// π from the right arm's, so paired limbs swing against each other; every swing is
			// multiplied by f1, so an f1 of 0 leaves all four x angles at 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Only x angles are written each frame, so the z tilt set in the constructor is kept.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.0F * f1;
		}
	}
}
