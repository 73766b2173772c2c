// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item{

	public final EntityEquipmentSlot field_77881_a;

	public ItemArmor(EntityEquipmentSlot equipmentSlotIn, int maxDamage){
		this.field_77881_a = equipmentSlotIn;
		func_77625_d(1);
		func_77656_e(maxDamage);
	}
}
