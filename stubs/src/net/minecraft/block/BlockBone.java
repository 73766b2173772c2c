// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBone extends Block{

	public BlockBone(){
		super(Material.field_151576_e);
	}
}
