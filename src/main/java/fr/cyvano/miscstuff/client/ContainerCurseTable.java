/*
 * Builds the slot layout for the curse table screen and handles shift-click transfers between the
 * table and the player inventory. Container slot 0 is the table's input, slot 1 is a table slot
 * that refuses placement, and slots 2 to 37 hold the player's 36 inventory slots. Shift-clicking
 * moves items from the table into the player range, filled from the last slot backwards, or from
 * the player into the table range. Both paths go through the local override of the merge routine.
 */
package fr.cyvano.miscstuff.client;

import fr.cyvano.miscstuff.blocks.curseTable.TileEntityCurseTable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerCurseTable extends Container {
	/**
	 * Supplies the two table slots and the position used by the reach check.
	 */
	private TileEntityCurseTable table;
	private EntityPlayer player;
	
	public ContainerCurseTable(TileEntityCurseTable table, EntityPlayer player){
		this.table = table;
		this.player = player;
		
        this.func_75146_a(new Slot(this.table, 0, 19+25, 27+23));
        // Slot 1 returns false from func_75214_a, so the empty-slot pass of func_75135_a never
        // places into it, though the merging pass does not consult that method.
        this.func_75146_a(new Slot(this.table, 1, 91+25, 27+23){
        	@Override
        	public boolean func_75214_a(ItemStack stack) {
        		return false;
        	}
        });
        int x;
        int y;

        // The outer loop walks columns, so slots are added column by column: container index 2
        // holds inventory slot 0, index 3 slot 9, index 4 slot 18, index 5 slot 27, index 6 slot
        // 1, and so on.
        for (x = 0; x < 9; ++x)
        {
            for (y = 0; y < 4; ++y)
            {
                // Row y covers inventory indices y*9 to y*9+8; for example, x=4 and y=2 give
                // inventory index 22.
                int slotIndex = y * 9 + x;
                // The hotbar row sits below the three main inventory rows
                int yPos = 142;
                if(y != 0){
                	// Rows 1 to 3 run downward 18 pixels apart from 84: y=1 at 84, y=2 at 102 and
                	// y=3 at 120.
                	yPos = 84 + (y-1)*18;
                }
                this.func_75146_a(new Slot(player.field_71071_by, slotIndex, 8 + x * 18, yPos));
            }
        }
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		// Compares the value from func_70092_e against 64, using the table position shifted by 0.5
		// on every axis.
		return playerIn.func_70092_e(table.func_174877_v().func_177958_n() + 0.5D, table.func_174877_v().func_177956_o() + 0.5D, table.func_174877_v().func_177952_p() + 0.5D) <= 64.0D;
	}
	
	@Override
	public void func_75134_a(EntityPlayer playerIn) {
        super.func_75134_a(playerIn);
        this.table.func_174886_c(playerIn);
	}
	
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        ItemStack previous = null;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack current = slot.func_75211_c();
            previous = current.func_77946_l();
            // Indices 0 and 1 are the table slots; endIndex 38 is exclusive, so the target is
            // player slots 2 to 37, tried from 37 backwards.
            if(index <= 1){
                if (!this.func_75135_a(current, 2, 38, true))
                {
                    return null;
                }
            }else{
                // Anything from the player inventory goes only to table slots 0 and 1, scanning
                // forward.
                if (!this.func_75135_a(current, 0, 1, false))
                {
                    return null;
                }
            }

            // An emptied source slot is cleared to null rather than left holding a zero-count
            // stack.
            if (current.field_77994_a == 0)
            {
                slot.func_75215_d(null);
            }
            else
            {
                slot.func_75218_e();
            }

            // An unchanged count means nothing moved, so null is returned; otherwise the snapshot
            // taken before the move is returned.
            if (current.field_77994_a == previous.field_77994_a)
            {
                return null;
            }
            slot.func_82870_a(playerIn, current);
        }

        return previous;
	}
	
    /**
     * Works in two passes: the first tops up existing stacks of the same item, and the second
     * fills empty slots that accept the stack. With useEndIndex the scan runs from endIndex-1 down
     * to startIndex, otherwise from startIndex up to endIndex-1. Returns true if any items moved.
     */
    @Override
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean useEndIndex)
    {
        boolean success = false;
        int index = startIndex;

        if (useEndIndex)
        {
            index = endIndex - 1;
        }

        // The top-up pass runs only when func_77985_e is true; otherwise only empty slots are
        // tried.
        if (stack.func_77985_e())
        {
            while (stack.field_77994_a > 0 && (!useEndIndex && index < endIndex || useEndIndex && index >= startIndex))
            {
                Slot slot = this.field_75151_b.get(index);
                ItemStack stackinslot = slot.func_75211_c();

                // The item must match, the damage must match when func_77981_g is true, and
                // ItemStack.func_77970_a must hold for both stacks.
                if (stackinslot != null && stackinslot.func_77973_b() == stack.func_77973_b() && (!stack.func_77981_g() || stack.func_77960_j() == stackinslot.func_77960_j()) && ItemStack.func_77970_a(stack, stackinslot))
                {
                    // Example: 20 in the slot plus 50 moving, with func_77976_d and maxsize both
                    // 64, gives l=70. The else branch then lowers the moving count by 44 to 6 and
                    // sets the slot to 64.
                    int l = stackinslot.field_77994_a + stack.field_77994_a;
                    int maxsize = Math.min(stack.func_77976_d(), slot.func_178170_b(stack));

                    if (l <= maxsize)
                    {
                        stack.field_77994_a = 0;
                        stackinslot.field_77994_a = l;
                        slot.func_75218_e();
                        success = true;
                    }
                    else if (stackinslot.field_77994_a < maxsize)
                    {
                        stack.field_77994_a -= stack.func_77976_d() - stackinslot.field_77994_a;
                        stackinslot.field_77994_a = stack.func_77976_d();
                        slot.func_75218_e();
                        success = true;
                    }
                }

                if (useEndIndex)
                {
                    --index;
                }
                else
                {
                    ++index;
                }
            }
        }

        if (stack.field_77994_a > 0)
        {
            if (useEndIndex)
            {
                index = endIndex - 1;
            }
            else
            {
                index = startIndex;
            }

            while (!useEndIndex && index < endIndex || useEndIndex && index >= startIndex && stack.field_77994_a > 0)
            {
                Slot slot = this.field_75151_b.get(index);
                ItemStack stackinslot = slot.func_75211_c();

                if (stackinslot == null && slot.func_75214_a(stack))
                {
                    // Below the slot's limit, the whole stack is copied in and the loop ends. At
                    // or above it, a copy capped at the limit is placed and the remainder moves on
                    // to the next slot.
                    if (stack.field_77994_a < slot.func_178170_b(stack))
                    {
                    	slot.func_75215_d(stack.func_77946_l());
                    	stack.field_77994_a = 0;
                        success = true;
                        break;
                    }
                    else
                    {
                        ItemStack newstack = stack.func_77946_l();
                        newstack.field_77994_a = slot.func_178170_b(stack);
                        slot.func_75215_d(newstack);
                        stack.field_77994_a -= slot.func_178170_b(stack);
                        success = true;
                    }
                }

                if (useEndIndex)
                {
                    --index;
                }
                else
                {
                    ++index;
                }
            }
        }

        return success;
    }
}
