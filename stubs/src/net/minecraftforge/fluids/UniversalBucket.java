// Stand-in for Minecraft Forge 1.10.2, not the real Forge.
package net.minecraftforge.fluids;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** Forge's bucket for any fluid: the fluid's name is in the stack's tag. */
public class UniversalBucket extends Item{

	public static ItemStack getFilledBucket(UniversalBucket item, Fluid fluid){
		ItemStack bucket = new ItemStack(item);
		bucket.func_77982_d(new NBTTagCompound());
		bucket.func_77978_p().func_74778_a("FluidName", fluid.getName());
		return bucket;
	}
}
