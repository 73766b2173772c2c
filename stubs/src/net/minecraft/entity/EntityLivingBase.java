// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.entity;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity{

	public EntityLivingBase(World worldIn){
		super(worldIn);
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slotIn){
		return null;
	}

	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack){
	}

	/** Plays the break sound and shows the pieces: nothing to draw here. */
	public void func_70669_a(ItemStack stack){
	}
}
