package fr.cyvano.miscstuff.blocks.curseTable;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityEnchantmentTable;

/**
 * The enchanting table's tile entity, so the book still floats, with two slots: 0 is the input and
 * 1 the output. Each slot holds one item, and both are saved with the world.
 */
public class TileEntityCurseTable extends TileEntityEnchantmentTable implements IInventory {
	
	private ItemStack[] slots = new ItemStack[2];
	
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		for(int i = 0; i < slots.length; i++){
			slots[i] = compound.func_74764_b("Slot" + i) ? ItemStack.func_77949_a(compound.func_74775_l("Slot" + i)) : null;
		}
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		for(int i = 0; i < slots.length; i++){
			if(slots[i] != null){
				compound.func_74782_a("Slot" + i, slots[i].func_77955_b(new NBTTagCompound()));
			}
		}
		return compound;
	}
	
	@Override
	public int func_70302_i_() {
		return slots.length;
	}
	
	@Override
	public ItemStack func_70301_a(int index) {
		return slots[index];
	}
	
	@Override
	public ItemStack func_70298_a(int index, int count) {
		if(slots[index] == null){
			return null;
		}
		ItemStack split = slots[index].func_77979_a(count);
		if(slots[index].field_77994_a == 0){
			slots[index] = null;
		}
		func_70296_d();
		return split;
	}
	
	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = slots[index];
		slots[index] = null;
		return stack;
	}
	
	@Override
	public void func_70299_a(int index, ItemStack stack) {
		slots[index] = stack;
		func_70296_d();
	}
	
	@Override
	public int func_70297_j_() {
		return 1;
	}
	
	/**
	 * Usable while this table is still in place and the player is within 8 blocks of its centre.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return field_145850_b.func_175625_s(field_174879_c) == this && player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}
	
	@Override
	public void func_174889_b(EntityPlayer player) {
	}
	
	@Override
	public void func_174886_c(EntityPlayer player) {
	}
	
	/**
	 * Only the input takes items; the output is filled by the table.
	 */
	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return index == 0;
	}
	
	@Override
	public int func_174887_a_(int id) {
		return 0;
	}
	
	@Override
	public void func_174885_b(int id, int value) {
	}
	
	@Override
	public int func_174890_g() {
		return 0;
	}
	
	@Override
	public void func_174888_l() {
		Arrays.fill(slots, null);
	}
}
