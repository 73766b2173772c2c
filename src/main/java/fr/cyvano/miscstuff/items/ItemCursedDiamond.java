/*
 * Registers a plain item named cursed_diamond in the miscstuff namespace whose func_77636_d
 * returns true for every stack.
 */
package fr.cyvano.miscstuff.items;

import fr.cyvano.utilmod.objects.DbrownItem;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ItemCursedDiamond extends DbrownItem{

	public ItemCursedDiamond() {
		super(new ResourceLocation("miscstuff", "cursed_diamond"));
	}
	
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}

}
