// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.client.gui;

/** Stand-in: every character is 6 pixels wide; drawing does nothing. */
public class FontRenderer{

	public int func_78256_a(String text){
		return text.length() * 6;
	}

	public int func_78276_b(String text, int x, int y, int color){
		return x + func_78256_a(text);
	}

	public int func_175063_a(String text, float x, float y, int color){
		return (int) x + func_78256_a(text);
	}
}
