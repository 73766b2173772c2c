// Stand-in for Minecraft Forge 1.10.2, not the real Forge.
package net.minecraftforge.common;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.UniversalBucket;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ForgeModContainer{

	private static final ForgeModContainer INSTANCE = new ForgeModContainer();
	/**
	 * Always made here; Forge makes it only when enabled.
	 */
	public final UniversalBucket universalBucket = new UniversalBucket();

	private ForgeModContainer(){
		GameRegistry.register(universalBucket.setRegistryName(new ResourceLocation("forge", "bucketfilled")));
	}

	public static ForgeModContainer getInstance(){
		return INSTANCE;
	}
}
