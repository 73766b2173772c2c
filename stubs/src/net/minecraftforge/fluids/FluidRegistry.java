// Stand-in for Minecraft Forge 1.10.2, not the real Forge.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;

public class FluidRegistry{

	private static final Map<String, Fluid> fluids = new HashMap<String, Fluid>();

	public static Fluid registerFluid(Fluid fluid){
		// Replaces duplicates; Forge keeps the first.
		fluids.put(fluid.getName(), fluid);
		return fluid;
	}

	public static Fluid getFluid(String fluidName){
		return fluids.get(fluidName);
	}
}
