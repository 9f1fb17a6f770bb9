/*
 * Registers a sword in the mod's own tab from an inline tier with 100 uses, mining speed 4,
 * harvest level 1, enchantability 2 and a single vanilla item as its repair ingredient. SwordItem
 * adds the constructor's 3 to the tier's 3 for 6 attack damage. The -3 speed modifier, added to
 * the player's base of 4, leaves 1 attack per second.
 */
package net.mcreator.the_witcher_knight.item;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheWitcherKnightModElements.ModElement.Tag
public class Sword1Item extends TheWitcherKnightModElements.ModElement {
	@ObjectHolder("the_witcher_knight:sword_1")
	public static final Item block = null;
	public Sword1Item(TheWitcherKnightModElements instance) {
		super(instance, 289);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Repair accepts a stack of this one item; its count of 1 plays no part in
				// matching.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab)) {
		}.setRegistryName("sword_1"));
	}
}
