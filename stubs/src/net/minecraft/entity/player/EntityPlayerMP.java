// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer{

	public EntityPlayerMP(World worldIn, GameProfile profile){
		super(worldIn, profile);
	}
}
