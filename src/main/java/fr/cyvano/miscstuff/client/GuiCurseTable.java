/*
 * Client screen for the curse table that pages through curses by ID with two arrow buttons and
 * labels a wide button with the selected curse's name. That button is enabled only when the input
 * slot holds a stack the curse may go on. Pressing it sends a MessageCurseItem with the table
 * position and current curse ID. The input slot is polled every tick, and the check reruns when
 * the stack object changes. Hovering the button shows the curse's description, its XP cost and
 * whether it can be applied.
 */
package fr.cyvano.miscstuff.client;

import fr.cyvano.miscstuff.Main;
import fr.cyvano.miscstuff.blocks.curseTable.Curse;
import fr.cyvano.miscstuff.blocks.curseTable.TileEntityCurseTable;
import fr.cyvano.miscstuff.blocks.curseTable.curses.CurseApplianceEvent;
import fr.cyvano.miscstuff.blocks.curseTable.curses.ICursableItem;
import fr.cyvano.miscstuff.net.MessageCurseItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.config.GuiUtils;

public class GuiCurseTable extends GuiContainer {
	private GuiButton applyCurse;
	private GuiButton prevCurse;
	private GuiButton nextCurse;
	private static final ResourceLocation BACKGROUND = new ResourceLocation("miscstuff", "textures/gui/curse_table.png");
	/**
	 * Starts at 0, the first curse ID; each arrow button moves it by one.
	 */
	private int curseID = 0;
	/**
	 * Compared by reference, not by contents, in func_73876_c.
	 */
	private ItemStack inputSlotLastTick;
	private TileEntityCurseTable table;
	private EntityPlayer user;
	
	public GuiCurseTable(TileEntityCurseTable table, EntityPlayer user){
		super(new ContainerCurseTable(table, user));
		this.table = table;
		this.user = user;
		// The background drawn in func_146976_a uses this 176 by 166 size, and the arrow sprites
		// sit below it from v=166.
		field_146999_f = 176;
		field_147000_g = 166;
	}
	
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Buttons are placed relative to field_147003_i and field_147009_r, the same origin used
		// for the background; prevCurse starts disabled because curseID is 0.
		applyCurse = new GuiButton(0, field_147003_i+25, field_147009_r+23, 126, 20, "");
		this.func_189646_b(applyCurse);
		prevCurse = new GuiButtonPrevCurse(1, field_147003_i+6, field_147009_r+23, 14, 20);
		prevCurse.field_146124_l = false;
		this.func_189646_b(prevCurse);
		nextCurse = new GuiButtonNextCurse(2, field_147003_i+156, field_147009_r+23, 14, 20);
		this.func_189646_b(nextCurse);
		// Sets the label and enabled state from the current input before the first frame.
		updateCurse();
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		field_146297_k.func_110434_K().func_110577_a(BACKGROUND);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
	
