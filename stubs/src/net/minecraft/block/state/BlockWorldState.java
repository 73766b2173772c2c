// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.block.state;

import com.google.common.base.Predicate;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockWorldState{

	private final World world;
	private final BlockPos pos;

	/**
	 * Ignores forceLoad and always reads; the game skips unloaded blocks unless forced.
	 */
	public BlockWorldState(World worldIn, BlockPos posIn, boolean forceLoad){
		this.world = worldIn;
		this.pos = posIn;
	}

	public IBlockState func_177509_a(){
		return world.func_180495_p(pos);
	}

	public static Predicate<BlockWorldState> func_177510_a(final Predicate<IBlockState> predicatesIn){
		return state -> state != null && predicatesIn.apply(state.func_177509_a());
	}
}
