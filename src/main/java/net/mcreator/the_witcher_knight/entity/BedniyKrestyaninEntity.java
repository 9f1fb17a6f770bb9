/*
 * Registers a creature-classed entity type with a spawn egg and, on the client, a renderer that
 * draws it with a hand-built six-part model and a fixed texture. The entity is a MonsterEntity
 * subclass that is given only passive goals: opening doors, heading to villages, wandering, and
 * fleeing several hostile mob classes. It ignores one damage source and passes its death and any
 * player collision to external procedures through string-keyed dependency maps. The static entity
 * field set in initElements is shared by the spawn egg, the packet constructor and the registry
 * supplier.
 */
package net.mcreator.the_witcher_knight.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightItemGroup;
import net.mcreator.the_witcher_knight.procedures.BedniyKrestyaninEntityDiesProcedure;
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
public class BedniyKrestyaninEntity extends TheWitcherKnightModElements.ModElement {
	/**
	 * Raw type that stays null until initElements runs; the packet constructor and the spawn egg
	 * both read it, so neither may be used before then.
	 */
	public static EntityType entity = null;
	public BedniyKrestyaninEntity(TheWitcherKnightModElements instance) {
		super(instance, 26);
		// Registering this instance on the mod bus is what lets registerModels below receive
		// ModelRegistryEvent; without it no renderer is set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side spawns through the packet constructor,
		// which is why that constructor exists.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2f))
						.func_206830_a("bedniykrestyanin").setRegistryName("bedniykrestyanin");
		// The supplier returns the already built type rather than creating a new one, so the
		// registry and the spawn egg hold the same instance.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -9947129, new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab))
				.setRegistryName("bedniykrestyanin_spawn_egg"));}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Every instance gets a new ModelPeasantBum with a shadow size of 0.5, and the texture
			// path below is the same for every entity.
			return new MobRenderer(renderManager, new ModelPeasantBum(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_witcher_knight:textures/kriestianin.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, because a spawn packet carries no type object of its
			// own.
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
			// Forge's spawning packet is needed so the client builds the entity through the custom
			// factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent goals are kept and these are added with priorities 1 to 13; a lower
			// number takes precedence when goals compete, so panic at 13 yields to every other
			// goal listed here.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(2, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.8f));
			// Each avoid goal uses a 6 block range and a speed of 0.8 for both of its speeds; only
			// the listed classes trigger fleeing.
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, ZombieEntity.class, 6f, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, VampirEntity.CustomEntity.class, 6f, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, UtopiaEntity.CustomEntity.class, 6f, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, Ghul1Entity.CustomEntity.class, 6f, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal(this, TrolEntity.CustomEntity.class, 6f, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(12, new AvoidEntityGoal(this, EvilWolf2Entity.CustomEntity.class, 6f, 0.8, 0.8));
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before calling super means this source never damages the entity and
			// super never sees it.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first so the normal death handling has finished before the procedure
			// runs.
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure looks up its inputs by these string keys, so renaming a key breaks
				// it.
				$_dependencies.put("sourceentity", sourceentity);
				BedniyKrestyaninEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Runs on every call with a player, so the procedure receives the entity and its world
			// each time it is triggered.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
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
	/**
	 * Six boxes hang from their own pivots and are drawn with one shared scale; the arms and legs
	 * swing in opposite phase.
	 */
	public static class ModelPeasantBum extends EntityModel<Entity> {
		public RendererModel Rightarm;
		public RendererModel Rightleg;
		public RendererModel Head;
		public RendererModel field_78115_e;
		public RendererModel LeftArm;
		public RendererModel Leftleg;
		public ModelPeasantBum() {
			field_78090_t = 64;
			field_78089_u = 64;
			// Each part takes a texture offset, then a pivot, then a box given as an offset and a
			// size measured from that pivot.
			field_78115_e = new RendererModel(this, 19, 47);
			field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
			Leftleg = new RendererModel(this, 0, 16);
			// This flag is set on the left leg and left arm only, making each a mirror of its
			// right-hand counterpart.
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
			// The two arms get equal and opposite angles of about 0.1 radians on y and z, so they
			// tilt away from the body symmetrically.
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
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// The six parts are drawn with the same scale f5, and the order here is simply the
			// draw order.
			field_78115_e.func_78785_a(f5);
			Leftleg.func_78785_a(f5);
			Rightleg.func_78785_a(f5);
			LeftArm.func_78785_a(f5);
			Rightarm.func_78785_a(f5);
			Head.func_78785_a(f5);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// The arms use cosine at 0.6662 times the rate of the legs, and the left arm adds π,
			// so at f = 0 the right arm is at f1 and the left at -f1.
			this.Rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Dividing by 180/π turns degrees into radians, so f3 = 90 gives about 1.5708.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			// This leg uses the same cosine as the left leg with the sign flipped, so the two legs
			// always swing opposite each other.
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
