// Stand-in for Minecraft's Effects: the vanilla effects the mod names.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76431_k = register("nausea", false);
	public static final Effect field_76441_p = register("invisibility", true);
	public static final Effect field_76443_y = register("saturation", true);

	private static Effect register(String name, boolean beneficial) {
		Effect effect = new Effect(beneficial).setRegistryName("minecraft", name);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
