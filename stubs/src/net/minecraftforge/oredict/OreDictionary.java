// Stand-in for Minecraft Forge 1.10.2, not the real Forge.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class OreDictionary{

	public static final int WILDCARD_VALUE = 32767;
	private static final Map<String, List<ItemStack>> ores = new HashMap<String, List<ItemStack>>();

	public static void registerOre(String name, Block ore){
		getOres(name).add(new ItemStack(ore, 1, WILDCARD_VALUE));
	}

	public static List<ItemStack> getOres(String name){
		if(!ores.containsKey(name)){
			ores.put(name, new ArrayList<ItemStack>());
		}
		// Returns the stored, changeable list; Forge hands out an unmodifiable view.
		return ores.get(name);
	}
}
