package net.mcreator.the_witcher_knight.procedures;

import java.util.Map;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

@TheWitcherKnightModElements.ModElement.Tag
public class OpentorgovlyaCobllestoneProcedure extends TheWitcherKnightModElements.ModElement {
	public OpentorgovlyaCobllestoneProcedure(TheWitcherKnightModElements instance) {
		super(instance, 424);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure OpentorgovlyaCobllestone!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure OpentorgovlyaCobllestone!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K && sourceentity instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) sourceentity;
			ItemStack stack = player.func_184614_ca();
			if (!stack.func_190926_b() && stack.func_77973_b() == Items.field_151166_bC && stack.func_190916_E() >= 1) {
				stack.func_190918_g(1);
				ItemStack goods = new ItemStack(Blocks.field_150347_e.func_199767_j(), (int) (16));
				if (!player.field_71071_by.func_70441_a(goods))
					player.func_71019_a(goods, false);
			} else {
				player.func_145747_a(new StringTextComponent("Peasant: 16 cobblestones for one emerald."));
			}
		}
	}
}
