// Stand-in for dbrownutil, not the real mod.
package fr.cyvano.utilmod.objects;

import java.util.UUID;

import net.minecraft.tileentity.TileEntity;

/** Remembers the profile id of the player who placed the block. */
public class TileEntityDontTouchMyBlock extends TileEntity{

	private UUID placerProfileID;

	public UUID getPlacerProfileID(){
		return placerProfileID;
	}

	public void setPlacerProfileID(UUID placerProfileID){
		this.placerProfileID = placerProfileID;
	}
}
