// Stand-in for Minecraft Forge 1.10.2, not the real Forge.
package net.minecraftforge.fluids;

public class FluidStack{

	public final Fluid fluid;
	public final int amount;

	public FluidStack(Fluid fluid, int amount){
		this.fluid = fluid;
		this.amount = amount;
	}
}
