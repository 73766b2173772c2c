// Stand-in for Minecraft Forge 1.10.2, not the real Forge.
package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

public class GuiUtils{

	public static void drawHoveringText(ItemStack stack, List<String> textLines, int mouseX, int mouseY, int screenWidth, int screenHeight, int maxTextWidth, FontRenderer font){
	}
}
