/*
 * Registers two custom potion types during pre-initialisation and adds one brewing recipe for
 * each, both starting from the same awkward potion stack. Each potion is built, registered under
 * the miscstuff namespace, and only then turned into an item stack, so registration comes before
 * stack creation. The other lifecycle hooks are empty.
 */
package fr.cyvano.miscstuff.recipes;

import fr.cyvano.miscstuff.items.ItemHandler;
import fr.cyvano.utilmod.Handler;
import fr.cyvano.utilmod.helpers.PotionHelper;

import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

public class BrewingRecipeHandler extends Handler {

    @Override
    public void preInit() {
        // The awkward potion stack is fetched once and reused as the input of both recipes below.
        ItemStack input = PotionHelper.getStackFromName(new ResourceLocation("minecraft", "awkward"));
        // The duration of 600 is in ticks, so at the standard 20 ticks per second the effect lasts
        // 30 seconds; the wither potion below uses the same length.
        PotionType potion = new PotionType("levitation", new PotionEffect[]{ new PotionEffect(MobEffects.field_188424_y, 600) });
        PotionHelper.registerPotionEffect(new ResourceLocation("miscstuff", "levitation"), potion);
        ItemStack output = PotionHelper.getStackFromPotionType(potion, PotionHelper.PotionItemType.NORMAL);
        BrewingRecipeRegistry.addRecipe(input, new ItemStack(ItemHandler.SHULKER_BULLET), output);

        potion = new PotionType("wither", new PotionEffect[]{ new PotionEffect(MobEffects.field_82731_v, 600) });
        PotionHelper.registerPotionEffect(new ResourceLocation("miscstuff", "wither"), potion);
        output = PotionHelper.getStackFromPotionType(potion, PotionHelper.PotionItemType.NORMAL);
        // The ingredient is the vanilla item at metadata 1 with a stack size of 1.
        BrewingRecipeRegistry.addRecipe(input, new ItemStack(Items.field_151144_bL, 1, 1), output);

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
        // Returns an empty array for every phase, so no other handler is listed as a dependency.
        return new String[0];
    }

    @Override
    public String[] getRequirements(EnumHandlerPhase phase) {
        return new String[0];
    }
}
