/*
 * Forge event handlers add to a shulker's drops, strip vanishing-cursed items from a dead player's
 * drops, block clicks on binding-cursed armor slots and wear down fragility-cursed gear on a
 * timer. The handlers share no state except COOLDOWN, which only onServerTick reads and writes. It
 * is counted down once per server tick. It is reset to MAX_COOLDOWN after each sweep over every
 * player in every loaded world.
 */
package fr.cyvano.miscstuff.events;

import fr.cyvano.miscstuff.Main;
import fr.cyvano.miscstuff.blocks.curseTable.CurseList;
import fr.cyvano.miscstuff.items.ItemHandler;
import fr.cyvano.miscstuff.net.MessageBrokenItem;

import java.util.ListIterator;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class MiscEvents {
	
	/**
	 * Config value times 20 ticks per second; a config value of 5 gives 100, so the fragility
	 * sweep runs every 100 server ticks.
	 */
	private final int MAX_COOLDOWN = Main.config.getFragilityCooldown() * 20;//Convert to Ticks here.
	private int COOLDOWN = MAX_COOLDOWN;
	
	public MiscEvents()
	{
	}
	
	
	@SubscribeEvent
	public void onLivingDrop(LivingDropsEvent e)
	{
		if(e.getEntityLiving() instanceof EntityShulker)
		{
			World w = e.getEntityLiving().func_130014_f_();
			EntityShulker shul = (EntityShulker) e.getEntityLiving();
			
			// nextInt(3) gives 0, 1 or 2 and that number is the stack size: 0 adds nothing, 2 adds
			// one stack of two bullets at the shulker's position.
			int rand = w.field_73012_v.nextInt(3);
			if(rand < 0)rand = 0;
			System.out.println(rand);
			if(rand != 0)e.getDrops().add(new EntityItem(w,shul.field_70165_t, shul.field_70163_u, shul.field_70161_v, new ItemStack(ItemHandler.SHULKER_BULLET,rand)));
			
		}
	}
	
	
	@SubscribeEvent
	public void onPlayerDeath(PlayerDropsEvent e) {
		//Should remove the items with vanishing Curse applied.
		ListIterator<EntityItem> iter = e.getDrops().listIterator();
		

		// Removal goes through the iterator, so the drop list can shrink while it is walked
		// without a ConcurrentModificationException.
		while(iter.hasNext())
		{
			EntityItem ei = iter.next();
			ItemStack stack = ei.func_92059_d();
			
			if(EnchantmentHelper.func_77506_a(CurseList.VANISHING, stack) >= 1)
			{
				iter.remove();
			}
			
		}
		
	}
	
	@SubscribeEvent
	public void onSlotClicked(GuiScreenEvent.MouseInputEvent.Pre e)
	{
		//Should cancel the armor drop before it happens (mouseclick).
		
		GuiScreen screen = e.getGui();
		if(screen instanceof GuiInventory)
		{
			GuiInventory invScreen = (GuiInventory) screen;
			Slot slot = invScreen.getSlotUnderMouse();//Get the slot the mouse is over.
			if(slot != null && slot.func_75216_d() && isArmorSlot(slot))
			{
				// The cancel flag is set from the binding level, so a click on a binding-cursed
				// armor piece is swallowed before the GUI handles it, and any other click gets
				// false.
				e.setCanceled(EnchantmentHelper.func_77506_a(CurseList.BINDING, slot.func_75211_c()) >= 1);
			}
		}
	}
	
	public boolean isArmorSlot(Slot slot)
	{
		int index = slot.getSlotIndex();
		// Only the four indices 36 to 39 of an InventoryPlayer count; slots of any other inventory
		// return false whatever their index.
		return slot.field_75224_c instanceof InventoryPlayer && (index >= 36 && index <= 39);
	}
	
	@SubscribeEvent
	public void onServerTick(TickEvent.ServerTickEvent e) {
		//The event fires at the start and at the end of each tick; count only once per tick.
		if(e.phase != TickEvent.Phase.END)
			return;
		// With MAX_COOLDOWN at 100 the counter reaches 0 on the 100th end-phase tick after each
		// reset.
		COOLDOWN--;
		if(COOLDOWN == 0)
		{
			for(WorldServer ws : DimensionManager.getWorlds())
			{
				for(EntityPlayer pl : ws.field_73010_i)
				{
					for(EntityEquipmentSlot slot : EntityEquipmentSlot.values())
					{
						ItemStack stack = pl.func_184582_a(slot);
						if(EnchantmentHelper.func_77506_a(CurseList.FRAGILITY, stack) >= 1)
						{
							// One more point of damage; with func_77958_k at 10, a stored damage
							// of 8 becomes 9, while 9 becomes 10 and takes the break branch
							// instead of being stored.
							int damage = stack.func_77952_i() + 1;
							
							if(damage == stack.func_77958_k())
							{
								// Breaking costs one item from the count and restarts the
								// remaining stack's damage at 0.
								stack.field_77994_a--;
								stack.func_77964_b(0);
								// When the last item goes, the equipment slot is set to null.
								if(stack.field_77994_a == 0)
									pl.func_184201_a(slot, null);
								// That player's client shows the break.
								if(pl instanceof EntityPlayerMP)
									Main.wrapper.sendTo(new MessageBrokenItem(slot), (EntityPlayerMP) pl);
							}else
								stack.func_77964_b(damage);
							
						}
					}
					
				}
				
			}
			
			// Reset only after a sweep, so the next sweep comes MAX_COOLDOWN ticks later.
			COOLDOWN = MAX_COOLDOWN;
		}
	}

}
