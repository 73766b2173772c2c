// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** Stand-in: a crafting grid of width x height stacks. */
public class InventoryCrafting{

	private final ItemStack[] stackList;
	private final int inventoryWidth;

	public InventoryCrafting(int width, int height){
		this.stackList = new ItemStack[width * height];
		this.inventoryWidth = width;
	}

	public int func_70302_i_(){
		return stackList.length;
	}

	public ItemStack func_70301_a(int index){
		return stackList[index];
	}

	public void func_70299_a(int index, ItemStack stack){
		stackList[index] = stack;
	}

	public ItemStack func_70463_b(int x, int y){
		return stackList[x + y * inventoryWidth];
	}

	public int func_174922_i(){
		return inventoryWidth;
	}

	public int func_174923_h(){
		return stackList.length / inventoryWidth;
	}
}
