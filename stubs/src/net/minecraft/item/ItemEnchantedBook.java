// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.item;

import net.minecraft.enchantment.EnchantmentData;

/** Stand-in: the book keeps its enchantments where any stack does. */
public class ItemEnchantedBook extends Item{

	public void func_92115_a(ItemStack stack, EnchantmentData enchantment){
		stack.func_77966_a(enchantment.field_76302_b, enchantment.field_76303_c);
	}
}
