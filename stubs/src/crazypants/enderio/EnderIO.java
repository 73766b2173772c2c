// Stand-in for EnderIO, not the real mod.
package crazypants.enderio;

import crazypants.enderio.enchantment.EnchantmentSoulBound;

import net.minecraftforge.fml.common.registry.GameRegistry;

/** Loading the mod registers its soulbound enchantment; Fluids registers the fluids. */
public class EnderIO{

	static{
		GameRegistry.register(new EnchantmentSoulBound());
	}
}
