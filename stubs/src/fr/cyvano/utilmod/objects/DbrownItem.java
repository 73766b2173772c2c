// Stand-in for dbrownutil, not the real mod.
package fr.cyvano.utilmod.objects;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** An item named by its registry name. */
public class DbrownItem extends Item{

	public DbrownItem(ResourceLocation name){
		setRegistryName(name);
		func_77655_b(name.func_110623_a());
	}
}
