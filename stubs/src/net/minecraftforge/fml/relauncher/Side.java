// Stand-in for Minecraft Forge 1.10.2, not the real Forge.
package net.minecraftforge.fml.relauncher;

public enum Side{
	CLIENT, SERVER
}
