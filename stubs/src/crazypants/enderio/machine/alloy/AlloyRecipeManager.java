// Stand-in for EnderIO, not the real mod.
package crazypants.enderio.machine.alloy;

import crazypants.enderio.machine.recipe.BasicManyToOneRecipe;

import java.util.ArrayList;
import java.util.List;

/** The alloy smelter's recipes. */
public class AlloyRecipeManager{

	private static final AlloyRecipeManager instance = new AlloyRecipeManager();
	public final List<BasicManyToOneRecipe> recipes = new ArrayList<BasicManyToOneRecipe>();

	public static AlloyRecipeManager getInstance(){
		return instance;
	}

	public void addRecipe(BasicManyToOneRecipe recipe){
		recipes.add(recipe);
	}
}
