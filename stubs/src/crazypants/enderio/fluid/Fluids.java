// Stand-in for EnderIO, not the real mod.
package crazypants.enderio.fluid;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class Fluids{

	public static final Fluid fluidXpJuice = FluidRegistry.registerFluid(new Fluid("xpjuice"));
	public static final Fluid fluidEnder = FluidRegistry.registerFluid(new Fluid("ender"));
}
