// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.block.properties;

import java.util.Collection;

/** Stand-in: one property class for every value type; the first value is the default. */
public class PropertyHelper<T extends Comparable<T>> implements IProperty<T>{

	private final String name;
	private final Collection<T> allowedValues;

	public PropertyHelper(String name, Collection<T> allowedValues){
		this.name = name;
		this.allowedValues = allowedValues;
	}

	@Override
	public String func_177701_a(){
		return name;
	}

	@Override
	public Collection<T> func_177700_c(){
		return allowedValues;
	}

	@Override
	public String toString(){
		return name;
	}
}
