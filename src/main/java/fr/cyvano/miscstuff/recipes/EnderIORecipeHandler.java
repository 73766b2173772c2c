/*
 * Adds recipes that rely on EnderIO content, all during pre-initialisation. It changes the
 * temperature of EnderIO's XP juice fluid and builds a universal bucket filled with the fluid
 * registered as "ender", which feeds two shaped crafting recipes. It then registers an
 * alloy-smelter recipe through EnderIO's manager. The other hooks are empty, and getRequirements
 * names EnderIO for every phase.
 */
package fr.cyvano.miscstuff.recipes;

import crazypants.enderio.fluid.Fluids;
import crazypants.enderio.machine.alloy.AlloyRecipeManager;
import crazypants.enderio.machine.recipe.BasicManyToOneRecipe;
import crazypants.enderio.machine.recipe.Recipe;
import crazypants.enderio.machine.recipe.RecipeBonusType;
import crazypants.enderio.machine.recipe.RecipeInput;
import crazypants.enderio.machine.recipe.RecipeOutput;

import fr.cyvano.miscstuff.items.ItemHandler;
import fr.cyvano.utilmod.Handler;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.UniversalBucket;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class EnderIORecipeHandler extends Handler {

    @Override
    public void preInit() {
        // Overrides the temperature EnderIO gives this fluid, so anything that reads the fluid's
        // temperature afterwards sees 800.
        Fluids.fluidXpJuice.setTemperature(800);

        // The filled bucket is built once and serves as the 'b' ingredient of both shaped recipes,
        // so only a bucket holding that exact fluid matches.
        ItemStack ender = UniversalBucket.getFilledBucket(ForgeModContainer.getInstance().universalBucket,  FluidRegistry.getFluid("ender"));
        // A two-row pattern: the bucket sits in the top middle with five of the same block around
        // it, and the recipe yields three items.
        GameRegistry.addShapedRecipe(new ItemStack(ItemHandler.END_PORTAL_WEAK, 3),
                "sbs",
                "sss",
                's', Blocks.field_150377_bs,
                'b', ender);

        // A diagonal layout from bottom left to top right; the blank cells in the pattern must
        // stay empty in the grid.
        GameRegistry.addShapedRecipe(new ItemStack(ItemHandler.ENDER_WAND),
                " eb",
                " re",
                "r  ",
                'e', Items.field_151061_bv,
                'b', ender,
                'r', Items.field_151072_bj);

        // Alloy smelter recipe producing end stone
        Recipe recipe = new Recipe(new RecipeOutput(Blocks.field_150377_bs), 3000, RecipeBonusType.NONE,
                new RecipeInput(new ItemStack(Blocks.field_150322_A)),
                new RecipeInput(new ItemStack(Items.field_151079_bi)));

        // The two-input Recipe is wrapped in BasicManyToOneRecipe, the form the alloy recipe
        // manager's addRecipe is given here.
        BasicManyToOneRecipe generic_recipe = new BasicManyToOneRecipe(recipe);
        AlloyRecipeManager.getInstance().addRecipe(generic_recipe);
    }

    @Override
    public void init() {

    }

    @Override
    public void postInit() {

    }

    @Override
    public EnumHandlerPriority getPriority() {
        return EnumHandlerPriority.RECIPE;
    }

    @Override
    public String[] getDependencies(EnumHandlerPhase phase) {
        return new String[0];
    }

    @Override
    public String[] getRequirements(EnumHandlerPhase phase) {
        // Returns the same single requirement, EnderIO, regardless of phase.
        return new String[]{ "EnderIO" };
    }
}
