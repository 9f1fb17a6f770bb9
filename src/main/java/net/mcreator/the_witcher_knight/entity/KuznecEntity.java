/*
 * Registers a custom creature type with its spawn egg, renderer and humanoid model, and defines
 * how the creature behaves in the world. initElements builds the shared static EntityType and
 * queues suppliers for it and for the egg. The constructor subscribes this element to the mod
 * event bus so that registerModels can bind CustomEntity to a MobRenderer drawing ModelBlacksmith
 * with a fixed texture. CustomEntity sets its AI goals and attributes, refuses one damage source,
 * and on death or right-click passes a dependency map to an external procedure. initElements must
 * assign the static type before any CustomEntity is built from a spawn packet.
 */
package net.mcreator.the_witcher_knight.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightItemGroup;
import net.mcreator.the_witcher_knight.procedures.BleksmitRightClickedOnEntityProcedure;
import net.mcreator.the_witcher_knight.procedures.KuznecEntityDiesProcedure;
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
public class KuznecEntity extends TheWitcherKnightModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor and both queued suppliers read it
	 * at call time, so they need initElements to have run first.
	 */
	public static EntityType entity = null;
	public KuznecEntity(TheWitcherKnightModElements instance) {
		super(instance, 34);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent, and no renderer would be bound for CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is sized 0.6 by 1.8, tracked within 64 blocks with updates every 3 ticks, and
		// uses CustomEntity::new as its client factory, so client-side creation goes through the
		// packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("kuznec").setRegistryName("kuznec");
		// Both registrations are lambdas, so the static field is read when the supplier is called,
		// not when it is queued.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it captures whatever the static field holds at
		// that moment.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -10079488, new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab))
						.setRegistryName("kuznec_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer is an anonymous MobRenderer whose only override supplies the texture, so
		// every instance shares one look.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelBlacksmith(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_witcher_knight:textures/kuznieuts.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are ignored; the type comes from the static field, which must
		 * already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client creates the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are added after the parent's, with priorities 1 to 13; a lower number means a
			// higher priority when goals compete.
			this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(2, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.6f));
			this.field_70714_bg.func_75776_a(7, new PanicGoal(this, 0.6));
			// Each avoid goal uses the same 6-block distance and 0.6 speeds, so only the avoided
			// class differs between them.
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, ZombieEntity.class, 6f, 0.6, 0.6));
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, VampirEntity.CustomEntity.class, 6f, 0.6, 0.6));
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, UtopiaEntity.CustomEntity.class, 6f, 0.6, 0.6));
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal(this, VampirEntity.CustomEntity.class, 6f, 0.6, 0.6));
			this.field_70714_bg.func_75776_a(12, new AvoidEntityGoal(this, TrolEntity.CustomEntity.class, 6f, 0.6, 0.6));
			this.field_70714_bg.func_75776_a(13, new AvoidEntityGoal(this, EvilWolf2Entity.CustomEntity.class, 6f, 0.6, 0.6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the argument.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry by name on every call rather than being
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only this one damage source is refused outright; every other source, with any
			// amount, goes to the parent.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs first, and only then is the procedure called.
			super.func_70645_a(source);
			// The procedure receives whatever entity the damage source reports, under the key
			// "sourceentity", in a fresh map built on each death.
			Entity sourceentity = source.func_76346_g();

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				KuznecEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The parent's result is discarded, so every right-click counts as handled.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			// Position is read after the parent's handler has run, so the procedure sees the
			// entity's coordinates at that point.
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
				BleksmitRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist, so a missing one is
			// skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when absent, so the unguarded set on the next line
			// cannot meet a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	public static class ModelBlacksmith extends EntityModel<Entity> {
		public RendererModel Leftarm;
		public RendererModel Leftleg;
		public RendererModel Head;
		public RendererModel Body;
		public RendererModel Rightarm;
		public RendererModel rightleg;
		public ModelBlacksmith() {
			// Texture size is 64 by 64; each part's two constructor numbers are its offset into
			// that texture.
			field_78090_t = 64;
			field_78089_u = 64;
			rightleg = new RendererModel(this, 7, 20);
			rightleg.field_78809_i = true;
			rightleg.func_78793_a(1.9f, 12.0f, 0.1f);
			rightleg.func_78790_a(-2.0f, 0.0f, -2.0f, 4, 12, 4, 0.0f);
			Body = new RendererModel(this, 33, 40);
			Body.func_78793_a(0.0f, 0.0f, 0.0f);
			Body.func_78790_a(-4.0f, 0.0f, -2.0f, 8, 12, 4, 0.0f);
			Leftleg = new RendererModel(this, 3, 41);
			Leftleg.func_78793_a(-1.9f, 12.0f, 0.1f);
			Leftleg.func_78790_a(-2.0f, 0.0f, -2.0f, 4, 12, 4, 0.0f);
			Head = new RendererModel(this, 0, 0);
			Head.func_78793_a(0.0f, 0.0f, 0.0f);
			Head.func_78790_a(-4.0f, -8.0f, -4.0f, 8, 8, 8, 0.0f);
			Leftarm = new RendererModel(this, 40, 16);
			Leftarm.func_78793_a(-5.0f, 2.0f, 0.0f);
			Leftarm.func_78790_a(-3.0f, -2.0f, -2.0f, 4, 12, 4, 0.0f);
			// The two arms get equal and opposite z rotations in radians, so they lean out by the
			// same amount on each side.
			setRotateAngle(Leftarm, 0.0f, 0.0f, 0.10000736f);
			Rightarm = new RendererModel(this, 40, 16);
			Rightarm.field_78809_i = true;
			Rightarm.func_78793_a(5.0f, 2.0f, 0.0f);
			Rightarm.func_78790_a(-1.0f, -2.0f, -2.0f, 4, 12, 4, 0.0f);
			setRotateAngle(Rightarm, 0.0f, 0.0f, -0.10000736f);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Every part is drawn with the same scale f5, and each part is placed from its own
			// rotation point, so drawing order does not change where parts sit.
			rightleg.func_78785_a(f5);
			Body.func_78785_a(f5);
			Leftleg.func_78785_a(f5);
			Head.func_78785_a(f5);
			Leftarm.func_78785_a(f5);
			Rightarm.func_78785_a(f5);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The two legs take the same function of limbSwing with opposite signs, so they always
			// mirror each other; with limbSwingAmount 0 every limb angle becomes 0.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a yaw of 90 becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The left arm adds π to the right arm's argument and both use the 0.6662 rate, while
			// the legs use a rate of 1.0, so arms and legs swing at different speeds.
			this.Leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
