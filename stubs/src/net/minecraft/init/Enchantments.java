// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class Enchantments{

	/**
	 * The type is ALL here; the game's looting takes WEAPON.
	 */
	public static final Enchantment field_185304_p = new Enchantment(Enchantment.Rarity.RARE, EnumEnchantmentType.ALL, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND}){};

	static{
		field_185304_p.setRegistryName(new ResourceLocation("looting")).func_77322_b("lootBonus");
		Enchantment.field_185264_b.func_82595_a(field_185304_p.getRegistryName(), field_185304_p);
	}
}
