// Stand-in for Minecraft Forge 1.10.2, not the real Forge.
package net.minecraftforge.common;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.WorldServer;

public class DimensionManager{

	private static final Map<Integer, WorldServer> worlds = new TreeMap<Integer, WorldServer>();

	public static WorldServer[] getWorlds(){
		return worlds.values().toArray(new WorldServer[0]);
	}

	public static WorldServer getWorld(int id){
		return worlds.get(id);
	}

	public static void setWorld(int id, WorldServer world){
		// Stores null, where Forge removes the entry.
		worlds.put(id, world);
	}
}
