/*
 * Carries one EntityEquipmentSlot, written as the int from func_188452_c and read back by matching
 * that int against every slot.
 */
package fr.cyvano.miscstuff.net;

import io.netty.buffer.ByteBuf;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class MessageBrokenItem implements IMessage{

	private EntityEquipmentSlot slot;
	
	public MessageBrokenItem(){
		slot = EntityEquipmentSlot.MAINHAND;
	}
	
	public MessageBrokenItem(EntityEquipmentSlot slot){
		this.slot=slot;
	}
	
	public void fromBytes(ByteBuf buf) {
		// If no slot matches, the previous value stays, which is MAINHAND after the no-arg
		// constructor. If several match, the last one in values() order wins.
		int slotIndex = buf.readInt();
		for(EntityEquipmentSlot slot : EntityEquipmentSlot.values()){
			if(slot.func_188452_c()==slotIndex){
				this.slot=slot;
			}
		}
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(slot.func_188452_c());
	}

	public EntityEquipmentSlot getSlot() {
		return slot;
	}

}
