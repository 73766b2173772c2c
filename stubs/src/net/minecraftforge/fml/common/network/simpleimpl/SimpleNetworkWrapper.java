// Stand-in for Minecraft Forge 1.10.2, not the real Forge.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Stand-in channel inside one JVM: a message is written to a ByteBuf behind its id, read back into
 * a new message and handed, on a network thread, to the handler registered for the receiving side.
 */
public class SimpleNetworkWrapper{

	public final Map<Integer, Class<? extends IMessage>> messages = new TreeMap<Integer, Class<? extends IMessage>>();
	public final Map<Integer, Side> sides = new TreeMap<Integer, Side>();
	private final Map<Integer, IMessageHandler<IMessage, ?>> handlers = new TreeMap<Integer, IMessageHandler<IMessage, ?>>();

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side){
		try{
			handlers.put(discriminator, (IMessageHandler<IMessage, ?>) messageHandler.newInstance());
		}catch(ReflectiveOperationException e){
			throw new RuntimeException(e);
		}
		messages.put(discriminator, requestMessageType);
		sides.put(discriminator, side);
	}

	/** From the local client to its player on the server. */
	public void sendToServer(IMessage message){
		EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
		for(WorldServer world : DimensionManager.getWorlds()){
			for(EntityPlayer player : world.field_73010_i){
				if(player instanceof EntityPlayerMP && player.func_146103_bH().getId().equals(client.func_146103_bH().getId())){
					deliver(message, Side.SERVER, new NetHandlerPlayServer((EntityPlayerMP) player));
				}
			}
		}
	}

	/** To that player's client, when it runs in this JVM. */
	public void sendTo(IMessage message, EntityPlayerMP player){
		Minecraft mc = Minecraft.func_71410_x();
		if(mc != null && mc.field_71439_g != null && mc.field_71439_g.func_146103_bH().getId().equals(player.func_146103_bH().getId())){
			deliver(message, Side.CLIENT, null);
		}
	}

	private void deliver(IMessage message, Side side, NetHandlerPlayServer netHandler){
		for(Map.Entry<Integer, Class<? extends IMessage>> entry : messages.entrySet()){
			if(entry.getValue() == message.getClass() && sides.get(entry.getKey()) == side){
				ByteBuf buf = Unpooled.buffer();
				buf.writeByte(entry.getKey());
				message.toBytes(buf);
				int id = buf.readByte();
				try{
					IMessage read = messages.get(id).newInstance();
					read.fromBytes(buf);
					MessageContext ctx = new MessageContext(netHandler, side);
					// As in the game, the handler runs on a network thread.
					Thread network = new Thread(() -> handlers.get(id).onMessage(read, ctx), "Netty IO");
					network.start();
					network.join();
				}catch(ReflectiveOperationException | InterruptedException e){
					throw new RuntimeException(e);
				}
			}
		}
	}
}
