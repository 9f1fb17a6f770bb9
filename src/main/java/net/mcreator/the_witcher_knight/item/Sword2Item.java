/*
 * Registers a sword built the same way as sword_1 but with tier attack damage 5 and a speed
 * modifier of -3.7. SwordItem sums 3 + 5 = 8 attack damage, and 4 - 3.7 leaves about 0.3 attacks
 * per second. The remaining tier values are unchanged: 100 uses, speed 4, harvest level 1,
 * enchantability 2 and a single-item repair ingredient.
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
public class Sword2Item extends TheWitcherKnightModElements.ModElement {
	@ObjectHolder("the_witcher_knight:sword_2")
	public static final Item block = null;
	public Sword2Item(TheWitcherKnightModElements instance) {
		super(instance, 290);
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
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, -3.7f, new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab)) {
		}.setRegistryName("sword_2"));
	}
}
