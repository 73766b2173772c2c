package fr.cyvano.miscstuff.net;

import io.netty.buffer.ByteBuf;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

/**
 * Sent by the curse table screen: the table's position and the chosen curse id.
 */
public class MessageCurseItem implements IMessage{

	private BlockPos pos;
	private int curseID;
	
	/**
	 * The no-argument constructor is needed to build the message before fromBytes.
	 */
	public MessageCurseItem(){
	}
	
	public MessageCurseItem(BlockPos pos, int curseID){
		this.pos = pos;
		this.curseID = curseID;
	}
	
	public void fromBytes(ByteBuf buf) {
		pos = new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
		curseID = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(pos.func_177958_n());
		buf.writeInt(pos.func_177956_o());
		buf.writeInt(pos.func_177952_p());
		buf.writeInt(curseID);
	}

	public BlockPos getPos() {
		return pos;
	}

	public int getCurseID() {
		return curseID;
	}

}
