// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes{

	private static final FurnaceRecipes field_77606_a = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> field_77604_b = new LinkedHashMap<ItemStack, ItemStack>();

	public static FurnaceRecipes func_77602_a(){
		return field_77606_a;
	}

	public void func_151394_a(ItemStack input, ItemStack stack, float experience){
		// The experience is dropped here; the game keeps it for the smelting experience lookup.
		field_77604_b.put(input, stack);
	}

	public ItemStack func_151395_a(ItemStack stack){
		for(Map.Entry<ItemStack, ItemStack> entry : field_77604_b.entrySet()){
			if(ShapedRecipes.matches(entry.getKey(), stack)){
				return entry.getValue();
			}
		}
		return null;
	}

	public Map<ItemStack, ItemStack> func_77599_b(){
		return field_77604_b;
	}
}
