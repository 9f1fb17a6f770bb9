package net.mcreator.the_witcher_knight.procedures;

import java.util.Map;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.block.HeadoftrollBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

@TheWitcherKnightModElements.ModElement.Tag
public class OpenTrollProcedure extends TheWitcherKnightModElements.ModElement {
	public OpenTrollProcedure(TheWitcherKnightModElements instance) {
		super(instance, 418);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure OpenTroll!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure OpenTroll!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K && sourceentity instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) sourceentity;
			ItemStack stack = player.func_184614_ca();
			if (!stack.func_190926_b() && stack.func_77973_b() == HeadoftrollBlock.block.func_199767_j() && stack.func_190916_E() >= 1) {
				stack.func_190918_g(1);
				ItemStack goods = new ItemStack(Items.field_151166_bC, (int) (10));
				if (!player.field_71071_by.func_70441_a(goods))
					player.func_71019_a(goods, false);
			} else {
				player.func_145747_a(new StringTextComponent("Peasant: Bring me the head of a troll, witcher, and I will give you 10 emeralds for it."));
			}
		}
	}
}
