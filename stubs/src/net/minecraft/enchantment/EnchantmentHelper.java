// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public class EnchantmentHelper{

	public static int func_77506_a(Enchantment enchID, ItemStack stack){
		Integer level = stack == null ? null : func_82781_a(stack).get(enchID);
		return level == null ? 0 : level;
	}

	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack){
		Map<Enchantment, Integer> map = new LinkedHashMap<Enchantment, Integer>();
		if(stack.func_77942_o()){
			// Reads ench as a compound of name to level; the game stores a list of id and lvl
			// tags.
			NBTTagCompound enchantments = stack.func_77978_p().func_74775_l("ench");
			for(String id : enchantments.func_150296_c()){
				map.put(Enchantment.field_185264_b.func_82594_a(new ResourceLocation(id)), enchantments.func_74762_e(id));
			}
		}
		return map;
	}
}
