// Stand-in for Minecraft Forge 1.10.2, not the real Forge.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>{

	ResourceLocation getRegistryName();

	class Impl<T> implements IForgeRegistryEntry<T>{

		private ResourceLocation registryName;

		@SuppressWarnings("unchecked")
		public final T setRegistryName(ResourceLocation name){
			// Renaming is allowed here; Forge throws once set.
			registryName = name;
			return (T) this;
		}

		@Override
		public final ResourceLocation getRegistryName(){
			return registryName;
		}
	}
}
