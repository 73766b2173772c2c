/*
 * Registers the mod's general crafting recipes in pre-initialisation. These are a compress and
 * decompress chain for XP nuggets, ingots and blocks, XP stairs and slabs, and an optional
 * replacement of the existing recipe for one vanilla block. The cursed-diamond recipe and a curse
 * table recipe follow; the table's book ingredient and carpet layout come from Main.config. The
 * config values are read once, when preInit runs.
 */
package fr.cyvano.miscstuff.recipes;

import fr.cyvano.miscstuff.Main;
import fr.cyvano.miscstuff.items.ItemHandler;
import fr.cyvano.utilmod.Handler;

import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.RecipeSorter;

public class RecipeHandler extends Handler {
    @Override
    public void preInit() {
        // Nine nuggets make an ingot and nine ingots make a block. The shapeless recipes below
        // reverse each step, so one block gives 9 ingots, which give 81 nuggets.
        GameRegistry.addShapedRecipe(new ItemStack(ItemHandler.XP_NGOT),
                "nnn",
                "nnn",
                "nnn",
                'n', ItemHandler.XP_NUGGET);

        GameRegistry.addShapedRecipe(new ItemStack(ItemHandler.XP_BLOCK),
                "iii",
                "iii",
                "iii",
                'i', ItemHandler.XP_NGOT);

        // Six blocks in a staircase shape give eight stairs.
        GameRegistry.addShapedRecipe(new ItemStack(ItemHandler.XP_STAIRS, 8),
                "b  ",
                "bb ",
                "bbb",
                'b', ItemHandler.XP_BLOCK);

        // A one-row pattern, so the three blocks may sit in any row of the grid, and they give six
        // slabs.
        GameRegistry.addShapedRecipe(new ItemStack(ItemHandler.XP_SLAB, 6),
                "bbb",
                'b', ItemHandler.XP_BLOCK);

        GameRegistry.addShapelessRecipe(new ItemStack(ItemHandler.XP_NUGGET, 9), ItemHandler.XP_NGOT);
        GameRegistry.addShapelessRecipe(new ItemStack(ItemHandler.XP_NGOT, 9), ItemHandler.XP_BLOCK);

        // When this is enabled, the first recipe whose output item is that block is removed and
        // replaced by the pattern below. If no recipe matches, the new recipe is simply added.
        if (Main.config.isEnchTableUsingCarpets()) {
            CraftingManager craftingManager = CraftingManager.func_77594_a();
            List<IRecipe> recipes = craftingManager.func_77592_b();
            IRecipe enchTableRecipe = null;

            for (IRecipe recipe : recipes) {
                ItemStack out = recipe.func_77571_b();
                // A recipe can report no output, so null is skipped before comparing. Only the
                // item is compared, so metadata and count are ignored.
                if (out != null)
                    if (out.func_77973_b() == Item.func_150898_a(Blocks.field_150381_bn))
                        if (enchTableRecipe == null) {
                            enchTableRecipe = recipe;
                        }
            }


            // Removal waits until the loop has finished, because removing from a list while
            // iterating over it with for-each can throw ConcurrentModificationException.
            if (enchTableRecipe != null)
                recipes.remove(enchTableRecipe);


            GameRegistry.addShapedRecipe(new ItemStack(Blocks.field_150381_bn),
                    "cbc",
                    "dod",
                    "ooo",
                    'c', new ItemStack(Blocks.field_150404_cg, 1, EnumDyeColor.RED.func_176765_a()),
                    'b', new ItemStack(Items.field_151122_aG),
                    'd', new ItemStack(Items.field_151045_i),
                    'o', new ItemStack(Blocks.field_150343_Z));

        }

        // Sorted after the vanilla shaped recipes
        RecipeSorter.register("cursed_diamond", RecipeCursedDiamond.class, RecipeSorter.Category.SHAPED, "after:minecraft:shaped");
        // It is added as an instance of the custom class so that its leftover-item override takes
        // effect.
        GameRegistry.addRecipe(new RecipeCursedDiamond());

        int meta = Main.config.getCurseTableBookMeta();
        // The config supplies a registry name. When the lookup yields null, the same vanilla item
        // used as 'b' in the replacement recipe above is used instead.
        Item replacement = Item.field_150901_e.func_82594_a(new ResourceLocation(Main.config.getCurseTableBookReplacement()));

        if (replacement == null)
            replacement = Items.field_151122_aG;

        // The configured metadata applies to whichever item was chosen, including the fallback.
        ItemStack book = new ItemStack(replacement, 1, meta);


        // Both variants share the bottom two rows. The carpet option only adds purple-metadata
        // carpet in the top corners; otherwise those slots must be empty.
        if (Main.config.isCurseTableUsingCarpets())
            GameRegistry.addShapedRecipe(new ItemStack(ItemHandler.CURSE_TABLE),
                    "cbc",
                    "dod",
                    "ooo",
                    'c', new ItemStack(Blocks.field_150404_cg, 1, EnumDyeColor.PURPLE.func_176765_a()),
                    'b', book,
                    'd', new ItemStack(ItemHandler.CURSED_DIAMOND),
                    'o', new ItemStack(Blocks.field_150343_Z));
        else
            GameRegistry.addShapedRecipe(new ItemStack(ItemHandler.CURSE_TABLE),
                    " b ",
                    "dod",
                    "ooo",
                    'b', book,
                    'd', new ItemStack(ItemHandler.CURSED_DIAMOND),
                    'o', new ItemStack(Blocks.field_150343_Z));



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
        // Returns the same single requirement regardless of phase.
        return new String[]{"EnderIO"};
    }
}
