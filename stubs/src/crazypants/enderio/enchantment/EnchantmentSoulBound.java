// Stand-in for EnderIO, not the real mod.
package crazypants.enderio.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

/** Keeps the item in its owner's inventory on death. */
public class EnchantmentSoulBound extends Enchantment{

	public EnchantmentSoulBound(){
		super(Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.ALL, EntityEquipmentSlot.values());
		setRegistryName(new ResourceLocation("enderio", "soulbound"));
		func_77322_b("enderio.soulBound");
	}
}
