// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe{

	public final int field_77576_b;
	public final int field_77577_c;
	public final ItemStack[] field_77574_d;
	private final ItemStack field_77575_e;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output){
		this.field_77576_b = width;
		this.field_77577_c = height;
		this.field_77574_d = items;
		this.field_77575_e = output;
	}

	/** The shape may stand anywhere in the grid; every other slot must be empty. */
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World worldIn){
		// Only the shape as given is tried; the game also tries it mirrored left to right.
		for(int x0 = 0; x0 <= inv.func_174922_i() - field_77576_b; x0++){
			for(int y0 = 0; y0 <= inv.func_174923_h() - field_77577_c; y0++){
				if(matchesAt(inv, x0, y0)){
					return true;
				}
			}
		}
		return false;
	}

	private boolean matchesAt(InventoryCrafting inv, int x0, int y0){
		for(int x = 0; x < inv.func_174922_i(); x++){
			for(int y = 0; y < inv.func_174923_h(); y++){
				boolean inside = x >= x0 && y >= y0 && x < x0 + field_77576_b && y < y0 + field_77577_c;
				if(!matches(inside ? field_77574_d[x - x0 + (y - y0) * field_77576_b] : null, inv.func_70463_b(x, y))){
					return false;
				}
			}
		}
		return true;
	}

	/** Same item, and the same metadata unless the wanted one is the wildcard 32767. */
	public static boolean matches(ItemStack wanted, ItemStack given){
		if(wanted == null || given == null){
			return wanted == given;
		}
		return wanted.func_77973_b() == given.func_77973_b() && (wanted.func_77960_j() == 32767 || wanted.func_77960_j() == given.func_77960_j());
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv){
		return field_77575_e.func_77946_l();
	}

	@Override
	public ItemStack func_77571_b(){
		return field_77575_e;
	}

	@Override
	public ItemStack[] func_179532_b(InventoryCrafting inv){
		// All slots are left empty here; the game leaves container items, such as emptied buckets,
		// in their slots.
		return new ItemStack[inv.func_70302_i_()];
	}
}
