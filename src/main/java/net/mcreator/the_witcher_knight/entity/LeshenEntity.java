/*
 * Defines a hostile mob built on the Enderman, plus its spawn egg and a hand-built box model for
 * drawing it. initElements builds the entity type, stores it in the static field, and queues the
 * type and the egg with the mod's element lists. The client-only model event hooks a renderer that
 * pairs Modelleshen1 with one texture. CustomEntity keeps the Enderman's behaviour but adds goals,
 * sets attributes and blocks one damage source. Modelleshen1 assembles parts in its constructor
 * and then animates only the root parts each frame.
 */
package net.mcreator.the_witcher_knight.entity;


import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class LeshenEntity extends TheWitcherKnightModElements.ModElement {
	/**
	 * Stays null until initElements runs; both constructors and the queued suppliers read it, so
	 * nothing may spawn or register before that.
	 */
	public static EntityType entity = null;
	public LeshenEntity(TheWitcherKnightModElements instance) {
		super(instance, 312);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it no renderer is attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side creation through the packet constructor
		// below, which must match the Forge spawn packet returned by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("leshen").setRegistryName("leshen"));
		// A supplier, so the static field is read when the list is consumed rather than captured
		// now.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's packed colours, passed as given.
		elements.items.add(
				() -> new SpawnEggItem(entity, -14471923, -15395563, new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab))
						.setRegistryName("leshen_spawn_egg"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// 0.5f is the shadow size handed to MobRenderer; the model instance is shared by every
			// entity this renderer draws.
			return new MobRenderer(renderManager, new Modelleshen1(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_witcher_knight:textures/leshitas.png");
				}
			};
		});
	}
	public static class CustomEntity extends EndermanEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Rebuilds on the client from the spawn packet using the static type, so initElements
			// must already have assigned it.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the Enderman's own goals; the lines below only add to
			// them, with lower numbers as higher priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.8, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			// The only goal added to the second selector, so the mob turns on whatever hurt it.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Rejects this one damage source outright, returning false before the Enderman's own
			// handling sees it; every other source goes to super.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super sets up the inherited attributes first; the null checks keep any attribute the
			// base lacks from throwing, and those are simply skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Parts are RendererModel nodes; only six roots are drawn directly, and every other part
	 * appears only because it is attached as a child of one of them.
	 */
	public static class Modelleshen1 extends EntityModel {
		private final RendererModel RIGHTLEG;
		private final RendererModel bone3;
		private final RendererModel bone5;
		private final RendererModel HEAD;
		private final RendererModel face;
		private final RendererModel hornes;
		private final RendererModel horn1;
		private final RendererModel horn2;
		private final RendererModel horn3;
		private final RendererModel horn4;
		private final RendererModel horn5;
		private final RendererModel horn6;
		private final RendererModel skladka;
		private final RendererModel SOMEbody;
		private final RendererModel LEFTarm;
		private final RendererModel bone4;
		private final RendererModel LEFTLEG;
		private final RendererModel bone2;
		private final RendererModel bone;
		private final RendererModel RIGHTARM;
		private final RendererModel bone7;

		public Modelleshen1() {
			// Both 128, large enough for every texture offset used below, the highest being 91.
			field_78090_t = 128;
			field_78089_u = 128;

			RIGHTLEG = new RendererModel(this);
			RIGHTLEG.func_78793_a(2.0F, 18.5F, -0.5F);
			// ModelBox takes texture u and v, then the box corner x, y, z, then width, height,
			// depth, an inflate of 0 and no mirroring.
			RIGHTLEG.field_78804_l.add(new ModelBox(RIGHTLEG, 56, 57, -6.5F, 3.7821F, -3.9905F, 4, 2, 3, 0.0F, false));

			bone3 = new RendererModel(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching as a child makes bone3 follow RIGHTLEG's pivot and swing; left unattached
			// it would never be drawn.
			RIGHTLEG.func_78792_a(bone3);
			// 0.0873 rad is about 5 degrees, a fixed tilt that the per-frame animation never
			// overwrites since only roots are animated.
			setRotationAngle(bone3, 0.0873F, 0.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 79, 24, -6.5F, -1.5F, -1.5F, 4, 7, 3, 0.0F, false));

			bone5 = new RendererModel(this);
			bone5.func_78793_a(-8.0F, 12.0F, -2.0F);
			RIGHTLEG.func_78792_a(bone5);
			setRotationAngle(bone5, -0.0873F, 0.0F, 0.0F);
			bone5.field_78804_l.add(new ModelBox(bone5, 80, 34, 1.5F, -20.0F, -0.5F, 4, 7, 3, 0.0F, false));

			HEAD = new RendererModel(this);
			// HEAD has no boxes of its own; it only carries face, hornes and skladka so they turn
			// together.
			HEAD.func_78793_a(-0.1F, -13.1F, 1.0F);


			face = new RendererModel(this);
			face.func_78793_a(0.0F, -0.1F, 0.0F);
			HEAD.func_78792_a(face);
			setRotationAngle(face, 0.1745F, 0.0F, 0.0F);
			face.field_78804_l.add(new ModelBox(face, 91, 6, -1.4F, -0.86F, -10.9941F, 3, 3, 6, 0.0F, false));
			face.field_78804_l.add(new ModelBox(face, 82, 8, -2.5F, -1.6863F, -7.5093F, 5, 4, 3, 0.0F, false));
			face.field_78804_l.add(new ModelBox(face, 0, 32, -3.0F, -2.9264F, -5.1432F, 6, 6, 6, 0.0F, false));

			hornes = new RendererModel(this);
			// The large y pivot is cancelled by the horn boxes' offsets near -38, e.g. horn1's box
			// top at 36.6 - 38.2007 = -1.6 relative to HEAD, since horn1 turns only about y.
			hornes.func_78793_a(0.0F, 36.6F, -1.0F);
			HEAD.func_78792_a(hornes);


			horn1 = new RendererModel(this);
			horn1.func_78793_a(-4.6F, 0.0F, 1.5F);
			hornes.func_78792_a(horn1);
			setRotationAngle(horn1, 0.0F, -0.1745F, 0.0F);
			horn1.field_78804_l.add(new ModelBox(horn1, 36, 83, 6.7193F, -38.2007F, -3.8624F, 8, 1, 1, 0.0F, false));

			horn2 = new RendererModel(this);
			horn2.func_78793_a(2.7714F, -31.4999F, 1.0529F);
			hornes.func_78792_a(horn2);
			setRotationAngle(horn2, 0.0F, 0.0F, 0.1745F);
			horn2.field_78804_l.add(new ModelBox(horn2, 36, 84, -14.826F, -5.801F, -1.7362F, 8, 1, 1, 0.0F, false));

			horn3 = new RendererModel(this);
			horn3.func_78793_a(-43.6F, -24.0F, 2.0F);
			hornes.func_78792_a(horn3);
			// 1.309 rad is about 75 degrees and horn4's 1.8326 about 105, tilting those horns
			// steeply about z.
			setRotationAngle(horn3, 0.0F, 0.0F, 1.309F);
			horn3.field_78804_l.add(new ModelBox(horn3, 37, 83, -11.5085F, -38.8367F, -2.6158F, 6, 1, 1, 0.0F, false));

			horn4 = new RendererModel(this);
			horn4.func_78793_a(-31.3F, -44.5F, 2.3F);
			hornes.func_78792_a(horn4);
			setRotationAngle(horn4, 0.0F, 0.0F, 1.8326F);
			horn4.field_78804_l.add(new ModelBox(horn4, 40, 82, -9.4853F, -39.9126F, -2.1107F, 6, 1, 1, 0.0F, false));

			horn5 = new RendererModel(this);
			horn5.func_78793_a(-0.9F, 2.5F, -13.4F);
			hornes.func_78792_a(horn5);
			setRotationAngle(horn5, -0.2618F, 0.0F, 0.0F);
			horn5.field_78804_l.add(new ModelBox(horn5, 43, 75, -4.0109F, -50.1267F, 2.5291F, 1, 7, 1, 0.0F, false));

			horn6 = new RendererModel(this);
			horn6.func_78793_a(8.6F, -34.5F, -0.4F);
			hornes.func_78792_a(horn6);
			setRotationAngle(horn6, 0.2618F, 0.0F, 0.0F);
			horn6.field_78804_l.add(new ModelBox(horn6, 48, 77, -3.7109F, -9.7726F, 0.7232F, 1, 7, 1, 0.0F, false));

			skladka = new RendererModel(this);
			// Same offset pattern as hornes: pivot 36.3 with a box at y -40.8, rotated 0.2618 rad
			// (about 15 degrees) about x.
			skladka.func_78793_a(0.0F, 36.3F, 8.1F);
			HEAD.func_78792_a(skladka);
			setRotationAngle(skladka, 0.2618F, 0.0F, 0.0F);
			skladka.field_78804_l.add(new ModelBox(skladka, 24, 38, -3.5F, -40.8018F, 0.103F, 7, 7, 3, 0.0F, false));

			SOMEbody = new RendererModel(this);
			SOMEbody.func_78793_a(0.0F, -7.0F, 0.0F);
			SOMEbody.field_78804_l.add(new ModelBox(SOMEbody, 0, 0, -4.5F, -2.0F, -2.5F, 9, 20, 5, 0.0F, false));
			SOMEbody.field_78804_l.add(new ModelBox(SOMEbody, 22, 22, -5.0F, 0.0F, -3.0F, 10, 10, 6, 0.0F, false));
			SOMEbody.field_78804_l.add(new ModelBox(SOMEbody, 28, 0, -5.0F, 13.5F, -3.0F, 10, 7, 6, 0.0F, false));
			SOMEbody.field_78804_l.add(new ModelBox(SOMEbody, 28, 13, -6.0F, -2.9148F, -2.853F, 12, 3, 6, 0.0F, false));

			LEFTarm = new RendererModel(this);
			LEFTarm.func_78793_a(-7.5F, -6.0F, 0.0F);
			LEFTarm.field_78804_l.add(new ModelBox(LEFTarm, 28, 48, -0.5F, -1.0F, -2.0F, 3, 7, 4, 0.0F, false));
			LEFTarm.field_78804_l.add(new ModelBox(LEFTarm, 76, 63, -2.0F, -1.5F, -2.5F, 4, 3, 5, 0.0F, false));

			bone4 = new RendererModel(this);
			// The box x values near -16 cancel this pivot x of 15.5, keeping the forearm close
			// under LEFTarm's own pivot.
			bone4.func_78793_a(15.5F, 8.0F, 1.6F);
			LEFTarm.func_78792_a(bone4);
			setRotationAngle(bone4, -0.1745F, 0.0F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 69, 86, -16.5F, -2.4161F, -4.1742F, 4, 3, 4, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 44, -16.0F, -1.3488F, -3.9435F, 3, 9, 4, 0.0F, false));

			LEFTLEG = new RendererModel(this);
			LEFTLEG.func_78793_a(-2.1F, 9.9F, 0.0F);
			LEFTLEG.field_78804_l.add(new ModelBox(LEFTLEG, 56, 57, 2.6F, 12.3821F, -4.4905F, 4, 2, 3, 0.0F, false));

			bone2 = new RendererModel(this);
			bone2.func_78793_a(5.1F, 8.6F, -0.5F);
			LEFTLEG.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0873F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 72, 33, -2.5F, -1.5F, -1.5F, 4, 7, 3, 0.0F, false));

			bone = new RendererModel(this);
			bone.func_78793_a(5.6F, 2.1F, -1.0F);
			LEFTLEG.func_78792_a(bone);
			setRotationAngle(bone, -0.0873F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 72, 24, -3.0F, -1.5F, -0.5F, 4, 7, 3, 0.0F, false));

			RIGHTARM = new RendererModel(this);
			RIGHTARM.func_78793_a(6.3F, -6.0F, 0.2F);
			RIGHTARM.field_78804_l.add(new ModelBox(RIGHTARM, 50, 34, -1.3F, -1.0F, -2.2F, 3, 7, 4, 0.0F, false));
			RIGHTARM.field_78804_l.add(new ModelBox(RIGHTARM, 78, 64, -1.3F, -1.5F, -2.7F, 4, 3, 5, 0.0F, false));

			bone7 = new RendererModel(this);
			bone7.func_78793_a(-0.3F, 8.0F, 1.4F);
			RIGHTARM.func_78792_a(bone7);
			setRotationAngle(bone7, -0.1745F, 0.0F, 0.0F);
			bone7.field_78804_l.add(new ModelBox(bone7, 14, 44, -1.0F, -1.3488F, -3.9435F, 3, 9, 4, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 12, 57, -1.5F, -2.4161F, -4.1742F, 4, 3, 4, 0.0F, false));
		}

		/**
		 * f5 is the scale passed to each root; children are drawn through their parents, so adding
		 * a root part means adding a call here.
		 */
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			RIGHTLEG.func_78785_a(f5);
			HEAD.func_78785_a(f5);
			SOMEbody.func_78785_a(f5);
			LEFTarm.func_78785_a(f5);
			LEFTLEG.func_78785_a(f5);
			RIGHTARM.func_78785_a(f5);
		}

		/**
		 * Writes x, y and z rotation in radians into the part's three rotation fields, overwriting
		 * earlier values.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3, float f4, float scaleFactor) {
			// super runs first so the assignments below win over anything it sets.
			super.func_212844_a_(entity, f, f1, f2, f3, f4, scaleFactor);
			// Divides by 180/pi to turn degrees into radians, e.g. f3 = 90 gives about 1.571; f3
			// drives y rotation and f4 x rotation.
			this.HEAD.field_78796_g = f3 / (180F / (float) Math.PI);
			this.HEAD.field_78795_f = f4 / (180F / (float) Math.PI);
			// The pi phase shift makes the right arm swing opposite the left: with f = 0 and f1 =
			// 1 the right arm gets -1 and the left +1 radian.
			this.RIGHTARM.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LEFTarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// The legs share one phase and differ only in sign, so with f = 0 and f1 = 1 the left
			// leg gets -1 and the right +1; f1 = 0 stops all limbs.
			this.LEFTLEG.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.RIGHTLEG.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
