/*
 * Turns a click on a block face into an attempt to place a portal in the block next to that face.
 * It checks that the player may edit there and spawns the portal only if that block is air. After
 * the edit check passes, it costs one durability and reports success even when no portal was
 * placed. Unlike the other items in this package, it is a direct Item subclass.
 */
package net.mcreator.the_witcher_knight.item;

import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightItemGroup;
import net.mcreator.the_witcher_knight.world.dimension.IzmierieniieVielienDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class IzmierieniieVielienItem extends Item {
	@ObjectHolder("the_witcher_knight:izmierieniievielien")
	public static final Item block = null;
	public IzmierieniieVielienItem() {
		// Setting max damage to 64 makes the item damageable and limits it to a stack of one,
		// which allows 64 uses.
		super(new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab).func_200918_c(64));
	}

	// What happens when the item is used
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the neighbour on the clicked face: clicking the top of a block at y 64
		// targets y 65.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();

		// If the player can't use the item there, return fail
		if(!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;


		// Condition for spawning the portal structure
		if(world.func_175623_d(pos)) {
				IzmierieniieVielienDimension.portal.portalSpawn(world, pos);
		}

		// Damage item
		itemstack.func_222118_a(1, entity, player -> {
			// This callback runs only when the damage breaks the item, and it plays the break
			// effect for the hand that held it.
			player.func_213334_d(context.func_221531_n());
		});

		// Return item used successfully
		return ActionResultType.SUCCESS;
	}
}
