/*
 * Defines a hostile mob that extends the Enderman, registers it with its spawn egg and attaches a
 * client-side renderer that draws a custom model with a texture. The mod loader calls initElements
 * first. That call fills the static entity field, which the queued suppliers and the packet
 * constructor read later. Rendering is wired separately: the constructor registers this object on
 * the mod event bus, so registerModels runs on the client when models load. The model nests every
 * box under one root part, and only the head moves after construction.
 */
package net.mcreator.the_witcher_knight.entity;

import java.util.function.Supplier;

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
import net.minecraft.util.SoundEvent;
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
public class GhostEntity extends TheWitcherKnightModElements.ModElement {
	/**
	 * Stays null until initElements runs, so nothing that reads it may run before that.
	 */
	public static EntityType entity = null;

	public GhostEntity(TheWitcherKnightModElements instance) {
		super(instance, 243);
		// Registering on the mod event bus is what lets the ModelRegistryEvent reach
		// registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side creation through the packet constructor,
		// which pairs with the spawning packet returned by the entity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.8F)
				.func_206830_a("ghost").setRegistryName("ghost");
		// The supplier reads entity only when it is called, so it picks up the type built just
		// above.
		elements.entities.add(() -> entity);
		// The spawn egg is built inside a supplier, so it captures entity only once initElements
		// has assigned it.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -10054786, new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab))
				.setRegistryName("ghost_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each CustomEntity is drawn with the model below, a 0.5 shadow size and a single fixed
		// texture that ignores the entity's state.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelPrizrak(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_witcher_knight:textures/prizrak.png");
					}
				});
	}
	public static class CustomEntity extends EndermanEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static type, which is null unless initElements has already run.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The Enderman's own goals are added first, and the goals below are added on top of
			// them; lower numbers take precedence.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Two HurtByTargetGoal instances are added to the target selector, at priorities 2 and
			// 4, and only the first gets the extra class argument.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.5));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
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
			// The hurt and death sounds are looked up by id on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_witcher_knight:ghosthurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_witcher_knight:ghostdeath"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused outright (returns false), and every other
			// source goes to the Enderman's handling.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the parent registered it, which avoids a null
			// dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when missing, so the unconditional set on the next
			// line can never hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelPrizrak extends EntityModel<Entity> {
		private final RendererModel bone4;
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel rightArm;
		private final RendererModel leftArm;
		private final RendererModel bone3;
		private final RendererModel leftLeg;
		private final RendererModel bone;
		private final RendererModel bone2;

		public ModelPrizrak() {
			// Texture size is 128 by 128, and the UV offsets of the boxes below index into that
			// sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			// bone4 is the single root, and every other part hangs from it directly or through
			// body or leftArm, so rendering the root draws the whole tree.
			bone4 = new RendererModel(this);
			bone4.func_78793_a(0.0F, 22.0F, 0.0F);

			head = new RendererModel(this);
			head.func_78793_a(0.0F, -28.0F, -1.5F);
			bone4.func_78792_a(head);
			// Angles are in radians, so 0.0873 is about 5 degrees of forward tilt; the same value
			// tilts the body.
			setRotationAngle(head, 0.0873F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -3.9716F, -3.8505F, 8, 8, 8, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, -18.0F, 1.0F);
			bone4.func_78792_a(body);
			setRotationAngle(body, 0.0873F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 31, -4.0F, -6.1515F, -3.4695F, 8, 12, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 29, 13, -3.5F, -6.1128F, -2.9838F, 7, 11, 3, 0.0F, false));

			rightArm = new RendererModel(this);
			rightArm.func_78793_a(5.9F, -5.4F, -1.0F);
			body.func_78792_a(rightArm);
			setRotationAngle(rightArm, 0.1745F, 0.0F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 20, 43, -1.9F, -0.6213F, -2.2431F, 4, 12, 4, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 0, 16, -0.9F, 9.2051F, -7.2279F, 2, 2, 13, 0.0F, false));

			leftArm = new RendererModel(this);
			leftArm.func_78793_a(-6.0F, -4.5F, 0.0F);
			body.func_78792_a(leftArm);
			// leftArm is turned by -1.309 rad, about -75 degrees.
			setRotationAngle(leftArm, -1.309F, 0.0F, 0.0F);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 36, 43, -2.0F, -0.9047F, -1.7759F, 4, 12, 4, 0.0F, false));

			bone3 = new RendererModel(this);
			bone3.func_78793_a(6.0F, 6.7657F, 21.5782F);
			leftArm.func_78792_a(bone3);
			// The +1.309 rad here cancels the parent's -1.309 rad about the same x axis, so
			// bone3's boxes end up with no net x rotation relative to body.
			setRotationAngle(bone3, 1.309F, 0.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 16, -8.5F, -20.0F, -9.4F, 5, 1, 1, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 3, -4.5F, -19.0F, -9.4F, 1, 2, 1, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 49, 15, -8.5F, -17.0F, -10.9F, 5, 5, 4, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -8.5F, -19.0F, -9.4F, 1, 2, 1, 0.0F, false));

			leftLeg = new RendererModel(this);
			leftLeg.func_78793_a(-1.9F, 5.9478F, -0.5977F);
			body.func_78792_a(leftLeg);
			// 0.2618 rad is about 15 degrees.
			setRotationAngle(leftLeg, 0.2618F, 0.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 26, 27, -2.0F, -1.1985F, -2.6239F, 8, 12, 4, 0.0F, false));

			bone = new RendererModel(this);
			bone.func_78793_a(-0.1F, -0.0777F, -0.7897F);
			// Both bone and bone2 are children of leftLeg, so they inherit its 15-degree tilt on
			// top of their own plus or minus 5 degrees.
			leftLeg.func_78792_a(bone);
			setRotationAngle(bone, 0.0873F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 47, -1.5F, -1.1454F, -1.741F, 3, 12, 3, 0.0F, false));

			bone2 = new RendererModel(this);
			bone2.func_78793_a(4.2F, -0.6624F, -0.5523F);
			leftLeg.func_78792_a(bone2);
			setRotationAngle(bone2, -0.0873F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 46, 0, -1.6F, -0.8897F, -1.5091F, 3, 12, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is rendered, and its children are drawn through it at scale f5.
			bone4.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Each call overwrites all three angles, so it sets the part's whole orientation
			// rather than adding to it.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// head yaw and pitch arrive in degrees
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
