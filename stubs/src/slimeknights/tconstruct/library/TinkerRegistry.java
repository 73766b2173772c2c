// Stand-in for Tinkers' Construct and Mantle, not the real mods.
package slimeknights.tconstruct.library;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;

import slimeknights.mantle.util.RecipeMatch;
import slimeknights.tconstruct.library.smeltery.CastingRecipe;

/** What the smeltery melts each item into, and the basin and table castings. */
public class TinkerRegistry{

	public static final Map<Item, FluidStack> melting = new LinkedHashMap<Item, FluidStack>();
	public static final List<CastingRecipe> basinCasting = new ArrayList<CastingRecipe>();
	public static final List<CastingRecipe> tableCasting = new ArrayList<CastingRecipe>();

	public static void registerMelting(Block block, Fluid fluid, int amount){
		registerMelting(Item.func_150898_a(block), fluid, amount);
	}

	public static void registerMelting(Item item, Fluid fluid, int amount){
		// Keyed by item alone: metadata is ignored and a repeat call replaces the earlier entry,
		// where Tinkers' keeps a list of recipes.
		melting.put(item, new FluidStack(fluid, amount));
	}

	public static void registerBasinCasting(ItemStack output, ItemStack cast, Fluid fluid, int amount){
		registerBasinCasting(new CastingRecipe(output, cast == null ? null : RecipeMatch.ofNBT(cast), fluid, amount, false, false));
	}

	public static void registerBasinCasting(CastingRecipe recipe){
		basinCasting.add(recipe);
	}

	public static void registerTableCasting(ItemStack output, ItemStack cast, Fluid fluid, int amount){
		tableCasting.add(new CastingRecipe(output, cast == null ? null : RecipeMatch.ofNBT(cast), fluid, amount, false, false));
	}
}
