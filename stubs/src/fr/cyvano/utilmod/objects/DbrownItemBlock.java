// Stand-in for dbrownutil, not the real mod.
package fr.cyvano.utilmod.objects;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

/** The item form of a block, registered under the block's name unless given another. */
public class DbrownItemBlock extends ItemBlock{

	public DbrownItemBlock(Block block){
		this(block, block.getRegistryName());
	}

	public DbrownItemBlock(Block block, ResourceLocation name){
		super(block);
		setRegistryName(name);
	}
}
