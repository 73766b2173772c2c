// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class PotionType extends IForgeRegistryEntry.Impl<PotionType>{

	public static final RegistryNamespaced<ResourceLocation, PotionType> field_185176_a = new RegistryNamespaced<ResourceLocation, PotionType>();

	private final String field_185178_c;
	private final List<PotionEffect> field_185177_b;

	public PotionType(String baseName, PotionEffect... effects){
		this.field_185178_c = baseName;
		this.field_185177_b = Arrays.asList(effects);
	}

	public String func_185174_b(String prefix){
		return prefix + field_185178_c;
	}

	public List<PotionEffect> func_185170_a(){
		return field_185177_b;
	}
}
