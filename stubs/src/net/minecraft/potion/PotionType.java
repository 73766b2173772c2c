// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class PotionType extends IForgeRegistryEntry.Impl<PotionType>{

	public static final RegistryNamespaced<ResourceLocation, PotionType> field_185176_a = new RegistryNamespaced<ResourceLocation, PotionType>();

	/**
	 * Both arguments are ignored here; the game keeps them.
	 */
	public PotionType(String baseName, PotionEffect... effects){
	}
}
