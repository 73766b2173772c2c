// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container{

	public List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slotIn){
		field_75151_b.add(slotIn);
		return slotIn;
	}

	public ItemStack func_82846_b(EntityPlayer playerIn, int index){
		return null;
	}

	/**
	 * Moves nothing here; the game merges the stack into that range.
	 */
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection){
		return false;
	}

	public abstract boolean func_75145_c(EntityPlayer playerIn);

	public void func_75134_a(EntityPlayer playerIn){
	}
}
