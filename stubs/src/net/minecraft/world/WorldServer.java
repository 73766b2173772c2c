// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.world;

public class WorldServer extends World{

	public WorldServer(){
		super(false);
	}
}
