// Stand-in for EnderIO, not the real mod.
package crazypants.enderio.machine.recipe;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class RecipeOutput{

	public final ItemStack output;

	public RecipeOutput(Block block){
		this.output = new ItemStack(block);
	}
}
