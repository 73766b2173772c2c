/*
 * A shaped 3x3 recipe that turns one diamond ringed by eight soul sand into a cursed diamond. It
 * overrides the leftover items, so crafting leaves sand behind in the ring slots.
 */
package fr.cyvano.miscstuff.recipes;

import fr.cyvano.miscstuff.items.ItemHandler;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;

public class RecipeCursedDiamond extends ShapedRecipes {
    /**
     * These are static so the constructor can pass them to the super call, which runs before any
     * instance fields exist.
     */
    private static ItemStack SOULSAND = new ItemStack(Blocks.field_150425_aM);
    private static ItemStack DIAMOND = new ItemStack(Items.field_151045_i);

    public RecipeCursedDiamond() {
        super(3, 3, new ItemStack[]{
                SOULSAND, SOULSAND, SOULSAND,
                SOULSAND, DIAMOND,  SOULSAND,
                SOULSAND, SOULSAND, SOULSAND
        }, new ItemStack(ItemHandler.CURSED_DIAMOND));

    }

    @Override
    public ItemStack[] func_179532_b(InventoryCrafting inv) // getRemainingItems
    {
        // Index 4 is the centre of the 3x3 grid, so it stays null and leaves nothing behind. Each
        // of the eight ring slots gets its own new sand stack.
        ItemStack[] sand = new ItemStack[9];
        for (int i = 0; i < 9; i++) {
            if (i != 4)
                sand[i] = new ItemStack(Blocks.field_150354_m);
        }
        return sand;
    }
}
