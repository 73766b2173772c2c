// Stand-in for EnderIO, not the real mod.
package crazypants.enderio;

import crazypants.enderio.enchantment.EnchantmentSoulBound;
import crazypants.enderio.fluid.Fluids;

import net.minecraftforge.fml.common.registry.GameRegistry;

/** Loading the mod registers its fluids and its soulbound enchantment. */
public class EnderIO{

	public static final Fluids fluids = new Fluids();

	static{
		GameRegistry.register(new EnchantmentSoulBound());
	}
}
