// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** 36 main slots (0-8 the hotbar), armour at 36-39 (feet to head), off-hand at 40. */
public class InventoryPlayer implements IInventory{

	private final ItemStack[] stacks = new ItemStack[41];
	public int field_70461_c;

	public InventoryPlayer(EntityPlayer playerIn){
	}

	@Override
	public int func_70302_i_(){
		return stacks.length;
	}

	@Override
	public ItemStack func_70301_a(int index){
		return stacks[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count){
		ItemStack split = stacks[index] == null ? null : stacks[index].func_77979_a(count);
		if(stacks[index] != null && stacks[index].field_77994_a == 0){
			stacks[index] = null;
		}
		return split;
	}

	@Override
	public ItemStack func_70304_b(int index){
		ItemStack stack = stacks[index];
		stacks[index] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack){
		stacks[index] = stack;
	}

	@Override
	public int func_70297_j_(){
		return 64;
	}

	@Override
	public void func_70296_d(){
	}

	/**
	 * Always true in this stub; the game refuses once the owner is dead or the player is more than
	 * eight blocks away.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player){
		return true;
	}

	@Override
	public void func_174889_b(EntityPlayer player){
	}

	@Override
	public void func_174886_c(EntityPlayer player){
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack){
		return true;
	}

	@Override
	public int func_174887_a_(int id){
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value){
	}

	@Override
	public int func_174890_g(){
		return 0;
	}

	@Override
	public void func_174888_l(){
		java.util.Arrays.fill(stacks, null);
	}
}
