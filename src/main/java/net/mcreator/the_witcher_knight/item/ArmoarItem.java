/*
 * Defines one armor material and three armor items built on it (chest, legs and feet), plus the
 * three part models that supply their shapes. Each item's getArmorModel builds a fresh BipedModel
 * and copies selected parts from a newly built part model into the biped's body, arm or leg slots.
 * It then copies the sneaking and child flags from the wearer and the sitting flag from the
 * default model. All three items share the same material instance, so their durability and
 * protection come from its per-slot tables.
 */
package net.mcreator.the_witcher_knight.item;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheWitcherKnightModElements.ModElement.Tag
public class ArmoarItem extends TheWitcherKnightModElements.ModElement {
	@ObjectHolder("the_witcher_knight:armoar_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_witcher_knight:armoar_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_witcher_knight:armoar_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_witcher_knight:armoar_boots")
	public static final Item boots = null;
	public ArmoarItem(TheWitcherKnightModElements instance) {
		super(instance, 260);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotIn) {
				// Durability is the slot's base value from this table times 25, indexed by slot
				// index (feet 0, legs 1, chest 2, head 3): boots get 13*25 = 325, leggings 15*25 =
				// 375 and the chestplate 16*25 = 400.
				return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slotIn) {
				// Protection points use the same indexing, so boots give 2, leggings 5 and the
				// chestplate 6.
				return new int[]{2, 5, 6, 2}[slotIn.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by id in the Forge sound registry on every call
				// rather than being stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_witcher_knight:zvukbroni"));
			}

			public Ingredient func_200898_c() {
				// An empty ingredient matches no non-empty stack, so no item repairs this armor.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "armoar";
			}

			public float func_200901_e() {
				// Toughness 0 adds nothing on top of the protection points.
				return 0f;
			}
		};
		// The supplier defers construction; the anonymous ArmorItem subclass overrides only the
		// model and the texture path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// Every call builds a new BipedModel and new part models, so no model state is
				// shared between calls.
				BipedModel armorModel = new BipedModel<>();
					// The torso goes to the body slot and each arm to the slot its pivot matches,
					// the same crossing of names the leggings use for the legs.
					Modelwitcherbody model = new Modelwitcherbody();
					armorModel.field_78115_e = model.telo;
					armorModel.field_178724_i = model.rightArm;
					armorModel.field_178723_h = model.leftArm;
					// Copying sneaking and child state from the wearer, and sitting from the
					// default model, keeps the armor posed like the body it covers.
					armorModel.field_78117_n = entityLiving.func_70093_af();
					armorModel.field_217113_d = _default.field_217113_d;
					armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_witcher_knight:textures/witcherbody.png";
			}
		}.setRegistryName("armoar_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel<>();
					// The legs cross the same way as the chest's arms: the part named rightleg
					// fills the biped's left-leg slot. Each line builds its own Modelwitcherpants,
					// so the two legs come from separate model instances.
					armorModel.field_178722_k = new Modelwitcherpants().rightleg;
					armorModel.field_178721_j = new Modelwitcherpants().leftleg;
					armorModel.field_78117_n = entityLiving.func_70093_af();
					armorModel.field_217113_d = _default.field_217113_d;
					armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings and boots share this texture, while the chestplate uses
				// witcherbody.png; each texture has to fit the UV offsets of its own model's
				// boxes.
				return "the_witcher_knight:textures/witcher.png";
			}
		}.setRegistryName("armoar_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel<>();
					// The boots fill the same crossed leg slots, taking rightbot and leftbot2 from
					// two separate Modelwitcherbots instances.
					armorModel.field_178722_k = new Modelwitcherbots().rightbot;
					armorModel.field_178721_j = new Modelwitcherbots().leftbot2;
					armorModel.field_78117_n = entityLiving.func_70093_af();
					armorModel.field_217113_d = _default.field_217113_d;
					armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_witcher_knight:textures/witcher.png";
			}
		}.setRegistryName("armoar_boots"));
	}

