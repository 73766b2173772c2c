// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.List;

public class PropertyInteger extends PropertyHelper<Integer>{

	private PropertyInteger(String name, List<Integer> values){
		super(name, values);
	}

	/**
	 * Skips the game's checks that min is non-negative and max exceeds it.
	 */
	public static PropertyInteger func_177719_a(String name, int min, int max){
		List<Integer> values = new ArrayList<Integer>();
		for(int i = min; i <= max; i++){
			values.add(i);
		}
		return new PropertyInteger(name, values);
	}
}
