// Stand-in for Minecraft's ItemGroup: a creative tab with a label and an icon.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	public static final ItemGroup field_78031_c = new VanillaGroup("decorations");
	public static final ItemGroup field_78039_h = new VanillaGroup("food");
	public static final ItemGroup field_78037_j = new VanillaGroup("combat");
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	private static class VanillaGroup extends ItemGroup {
		VanillaGroup(String label) {
			super(label);
		}

		@Override
		public ItemStack func_78016_d() {
			// Unlike Minecraft, each vanilla tab here shows the empty stack as its icon.
			return ItemStack.field_190927_a;
		}
	}
}
