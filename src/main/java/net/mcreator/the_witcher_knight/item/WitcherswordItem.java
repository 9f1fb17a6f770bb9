/*
 * Registers the witchersword sword through a deferred supplier and keeps the registered item in a
 * static holder. It uses the same tier numbers as swordofwitcher except for 1f in place of 0f,
 * with the same attack arguments and repair source.
 */
package net.mcreator.the_witcher_knight.item;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheWitcherKnightModElements.ModElement.Tag
public class WitcherswordItem extends TheWitcherKnightModElements.ModElement {
	/**
	 * Forge injects the item named the_witcher_knight:witchersword here, matching setRegistryName
	 * below; null until registration.
	 */
	@ObjectHolder("the_witcher_knight:witchersword")
	public static final Item block = null;

	public WitcherswordItem(TheWitcherKnightModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Attack damage 3 and attack speed -2.4f are passed to SwordItem after the tier. The tab
		// is read when the supplier runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// The DiamondWitcherItem holder is read on each call, so the ingredient depends on
				// its value at that time.
				return Ingredient.func_193369_a(new ItemStack(DiamondWitcherItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab)) {
		}.setRegistryName("witchersword"));
	}
}
