// Stand-in for Minecraft's AdvancementProgress: which criteria of one advancement a player has.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> obtained = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean func_192105_a() {
		// Needs every criterion, unlike Minecraft, where one criterion per requirement group is
		// enough.
		return !advancement.getCriteria().isEmpty() && obtained.containsAll(advancement.getCriteria());
	}

	public boolean func_192109_a(String criterion) {
		return advancement.getCriteria().contains(criterion) && obtained.add(criterion);
	}

	public Iterable<String> func_192107_d() {
		Set<String> remaining = new LinkedHashSet<>(advancement.getCriteria());
		remaining.removeAll(obtained);
		return remaining;
	}
}
