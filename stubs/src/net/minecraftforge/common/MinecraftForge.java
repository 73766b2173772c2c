// Stand-in for Minecraft Forge 1.10.2, not the real Forge.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge{

	public static final EventBus EVENT_BUS = new EventBus();
}
