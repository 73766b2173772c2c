// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui{

	public int field_146120_f;
	public int field_146121_g;
	public int field_146128_h;
	public int field_146129_i;
	public String field_146126_j;
	public boolean field_146124_l = true;
	public boolean field_146125_m = true;
	protected boolean field_146123_n;

	public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText){
		this.field_146128_h = x;
		this.field_146129_i = y;
		this.field_146120_f = widthIn;
		this.field_146121_g = heightIn;
		this.field_146126_j = buttonText;
	}

	public void func_146112_a(Minecraft mc, int mouseX, int mouseY){
		// Updates hover even for a hidden button and draws nothing; the game does both only when
		// visible.
		field_146123_n = isInside(mouseX, mouseY);
	}

	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY){
		return field_146124_l && field_146125_m && isInside(mouseX, mouseY);
	}

	public boolean func_146115_a(){
		return field_146123_n;
	}

	private boolean isInside(int mouseX, int mouseY){
		return mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
	}
}
