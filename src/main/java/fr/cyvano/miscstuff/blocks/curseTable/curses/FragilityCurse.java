/*
 * Defines a curse for the BREAKABLE enchantment type, priced from Main.config, that accepts
 * exactly the stacks for which func_77984_f returns true.
 */
package fr.cyvano.miscstuff.blocks.curseTable.curses;

import fr.cyvano.miscstuff.Main;
import fr.cyvano.miscstuff.blocks.curseTable.Curse;

import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class FragilityCurse extends Curse {

	public FragilityCurse() {
		super(EnumEnchantmentType.BREAKABLE, EntityEquipmentSlot.values(), new ResourceLocation("miscstuff", "fragility"), Main.config.getFragilityCost());
	}
	
	@Override
	public boolean isCurseApplyable(ItemStack stack) {
		return stack.func_77984_f();
	}
}
