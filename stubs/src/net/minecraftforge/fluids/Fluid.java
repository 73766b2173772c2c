// Stand-in for Minecraft Forge 1.10.2, not the real Forge.
package net.minecraftforge.fluids;

public class Fluid{

	protected final String fluidName;
	protected int temperature = 300;

	public Fluid(String fluidName){
		// Keeps case; Forge lowercases fluid names.
		this.fluidName = fluidName;
	}

	public String getName(){
		return fluidName;
	}

	public Fluid setTemperature(int temperature){
		this.temperature = temperature;
		return this;
	}

	public int getTemperature(){
		return temperature;
	}
}
