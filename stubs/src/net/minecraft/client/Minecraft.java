// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

/** Stand-in client: the local player and the open screen; null on a dedicated server. */
public class Minecraft{

	private static Minecraft field_71432_P;
	public EntityPlayerSP field_71439_g;
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager field_71446_o = new TextureManager();

	public Minecraft(){
		field_71432_P = this;
	}

	public static Minecraft func_71410_x(){
		return field_71432_P;
	}

	public TextureManager func_110434_K(){
		return field_71446_o;
	}

	/** Opens the screen at the launcher's window size, 427 x 240 scaled pixels. */
	public void func_147108_a(GuiScreen guiScreenIn){
		field_71462_r = guiScreenIn;
		if(guiScreenIn != null){
			guiScreenIn.func_146280_a(this, 427, 240);
		}
	}
}
