// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityShulker extends EntityLivingBase{

	public EntityShulker(World worldIn){
		super(worldIn);
	}
}
