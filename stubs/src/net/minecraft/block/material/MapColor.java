// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.block.material;

public class MapColor{

	public static final MapColor field_151646_E = new MapColor();
	public static final MapColor field_151672_u = new MapColor();
	public static final MapColor field_151675_r = new MapColor();
}
