// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public abstract class GuiContainer extends GuiScreen{

	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;
	public Container field_147002_h;
	private Slot field_147006_u;

	public GuiContainer(Container inventorySlotsIn){
		this.field_147002_h = inventorySlotsIn;
	}

	@Override
	public void func_73866_w_(){
		super.func_73866_w_();
		field_147003_i = (field_146294_l - field_146999_f) / 2;
		field_147009_r = (field_146295_m - field_147000_g) / 2;
	}

	/** Background, buttons, the slot under the mouse, then the foreground. */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks){
		func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		field_147006_u = null;
		// Every slot can be picked here; the game skips slots whose canBeHovered is false.
		for(Slot slot : field_147002_h.field_75151_b){
			int x = mouseX - field_147003_i - slot.field_75223_e, y = mouseY - field_147009_r - slot.field_75221_f;
			if(x >= -1 && x < 17 && y >= -1 && y < 17){
				field_147006_u = slot;
			}
		}
		func_146979_b(mouseX, mouseY);
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	protected void func_146979_b(int mouseX, int mouseY){
	}

	public Slot getSlotUnderMouse(){
		return field_147006_u;
	}
}