	@Override
	public void func_73876_c() {
		super.func_73876_c();
		ItemStack stack = table.func_70301_a(0);
		// Any replacement of the slot's stack object triggers a recheck, while a count change on
		// the same object does not.
		if(stack != inputSlotLastTick){
			updateCurse();
		}
		inputSlotLastTick = stack;
	}
	
	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		if (button == prevCurse) {
			// Moving back always re-enables next, and prev is disabled on reaching ID 0.
			curseID--;
			nextCurse.field_146124_l = true;
			if(curseID==0){
				prevCurse.field_146124_l = false;
			}
			updateCurse();
		}else if(button == nextCurse){
			curseID++;
			prevCurse.field_146124_l = true;
			// Next is disabled when no curse exists at the following ID; with IDs 0 to 2, for
			// example, stepping to 2 finds nothing at 3.
			if(Curse.fromID(curseID+1) == null){
				nextCurse.field_146124_l = false;
			}
			updateCurse();
		}else if(button == applyCurse){
			Main.wrapper.sendToServer(new MessageCurseItem(table.func_174877_v(), curseID));
		}
		super.func_146284_a(button);
	}
	
	/**
	 * Used to update the curse applyed
	 */
	public void updateCurse(){
		// Any one of four checks, tried in order, enables the button: the curse's own
		// isCurseApplyable, the two-argument check of an ICursableItem item, the item
		// Items.field_151122_aG, then a posted CurseApplianceEvent that a handler accepted.
		Curse curse = Curse.fromID(curseID);
		applyCurse.field_146126_j = curse.getTranslatedNameNoColor();
		ItemStack stack = table.func_70301_a(0);
		if(stack != null){
			Item item = stack.func_77973_b();
			boolean on = false;
			if(curse.isCurseApplyable(stack)){
				on = true;
			}else if(item instanceof ICursableItem && ((ICursableItem)item).isCurseApplyable(stack, curse)){
				on = true;
			}else if(item == Items.field_151122_aG){
				on = true;
			}else{
				CurseApplianceEvent event = new CurseApplianceEvent(curse, stack);
				MinecraftForge.EVENT_BUS.post(event);
				if(event.isAccepted()){
					on = true;
				}
			}
			// Any existing enchantment on the stack disables the button and overrides every
			// acceptance above; an empty input slot also disables it.
			Map<Enchantment, Integer> enchs = EnchantmentHelper.func_82781_a(stack);
			if(!enchs.isEmpty()){
				on = false;
			}
			applyCurse.field_146124_l = on;
		}else{
			applyCurse.field_146124_l = false;
		}
	}
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		FontRenderer font = field_146289_q;
		String s = I18n.func_135052_a("tile.curse_table.name");
		// Centres the title by subtracting its width from the panel width and halving the result.
		font.func_175063_a(s, (this.field_146999_f - font.func_78256_a(s)) / 2, 6.0F, 0xFF5555);
		font.func_78276_b(I18n.func_135052_a("container.inventory"), 8, field_147000_g - 96 + 2, 0x404040);
		if(applyCurse.func_146115_a()){
			drawCurseButtonTooltip(mouseX, mouseY);
		}
	}
	
	public void drawCurseButtonTooltip(int mouseX, int mouseY){
		FontRenderer font = field_146289_q;
		List<String> text = new ArrayList<String>();
		Curse curse = Curse.fromID(curseID);
		String key = curse.func_77320_a()+".description";
		String curseDesc = I18n.func_135052_a(key);
		// An unchanged key is treated as a missing translation, so a fallback message naming the
		// key is shown instead.
		if(curseDesc.equals(key)){
			curseDesc = I18n.func_135052_a("gui.curse_desc_not_found", key);
		}
		text.add(curseDesc);
		String costText = "";
		int cost = curse.getXpCost();
		// A cost of exactly 1 uses the singular message; every other value, 0 included, uses the
		// plural form with the cost.
		if(cost == 1){
			costText = I18n.func_135052_a("gui.curse_table.curse_xp_cost_onelvl");
		}else{
			costText = I18n.func_135052_a("gui.curse_table.curse_xp_cost_multiplelvls", cost);
		}
		// The cost line is red when user.field_71068_ca is below the cost and field_75098_d is
		// false, and green otherwise.
		text.add(((user.field_71068_ca < cost && !user.field_71075_bZ.field_75098_d)?TextFormatting.RED:TextFormatting.GREEN) + costText);
		String key2 = "gui.curse_table.click_to_curse";
		if(!applyCurse.field_146124_l){
			key2 = "gui.curse_table.cannot_curse";
		}
		text.add(TextFormatting.ITALIC.toString() + TextFormatting.BOLD.toString() + "<" + I18n.func_135052_a(key2) + ">");
		// Mouse coordinates are shifted by the panel origin to match the panel-relative positions
		// used for the title and inventory label above.
		GuiUtils.drawHoveringText(null, text, mouseX - field_147003_i, mouseY - field_147009_r , field_146294_l, field_146295_m, 180, font);
	}
	
    /**
     * Arrow button drawn from BACKGROUND as a 14 by 20 sprite at u=0; v is 166 when disabled, 186
     * normally and 206 while hovered.
     */
    public static class GuiButtonPrevCurse extends GuiButton
    {
		public GuiButtonPrevCurse(int buttonId, int x, int y, int widthIn,
				int heightIn) {
			super(buttonId, x, y, widthIn, heightIn, "");
		}
    	
		@Override
    	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
			GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
            // Hover is recomputed on each draw with inclusive bounds, so the pixel at x plus width
            // still counts as over the button.
            this.field_146123_n = mouseX >= this.field_146128_h && mouseX <= this.field_146128_h + this.field_146120_f && mouseY >= this.field_146129_i && mouseY <= this.field_146129_i + this.field_146121_g;
            int y = 1;
            if (!this.field_146124_l)
            {
                y = 0;
            }
            else if (this.field_146123_n)
            {
                y = 2;
            }
            mc.func_110434_K().func_110577_a(BACKGROUND);
            this.func_73729_b(field_146128_h, field_146129_i, 0, 166 + y*20, 14, 20);
		}
    }
    
    /**
     * Matches GuiButtonPrevCurse except that its sprites are taken from u=14.
     */
    public static class GuiButtonNextCurse extends GuiButton
    {
		public GuiButtonNextCurse(int buttonId, int x, int y, int widthIn,
				int heightIn) {
			super(buttonId, x, y, widthIn, heightIn, "");
		}
    	
		@Override
    	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
			GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
            this.field_146123_n = mouseX >= this.field_146128_h && mouseX <= this.field_146128_h + this.field_146120_f && mouseY >= this.field_146129_i && mouseY <= this.field_146129_i + this.field_146121_g;
            int y = 1;
            if (!this.field_146124_l)
            {
                y = 0;
            }
            else if (this.field_146123_n)
            {
                y = 2;
            }
            mc.func_110434_K().func_110577_a(BACKGROUND);
            this.func_73729_b(field_146128_h, field_146129_i, 14, 166 + y*20, 14, 20);
		}
    }
}
