/*
 * Defines the evilwolf2 hostile mob, its spawn egg and its client renderer. The constructor
 * subscribes this element to the mod event bus so that registerModels runs on the client.
 * initElements builds the EntityType right away into the static entity field, then queues it and a
 * spawn egg that uses it. CustomEntity reads that static field when it is created from a spawn
 * packet, so initElements must run first. The mob has swim, melee, wander and look goals, and it
 * targets players.
 */
package net.mcreator.the_witcher_knight.entity;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.WolfModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@TheWitcherKnightModElements.ModElement.Tag
public class EvilWolf2Entity extends TheWitcherKnightModElements.ModElement {
	/**
	 * Null until initElements assigns it. The entity supplier, the spawn egg and the packet
	 * constructor all read it.
	 */
	public static EntityType entity = null;
	public EvilWolf2Entity(TheWitcherKnightModElements instance) {
		super(instance, 426);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built with MONSTER classification, tracking range 64, update interval 3 and
		// CustomEntity::new as the client factory. The supplier below returns this one instance
		// every time it is called.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.85f)).func_206830_a("evilwolf2")
						.setRegistryName("evilwolf2");
		elements.entities.add(() -> entity);
		// The two ints are the egg's colours, passed straight to SpawnEggItem. The egg refers to
		// the entity built just above.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -13421773,
				new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab)).setRegistryName("evilwolf2_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Draws every CustomEntity with the vanilla WolfModel and a 0.5 shadow size, always using
		// the angry wolf texture from the minecraft namespace.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new WolfModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("minecraft:textures/entity/wolf/wolf_angry.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used when the spawn packet arrives. It delegates to the main constructor with the
			// static entity type, which must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build the mob through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win. SwimGoal (1) outranks MeleeAttackGoal (2), which outranks
			// wandering (3) and looking around (4). The player-target goal goes in the separate
			// target selector.
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
			// 1.2 is the speed multiplier used when moving to attack.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these base values is set only if the attribute already exists. A missing
			// attribute is left as it is.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is added when it is absent, so the unguarded call after it always
			// finds it and sets its base to 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
}
