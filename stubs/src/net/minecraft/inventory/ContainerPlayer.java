// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

/** The inventory screen's slots: armour (head at the top), main rows, hotbar, off-hand. */
public class ContainerPlayer extends Container{

	public ContainerPlayer(InventoryPlayer playerInventory){
		for(int i = 0; i < 4; i++){
			func_75146_a(new Slot(playerInventory, 39 - i, 8, 8 + i * 18));
		}
		for(int i = 9; i < 36; i++){
			func_75146_a(new Slot(playerInventory, i, 8 + i % 9 * 18, 84 + (i / 9 - 1) * 18));
		}
		for(int i = 0; i < 9; i++){
			func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
		}
		func_75146_a(new Slot(playerInventory, 40, 77, 62));
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn){
		return true;
	}
}
