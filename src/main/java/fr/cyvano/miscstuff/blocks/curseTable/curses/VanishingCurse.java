/*
 * Defines an armor-slot curse, priced from Main.config, that refuses to sit alongside
 * EnchantmentSoulBound. It declines to combine with that enchantment and reports itself unusable
 * on any stack already carrying it. Its item test accepts a fixed list of tool, weapon, armor and
 * utility item classes plus two block items.
 */
package fr.cyvano.miscstuff.blocks.curseTable.curses;

import crazypants.enderio.enchantment.EnchantmentSoulBound;

import fr.cyvano.miscstuff.Main;
import fr.cyvano.miscstuff.blocks.curseTable.Curse;

import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemCarrotOnAStick;
import net.minecraft.item.ItemElytra;
import net.minecraft.item.ItemFishingRod;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.util.ResourceLocation;

public class VanishingCurse extends Curse {

	public VanishingCurse() {
		// Limited to the four armor slots, unlike the other two curses here, which pass every
		// slot.
		super(EnumEnchantmentType.ARMOR, new EntityEquipmentSlot[]{EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET}, new ResourceLocation("miscstuff", "vanishing"), Main.config.getVanishingCost());
	}

	@Override
    public boolean func_77326_a(Enchantment ench)
    {
        // Rejects itself and any EnchantmentSoulBound; every other enchantment may be combined
        // with it.
        return this != ench && !(ench instanceof EnchantmentSoulBound);
    }
	
	@Override
	public boolean func_92089_a(ItemStack stack) {
		// Scans the enchantments already on the stack; a single EnchantmentSoulBound makes the
		// answer false, and a stack with no enchantments returns true.
		Map<Enchantment, Integer> enchs = EnchantmentHelper.func_82781_a(stack);
		for(Enchantment ench:enchs.keySet()){
			if(ench instanceof EnchantmentSoulBound){
				return false;
			}
		}
		return true;
	}
	
	@Override
	public boolean isCurseApplyable(ItemStack stack) {
		Item item = stack.func_77973_b();
		// The instanceof checks also accept subclasses of each listed type, while the two block
		// items must match exactly.
		return item instanceof ItemTool || item instanceof ItemArmor || item instanceof ItemFishingRod ||item instanceof ItemSword	|| item instanceof ItemBow || item instanceof ItemShears || item instanceof ItemFlintAndSteel || item instanceof ItemCarrotOnAStick || item instanceof ItemShield || item instanceof ItemElytra || item == Item.func_150898_a(Blocks.field_150423_aK) || item == Item.func_150898_a(Blocks.field_150465_bP);
	}
}
