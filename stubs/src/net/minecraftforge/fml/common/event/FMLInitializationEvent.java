// Stand-in for Minecraft Forge 1.10.2, not the real Forge.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent{
}
