// Stand-in for EnderIO, not the real mod.
package crazypants.enderio.machine.recipe;

import net.minecraft.item.ItemStack;

public class RecipeInput{

	public final ItemStack input;

	public RecipeInput(ItemStack input){
		this.input = input;
	}
}
