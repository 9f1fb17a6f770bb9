/*
 * Registers the sword_5 sword through a deferred supplier and holds the registered item in a
 * static field. Its tier differs from the other small swords in a 4f third value, a -3F attack
 * speed and a shared constant ingredient.
 */
package net.mcreator.the_witcher_knight.item;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheWitcherKnightModElements.ModElement.Tag
public class Sword5Item extends TheWitcherKnightModElements.ModElement {
	/**
	 * Forge injects the item named the_witcher_knight:sword_5 here once registered; it is null
	 * before that.
	 */
	@ObjectHolder("the_witcher_knight:sword_5")
	public static final Item block = null;

	public Sword5Item(TheWitcherKnightModElements instance) {
		super(instance, 293);
	}

	@Override
	public void initElements() {
		// The constructor gets attack damage 3 and attack speed -3F. The tab is read when the
		// supplier runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4F;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Returns a shared constant from Ingredient instead of one built from an item
				// stack.
				return Ingredient.field_193370_a;
			}
		}, 3, -3F, new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab)) {
		}.setRegistryName("sword_5"));
	}
}
