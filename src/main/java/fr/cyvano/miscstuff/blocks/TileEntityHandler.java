/*
 * Registers TileEntityCurseTable under the id "curse_table" during preInit and does nothing in the
 * later phases. For every phase it reports priority TILEENTITY and no dependencies or
 * requirements.
 */
package fr.cyvano.miscstuff.blocks;

import fr.cyvano.miscstuff.blocks.curseTable.TileEntityCurseTable;
import fr.cyvano.utilmod.Handler;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntityHandler extends Handler{

	@Override
	public void preInit(){

		GameRegistry.registerTileEntity(TileEntityCurseTable.class, "curse_table");
	}

	@Override
	public void init(){}

	@Override
	public void postInit(){}

	@Override
	public EnumHandlerPriority getPriority(){
		return EnumHandlerPriority.TILEENTITY;
	}

	@Override
	public String[] getDependencies(EnumHandlerPhase phase){
		return new String[0];
	}

	@Override
	public String[] getRequirements(EnumHandlerPhase phase){
		return new String[0];
	}
}
