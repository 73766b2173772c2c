package fr.cyvano.miscstuff.blocks.curseTable.curses;

import fr.cyvano.miscstuff.blocks.curseTable.Curse;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Posted by the curse table screen when neither the curse nor the item accepts a stack. A listener
 * calls setAccepted(true) to allow the curse. Events start unaccepted, so with no listener the
 * answer is no.
 */
@Cancelable
public class CurseApplianceEvent extends Event {
	
    private Curse curse;
    private ItemStack stack;
    private boolean accepted;
    
    public CurseApplianceEvent(Curse curse, ItemStack stack){
    	this.curse = curse;
    	this.stack = stack;
    	accepted = false;
    }
    
    public Curse getCurse(){
    	return curse;
    }
    
    public ItemStack getStack(){
    	return stack;
    }
    
    /**
     * Set to true if the stack meets the requirements to apply the curse
     */
    public void setAccepted(boolean accepted){
    	this.accepted = accepted;
    }
    
    /**
     * Returns true if the stack meets the requirements to apply the curse
     */
    public boolean isAccepted(){
    	return accepted;
    }
}
