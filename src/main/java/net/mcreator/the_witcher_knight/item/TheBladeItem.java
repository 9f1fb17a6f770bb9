/*
 * Registers theblade as a plain item with constant behaviour and holds the registered instance in
 * a static field. initElements adds a supplier that constructs ItemCustom, which sets its own
 * registry name and properties in its constructor.
 */
package net.mcreator.the_witcher_knight.item;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@TheWitcherKnightModElements.ModElement.Tag
public class TheBladeItem extends TheWitcherKnightModElements.ModElement {
	/**
	 * Injected by Forge from the_witcher_knight:theblade, matching the name set in ItemCustom's
	 * constructor.
	 */
	@ObjectHolder("the_witcher_knight:theblade")
	public static final Item block = null;

	public TheBladeItem(TheWitcherKnightModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		/**
		 * Properties place the item in TheWitcherKnightItemGroup.tab, pass 64 to func_200917_a and
		 * set common rarity. The tab must already be assigned when this runs.
		 */
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("theblade");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 1 whatever stack is passed.
			return 1;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState blockState) {
			// Returns 1f for every stack and block state.
			return 1f;
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// Returns true for every block state.
			return true;
		}
	}
}
