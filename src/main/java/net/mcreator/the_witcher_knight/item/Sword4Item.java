/*
 * Registers the sword_4 sword through a deferred supplier and exposes the registered item through
 * a static holder. The tier numbers match sword_3 except for the third float and the attack speed
 * argument.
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
public class Sword4Item extends TheWitcherKnightModElements.ModElement {
	/**
	 * Injected by Forge from the_witcher_knight:sword_4, the same name passed to setRegistryName
	 * below; null before registration.
	 */
	@ObjectHolder("the_witcher_knight:sword_4")
	public static final Item block = null;

	public Sword4Item(TheWitcherKnightModElements instance) {
		super(instance, 292);
	}

	@Override
	public void initElements() {
		// Here the SwordItem attack damage argument is 3 and attack speed is -2f. The group tab is
		// read when the supplier is invoked, not when this class loads.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4F;
			}

			public float func_200929_c() {
				// Returns 0f, where sword_3 returns 0.5f.
				return 0f;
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
		}, 3, -2f, new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab)) {
		}.setRegistryName("sword_4"));
	}
}
