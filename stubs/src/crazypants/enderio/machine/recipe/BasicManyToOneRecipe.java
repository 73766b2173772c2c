// Stand-in for EnderIO, not the real mod.
package crazypants.enderio.machine.recipe;

public class BasicManyToOneRecipe{

	public final Recipe recipe;

	public BasicManyToOneRecipe(Recipe recipe){
		this.recipe = recipe;
	}
}
