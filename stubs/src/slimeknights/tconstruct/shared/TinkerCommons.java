// Stand-in for Tinkers' Construct and Mantle, not the real mods.
package slimeknights.tconstruct.shared;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Stacks of the shared materials item, told apart by metadata. */
public class TinkerCommons{

	private static final Item materials = new Item().func_77627_a(true);
	public static final ItemStack matNecroticBone = new ItemStack(materials, 1, 17);
	public static final ItemStack matMoss = new ItemStack(materials, 1, 18);
	public static final ItemStack matMendingMoss = new ItemStack(materials, 1, 19);
}
