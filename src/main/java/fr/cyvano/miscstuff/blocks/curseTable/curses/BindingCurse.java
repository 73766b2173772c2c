/*
 * Defines a curse usable in every equipment slot, with its cost read from Main.config. It accepts
 * only armor, elytra and two specific block items.
 */
package fr.cyvano.miscstuff.blocks.curseTable.curses;

import fr.cyvano.miscstuff.Main;
import fr.cyvano.miscstuff.blocks.curseTable.Curse;

import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemElytra;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class BindingCurse extends Curse {

	public BindingCurse() {
		super(EnumEnchantmentType.ALL, EntityEquipmentSlot.values(), new ResourceLocation("miscstuff", "binding"), Main.config.getBindingCost());
	}
	
	@Override
	public boolean isCurseApplyable(ItemStack stack) {
		Item item = stack.func_77973_b();
		// Matches by class for ItemArmor and ItemElytra, so subclasses count too, and by identity
		// for the items of Blocks.field_150423_aK and Blocks.field_150465_bP.
		return item instanceof ItemArmor || item instanceof ItemElytra || item == Item.func_150898_a(Blocks.field_150423_aK) || item == Item.func_150898_a(Blocks.field_150465_bP);
	}
}
