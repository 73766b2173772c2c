// Stand-in for dbrownutil, not the real mod.
package fr.cyvano.utilmod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

public abstract class BaseProxyClient extends BaseProxy{

	/** The item's inventory model is the one named like the item. */
	public void registerItemModel(Item item){
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}
}