/**
 * Boot model on a 128x128 texture: bone sits at (0,24,0) and bots shifts it by (-2,-2,0). Adding
 * each boot's own offset puts leftbot2's pivot at (2,22,0) and rightbot's at (-2,22,0).
 */
public static class Modelwitcherbots extends EntityModel<Entity> {
	private final RendererModel bone;
	private final RendererModel bots;
	private final RendererModel leftbot2;
	private final RendererModel rightbot;

	public Modelwitcherbots() {
		// The texture size has to equal the image's size so that box UV offsets such as (116,0)
		// land on the intended pixels.
		field_78090_t = 128;
		field_78089_u = 128;

		bone = new RendererModel(this);
		bone.func_78793_a(0.0F, 24.0F, 0.0F);


		bots = new RendererModel(this);
		bots.func_78793_a(-2.0F, -2.0F, 0.0F);
		bone.func_78792_a(bots);


		leftbot2 = new RendererModel(this);
		leftbot2.func_78793_a(4.0F, 0.0F, 0.0F);
		bots.func_78792_a(leftbot2);
		// The ModelBox arguments are texture u and v, the corner x, y and z, the size, the
		// inflation and the mirror flag. This 1-wide plate runs from x 1.2 to 2.2, overlapping the
		// 4-wide boot (x -2 to 2) by 0.8, and both boxes span y -3 to 2.
		leftbot2.field_78804_l.add(new ModelBox(leftbot2, 116, 0, 1.2F, -3.0F, -2.5F, 1, 5, 5, 0.0F, false));
		leftbot2.field_78804_l.add(new ModelBox(leftbot2, 97, 0, -2.0F, -3.0F, -2.5F, 4, 5, 5, 0.0F, false));

		rightbot = new RendererModel(this);
		rightbot.func_78793_a(0.0F, 0.0F, 0.0F);
		bots.func_78792_a(rightbot);
		// This plate mirrors the one on the other boot: it runs from x -2.2 to -1.2, again
		// overlapping the main box by 0.8.
		rightbot.field_78804_l.add(new ModelBox(rightbot, 96, 26, -2.2F, -3.0F, -2.5F, 1, 5, 5, 0.0F, false));
		rightbot.field_78804_l.add(new ModelBox(rightbot, 110, 10, -2.0F, -3.0F, -2.5F, 4, 5, 5, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Rendering the root bone draws bots and both boots through the child links set up in the
		// constructor, all at scale f5.
		bone.func_78785_a(f5);
	}
	/**
	 * Writes the part's X, Y and Z rotation angles directly, replacing any earlier values.
	 */
	public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
		// Adds no pose logic, so the parent's behavior is kept unchanged.
		super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
	}
}

/**
 * Chest model with two arms and a torso "telo".
 */
public static class Modelwitcherbody extends EntityModel<Entity> {
	private final RendererModel rightArm;
	private final RendererModel leftArm;
	private final RendererModel telo;

