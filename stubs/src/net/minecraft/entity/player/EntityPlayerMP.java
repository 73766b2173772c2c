// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer{

	/**
	 * The game's constructor also takes the server and an interaction manager.
	 */
	public EntityPlayerMP(World worldIn, GameProfile profile){
		super(worldIn, profile);
	}

	public WorldServer func_71121_q(){
		return (WorldServer) field_70170_p;
	}
}
