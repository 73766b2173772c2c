// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.item;

public enum EnumDyeColor{
	WHITE(0), PURPLE(10), RED(14);

	private final int meta;

	EnumDyeColor(int meta){
		this.meta = meta;
	}

	public int func_176765_a(){
		return meta;
	}

	public int func_176767_b(){
		return 15 - meta;
	}
}