	public Modelwitcherbody() {
		field_78090_t = 128;
		field_78089_u = 128;

		rightArm = new RendererModel(this);
		// rightArm pivots at (5,2,0) and leftArm at (-5,2,0); the +5 pivot is why the chestplate
		// puts rightArm into the biped's left-arm slot.
		rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
		// Only this first box is mirrored (last argument true), which flips its texture
		// horizontally.
		rightArm.field_78804_l.add(new ModelBox(rightArm, 42, 0, -1.0F, -2.0F, -2.0F, 4, 7, 4, 0.0F, true));
		// Shoulder pad 5x3x5 at fractional offsets, reaching from about y -2.93 to 0.07 around the
		// arm pivot.
		rightArm.field_78804_l.add(new ModelBox(rightArm, 20, 19, -1.0015F, -2.9349F, -2.5F, 5, 3, 5, 0.0F, false));
		rightArm.field_78804_l.add(new ModelBox(rightArm, 40, 22, 1.1F, 0.0F, -2.5F, 2, 4, 5, 0.0F, false));
		rightArm.field_78804_l.add(new ModelBox(rightArm, 18, 27, -1.0F, 4.5F, -2.5F, 4, 3, 5, 0.0F, false));
		rightArm.field_78804_l.add(new ModelBox(rightArm, 37, 32, 2.5F, 4.5F, -2.5F, 1, 3, 5, 0.0F, false));
		rightArm.field_78804_l.add(new ModelBox(rightArm, 18, 35, -1.0F, 7.5F, -2.5F, 4, 3, 5, 0.0F, false));

		leftArm = new RendererModel(this);
		leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
		leftArm.field_78804_l.add(new ModelBox(leftArm, 26, 0, -3.0F, -2.0F, -2.0F, 4, 7, 4, 0.0F, false));
		leftArm.field_78804_l.add(new ModelBox(leftArm, 36, 12, -3.2F, 0.0F, -2.5F, 2, 4, 5, 0.0F, false));
		leftArm.field_78804_l.add(new ModelBox(leftArm, 0, 27, -3.0F, 4.5F, -2.5F, 4, 3, 5, 0.0F, false));
		leftArm.field_78804_l.add(new ModelBox(leftArm, 0, 35, -3.0F, 7.5F, -2.5F, 4, 3, 5, 0.0F, false));
		leftArm.field_78804_l.add(new ModelBox(leftArm, 35, 40, -3.5F, 4.5F, -2.5F, 1, 3, 5, 0.0F, false));
		leftArm.field_78804_l.add(new ModelBox(leftArm, 0, 19, -3.973F, -2.9058F, -2.5F, 5, 3, 5, 0.0F, false));

		telo = new RendererModel(this);
		telo.func_78793_a(0.0F, 0.0F, 0.0F);
		// The torso box is 8x13x5 starting at y -0.4, so it spans y -0.4 to 12.6 with no parent
		// offset.
		telo.field_78804_l.add(new ModelBox(telo, 0, 0, -4.0F, -0.4F, -2.5F, 8, 13, 5, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// There is no root bone here; each of the three parts is rendered directly at scale f5.
		rightArm.func_78785_a(f5);
		leftArm.func_78785_a(f5);
		telo.func_78785_a(f5);
	}
	public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
		super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
	}
}

/**
 * Pants model: bone (0,24,0), plus pants (1.9,-12,0), plus each leg's (-1.9,12,0) puts both leg
 * pivots at (0,24,0). The leg boxes then reach from y -12 to -2 relative to that point.
 */
public static class Modelwitcherpants extends EntityModel<Entity> {
	private final RendererModel bone;
	private final RendererModel pants;
	private final RendererModel leftleg;
	private final RendererModel rightleg;

	public Modelwitcherpants() {
		field_78090_t = 128;
		field_78089_u = 128;

		bone = new RendererModel(this);
		bone.func_78793_a(0.0F, 24.0F, 0.0F);


		pants = new RendererModel(this);
		pants.func_78793_a(1.9F, -12.0F, 0.0F);
		bone.func_78792_a(pants);


		leftleg = new RendererModel(this);
		leftleg.func_78793_a(-1.9F, 12.0F, 0.0F);
		pants.func_78792_a(leftleg);
		// This box spans x -0.1 to 3.9 and is mirrored; the right leg's box spans x -3.9 to 0.1,
		// so the two legs overlap by 0.2 around x = 0.
		leftleg.field_78804_l.add(new ModelBox(leftleg, 94, 10, -0.1F, -12.0F, -2.0F, 4, 10, 4, 0.0F, true));

		rightleg = new RendererModel(this);
		rightleg.func_78793_a(-1.9F, 12.0F, 0.0F);
		pants.func_78792_a(rightleg);
		rightleg.field_78804_l.add(new ModelBox(rightleg, 112, 20, -3.9F, -12.0F, -2.0F, 4, 10, 4, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Only the root is rendered; pants and both legs are drawn through it.
		bone.func_78785_a(f5);
	}
	public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
		super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
	}
}
}
