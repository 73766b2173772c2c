// Stand-in for Tinkers' Construct and Mantle, not the real mods.
package slimeknights.tconstruct.smeltery;

import net.minecraft.item.Item;

public class TinkerSmeltery{

	/** Custom casts, told apart by metadata. */
	public static final Item castCustom = new Item().func_77627_a(true);
}
