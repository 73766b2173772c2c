/*
 * On receipt, takes the local client player and passes the item in the named slot to that player's
 * func_70669_a, but only for MAINHAND or OFFHAND. Any other slot is ignored, and returning null
 * sends no reply.
 */
package fr.cyvano.miscstuff.net;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageBrokenItemHandler implements IMessageHandler<MessageBrokenItem, IMessage>{

	public IMessage onMessage(MessageBrokenItem message, MessageContext ctx) {
		EntityEquipmentSlot slot = message.getSlot();
		EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
		if(slot == EntityEquipmentSlot.MAINHAND || slot == EntityEquipmentSlot.OFFHAND)
			player.func_70669_a(player.func_184582_a(slot));
		return null;
	}

}
