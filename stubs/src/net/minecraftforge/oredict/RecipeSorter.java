// Stand-in for Minecraft Forge 1.10.2, not the real Forge.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

public class RecipeSorter{

	public static final Map<Class<?>, String> names = new HashMap<Class<?>, String>();

	public enum Category{
		UNKNOWN, SHAPELESS, SHAPED
	}

	public static void register(String name, Class<?> recipe, Category category, String dependencies){
		names.put(recipe, name);
	}
}
