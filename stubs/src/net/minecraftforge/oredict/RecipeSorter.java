// Stand-in for Minecraft Forge 1.10.2, not the real Forge.
package net.minecraftforge.oredict;

public class RecipeSorter{

	public enum Category{
		UNKNOWN, SHAPELESS, SHAPED
	}

	public static void register(String name, Class<?> recipe, Category category, String dependencies){
	}
}
