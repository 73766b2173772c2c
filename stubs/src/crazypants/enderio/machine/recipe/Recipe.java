// Stand-in for EnderIO, not the real mod.
package crazypants.enderio.machine.recipe;

/** The inputs, used together with the energy, give the output. */
public class Recipe{

	public final RecipeOutput output;
	public final int energyRequired;
	public final RecipeBonusType bonusType;
	public final RecipeInput[] inputs;

	public Recipe(RecipeOutput output, int energyRequired, RecipeBonusType bonusType, RecipeInput... input){
		this.output = output;
		this.energyRequired = energyRequired;
		this.bonusType = bonusType;
		this.inputs = input;
	}
}
