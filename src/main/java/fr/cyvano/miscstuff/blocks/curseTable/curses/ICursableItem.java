package fr.cyvano.miscstuff.blocks.curseTable.curses;

import fr.cyvano.miscstuff.blocks.curseTable.Curse;

import net.minecraft.item.ItemStack;

/**
 * Implemented by an item class. The table asks it only after the curse's own check has rejected
 * the stack.
 */
public interface ICursableItem {
	/**
	 * See {@link Curse#isCurseApplyable(ItemStack)}
	 * Used if the applicability of the item needs to be more evaluated than {@link Curse#isCurseApplyable(ItemStack)}
	 * @param stack The ItemStack to apply to
	 * @param curse The curse to apply
	 * @return Whether this curse applies to the specified ItemStack.
	 */
	boolean isCurseApplyable(ItemStack stack, Curse curse);
}
