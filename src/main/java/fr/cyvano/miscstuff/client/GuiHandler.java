package fr.cyvano.miscstuff.client;

import fr.cyvano.miscstuff.blocks.curseTable.TileEntityCurseTable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * GUI id 0 is the curse table at (x, y, z): its container on the server, its screen on the client.
 * Any other id, or no table there, opens nothing.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		if(ID == 0 && te instanceof TileEntityCurseTable){
			return new ContainerCurseTable((TileEntityCurseTable) te, player);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		if(ID == 0 && te instanceof TileEntityCurseTable){
			return new GuiCurseTable((TileEntityCurseTable) te, player);
		}
		return null;
	}
}
