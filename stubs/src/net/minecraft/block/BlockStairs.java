// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block{

	protected BlockStairs(IBlockState modelState){
		super(modelState.func_185904_a());
	}
}
