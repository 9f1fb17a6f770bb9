/*
 * Defines a hostile mob with its spawn egg, natural spawning, combat behaviour and client model.
 * The static entity type is built in initElements and then read by the spawn-egg supplier, the
 * biome spawn setup in init and the packet constructor, so initElements must run before any of
 * them. On the client, registerModels gives the type a renderer that draws a seven-part model. In
 * the world, the mob targets players and a fixed list of other mod entities, and it runs a
 * procedure when it dies.
 */
package net.mcreator.the_witcher_knight.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightItemGroup;
import net.mcreator.the_witcher_knight.procedures.ProcedureOfUtopianHeadProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheWitcherKnightModElements.ModElement.Tag
public class UtopiaEntity extends TheWitcherKnightModElements.ModElement {
	/**
	 * Null until initElements runs; every later step and both CustomEntity constructors read this
	 * shared value.
	 */
	public static EntityType entity = null;
	public UtopiaEntity(TheWitcherKnightModElements instance) {
		super(instance, 18);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so the client builds its
		// copy from the spawn packet that func_213297_N sends.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(50).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("utopia").setRegistryName("utopia");
		// Suppliers are added rather than values, so the entity field is read when the element
		// list asks for it, after it has been assigned above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's packed colors; the egg is tied to the type built
		// just above.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13408768, -16751002, new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab))
						.setRegistryName("utopia_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose registry key equals
		// the_witcher_knight:crookbackbog passes the check and gets an entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_witcher_knight:crookbackbog")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 3 and a group size of 1 to 2, in the monster list of that
			// biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 2));
		}
		// Placement is on the ground against the heightmap that ignores leaves, using MobEntity's
		// own spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per render manager; 0.5f is the shadow size passed to MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelUtopian(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one texture, whatever entity is passed in.
					return new ResourceLocation("the_witcher_knight:textures/nys.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client through the custom client factory; it ignores the packet and uses the
		 * static type, so it fails if initElements has not set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is needed so the client can rebuild this custom class with
			// the factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept, and the goals below are added after them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 15f));
			// Target goals go on this second selector, one per hostile class, numbered 5 to 22;
			// the lower number wins when two compete.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, NilfgaardEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, Niilfgaard5Entity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, Nilfgaard4Entity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, Nilfgaard1Entity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, RedanSoldierEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, Krestyanin1Entity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, KrestyankaEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, BedniyKrestyaninEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, StarikEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, Krestyanka2Entity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, Krestyanin3Entity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, StarayaKrestyankaEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, Starik2Entity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, KrestyaninEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, KupecEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, KuznecEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, Peasant4Entity.CustomEntity.class, false, true));
			// Reacts to whoever hurt it, configured with this entity's own class.
			this.field_70715_bh.func_75776_a(23, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Melee attack sits on the movement selector with the highest number used there, at
			// speed 0.6.
			this.field_70714_bg.func_75776_a(24, new MeleeAttackGoal(this, 0.6, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Each call looks the sound up in the registry by id instead of caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_witcher_knight:utopianlongscare3"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one DamageSource constant is refused outright by returning false;
			// every other source goes through normal handling.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, then the position and world are captured
			// for the procedure.
			super.func_70645_a(source);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			{
				// The procedure receives its inputs through this map, keyed by name: the dying
				// entity, its x, y and z, and its world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureOfUtopianHeadProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is changed only if it is already present, so a
			// missing one is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered if absent, because the next line sets it with no null
			// check; without this step that lookup could return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	public static class ModelUtopian extends EntityModel<Entity> {
		/**
		 * Each part is a separate renderer positioned by its rotation point, so parts can be
		 * rotated one by one.
		 */
		private final RendererModel Leftarm;
		private final RendererModel Leftleg;
		private final RendererModel Head;
		private final RendererModel Body;
		private final RendererModel Rightarm;
		private final RendererModel rightleg;
		private final RendererModel shape9;
		public ModelUtopian() {
			// The two 64s set the texture sheet size that the UV offsets in each ModelBox index
			// into.
			field_78090_t = 64;
			field_78089_u = 64;

			Leftarm = new RendererModel(this);
			Leftarm.func_78793_a(-4.3F, 5.2F, -2.0F);
			// The 0.1 tilt on z survives animation, because func_212844_a_ only rewrites the arms'
			// x rotation.
			setRotationAngle(Leftarm, 0.0F, 0.0F, 0.1F);
			Leftarm.field_78804_l.add(new ModelBox(Leftarm, 40, 16, -1.016F, -1.1141F, -1.0F, 2, 9, 2, 0.0F, false));

			Leftleg = new RendererModel(this);
			Leftleg.func_78793_a(-1.9F, 16.1F, 0.1F);
			Leftleg.field_78804_l.add(new ModelBox(Leftleg, 3, 41, -1.0F, -2.1F, -1.0F, 2, 10, 2, 0.0F, false));

			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, 1.1F, -0.9F);
			// This 0.0911 x tilt is only a start value; func_212844_a_ replaces the head's x
			// rotation every frame with the pitch argument.
			setRotationAngle(Head, 0.0911F, 0.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -3.0F, -3.0136F, -5.0037F, 6, 6, 6, 0.0F, false));

			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 4.3F, -0.4F);
			setRotationAngle(Body, 0.2224F, 0.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 33, 40, -3.0F, -1.1059F, -2.6616F, 6, 6, 4, 0.0F, false));

			Rightarm = new RendererModel(this);
			Rightarm.func_78793_a(4.1F, 5.2F, -2.0F);
			setRotationAngle(Rightarm, 0.0F, 0.0F, -0.1F);
			// Same UV offset 40,16 as the left arm with the mirror flag set, so both arms share
			// one texture region drawn flipped.
			Rightarm.field_78804_l.add(new ModelBox(Rightarm, 40, 16, -0.785F, -1.0942F, -1.0F, 2, 9, 2, 0.0F, true));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(1.9F, 16.1F, 0.1F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 7, 20, -1.0F, -2.1F, -1.0F, 2, 10, 2, 0.0F, true));

			shape9 = new RendererModel(this);
			shape9.func_78793_a(0.0F, 9.6F, 0.0F);
			shape9.field_78804_l.add(new ModelBox(shape9, 33, 2, -3.0F, -1.6F, -2.0F, 6, 7, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Every part is drawn with the same scale f5; Body and shape9 keep their constructor
			// pose because nothing animates them.
			Leftarm.func_78785_a(f5);
			Leftleg.func_78785_a(f5);
			Head.func_78785_a(f5);
			Body.func_78785_a(f5);
			Rightarm.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			shape9.func_78785_a(f5);
		}

		/**
		 * Sets the x, y and z rotation fields; func_212844_a_ writes the same fields directly.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// The left leg's swing is the trig helper applied to f, scaled by f1; if f1 is 0 it
			// stays at 0.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The arms use frequency 0.6662 while the legs use 1.0, so arms and legs swing at
			// different rates.
			this.Rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Degrees become radians: f3 = 90 gives 90 / (180 / π) = π / 2 ≈ 1.571.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The π offset puts the left arm half a cycle from the right arm, so they swing in
			// opposite directions.
			this.Leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// The factor -1.0 mirrors the left leg, so for f1 = 1 and a value of 0.5 from the
			// helper the legs sit at 0.5 and -0.5.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
