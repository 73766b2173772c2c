// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.client.renderer;

public class GlStateManager{

	public static void func_179124_c(float colorRed, float colorGreen, float colorBlue){
	}
}
