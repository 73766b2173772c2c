// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class GuiScreen extends Gui{

	public Minecraft field_146297_k;
	protected FontRenderer field_146289_q;
	public int field_146294_l;
	public int field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();

	public void func_146280_a(Minecraft mc, int width, int height){
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_(){
	}

	public void func_73876_c(){
	}

	protected <T extends GuiButton> T func_189646_b(T buttonIn){
		field_146292_n.add(buttonIn);
		return buttonIn;
	}

	protected void func_146284_a(GuiButton button) throws IOException{
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks){
		for(GuiButton button : field_146292_n){
			button.func_146112_a(field_146297_k, mouseX, mouseY);
		}
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException{
		for(GuiButton button : new ArrayList<GuiButton>(field_146292_n)){
			if(button.func_146116_c(field_146297_k, mouseX, mouseY)){
				func_146284_a(button);
			}
		}
	}

	/**
	 * Stand-in for the game's mouse input: one frame drawn with the mouse at (x, y), then a left
	 * click there unless a MouseInputEvent.Pre listener cancels it. Returns whether it got through.
	 */
	public boolean click(int mouseX, int mouseY) throws IOException{
		func_73863_a(mouseX, mouseY, 0);
		if(MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.MouseInputEvent.Pre(this))){
			return false;
		}
		func_73864_a(mouseX, mouseY, 0);
		return true;
	}
}
