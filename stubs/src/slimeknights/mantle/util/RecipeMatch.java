// Stand-in for Tinkers' Construct and Mantle, not the real mods.
package slimeknights.mantle.util;

import net.minecraft.item.ItemStack;

/** Matches the given stack, tag included. */
public class RecipeMatch{

	public final ItemStack stack;

	private RecipeMatch(ItemStack stack){
		this.stack = stack;
	}

	public static RecipeMatch ofNBT(ItemStack stack){
		return new RecipeMatch(stack);
	}
}
