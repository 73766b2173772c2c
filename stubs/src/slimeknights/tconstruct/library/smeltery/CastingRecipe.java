// Stand-in for Tinkers' Construct and Mantle, not the real mods.
package slimeknights.tconstruct.library.smeltery;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;

import slimeknights.mantle.util.RecipeMatch;

/** Pouring the fluid on the cast (none for a null cast) gives the output. */
public class CastingRecipe{

	public final ItemStack output;
	public final RecipeMatch cast;
	public final FluidStack fluid;
	public final boolean consumesCast;
	public final boolean switchOutputs;

	public CastingRecipe(ItemStack output, RecipeMatch cast, Fluid fluid, int amount, boolean consumesCast, boolean switchOutputs){
		this.output = output;
		this.cast = cast;
		this.fluid = new FluidStack(fluid, amount);
		this.consumesCast = consumesCast;
		this.switchOutputs = switchOutputs;
	}
}
