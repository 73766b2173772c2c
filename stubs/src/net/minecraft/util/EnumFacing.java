// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.util;

public enum EnumFacing{
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	EnumFacing(int x, int y, int z){
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_82601_c(){
		return x;
	}

	public int func_96559_d(){
		return y;
	}

	public int func_82599_e(){
		return z;
	}

	/** Turns clockwise seen from above; up and down have no such turn. */
	public EnumFacing func_176746_e(){
		switch(this){
			case NORTH: return EAST;
			case EAST: return SOUTH;
			case SOUTH: return WEST;
			case WEST: return NORTH;
			default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public EnumFacing func_176734_d(){
		return values()[ordinal() ^ 1];
	}

	/** 0 south, 1 west, 2 north, 3 east. */
	public static EnumFacing func_176731_b(int index){
		return new EnumFacing[]{SOUTH, WEST, NORTH, EAST}[index & 3];
	}
}
