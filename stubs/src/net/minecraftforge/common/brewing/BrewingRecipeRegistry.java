// Stand-in for Minecraft Forge 1.10.2, not the real Forge.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** Each recipe is {input, ingredient, output}; a stack matches by item, metadata and tag. */
public class BrewingRecipeRegistry{

	public static final List<ItemStack[]> recipes = new ArrayList<ItemStack[]>();

	public static boolean addRecipe(ItemStack input, ItemStack ingredient, ItemStack output){
		recipes.add(new ItemStack[]{input, ingredient, output});
		return true;
	}

	public static ItemStack getOutput(ItemStack input, ItemStack ingredient){
		for(ItemStack[] recipe : recipes){
			if(same(recipe[0], input) && same(recipe[1], ingredient)){
				return recipe[2].func_77946_l();
			}
		}
		return null;
	}

	private static boolean same(ItemStack wanted, ItemStack given){
		return given != null && wanted.func_77973_b() == given.func_77973_b() && wanted.func_77960_j() == given.func_77960_j() && ItemStack.func_77970_a(wanted, given);
	}
}
