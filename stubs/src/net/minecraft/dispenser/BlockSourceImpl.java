// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.dispenser;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The dispenser at a position, as the game hands it to a dispense behaviour. */
public class BlockSourceImpl implements IBlockSource{

	private final World worldObj;
	private final BlockPos pos;

	public BlockSourceImpl(World worldIn, BlockPos posIn){
		this.worldObj = worldIn;
		this.pos = posIn;
	}

	@Override
	public BlockPos func_180699_d(){
		return pos;
	}

	@Override
	public IBlockState func_189992_e(){
		return worldObj.func_180495_p(pos);
	}

	@Override
	public World func_82618_k(){
		return worldObj;
	}
}
