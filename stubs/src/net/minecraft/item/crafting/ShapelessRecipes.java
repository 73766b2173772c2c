// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Every slot stays null here, unlike the game, which leaves each ingredient's container item, such
 * as an empty bucket, in its slot.
 */
public class ShapelessRecipes implements IRecipe{

	private final ItemStack field_77580_a;
	public final List<ItemStack> field_77579_b;

	public ShapelessRecipes(ItemStack output, List<ItemStack> inputList){
		this.field_77580_a = output;
		this.field_77579_b = inputList;
	}

	/** Each filled slot takes one ingredient, in any place; none may be left over. */
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World worldIn){
		List<ItemStack> left = new ArrayList<ItemStack>(field_77579_b);
		for(int i = 0; i < inv.func_70302_i_(); i++){
			ItemStack given = inv.func_70301_a(i);
			if(given != null && !removeMatch(left, given)){
				return false;
			}
		}
		return left.isEmpty();
	}

	private static boolean removeMatch(List<ItemStack> left, ItemStack given){
		for(int i = 0; i < left.size(); i++){
			if(ShapedRecipes.matches(left.get(i), given)){
				left.remove(i);
				return true;
			}
		}
		return false;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv){
		return field_77580_a.func_77946_l();
	}

	@Override
	public ItemStack func_77571_b(){
		return field_77580_a;
	}

	@Override
	public ItemStack[] func_179532_b(InventoryCrafting inv){
		return new ItemStack[inv.func_70302_i_()];
	}
}
