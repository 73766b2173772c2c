// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.block.state.pattern;

import com.google.common.base.Predicate;

import java.util.List;
import java.util.Map;

import net.minecraft.block.state.BlockWorldState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Stand-in matching, never turned: the symbol at aisle a, row r, column c stands at
 * frontTopLeft.add(-c, -a, -r).
 */
public class BlockPattern{

	private final List<String[]> aisles;
	private final Map<Character, Predicate<BlockWorldState>> symbols;

	BlockPattern(List<String[]> aisles, Map<Character, Predicate<BlockWorldState>> symbols){
		this.aisles = aisles;
		this.symbols = symbols;
	}

	/** Tries every placement that puts one of the pattern's cells on pos. */
	public PatternHelper func_177681_a(World worldIn, BlockPos pos){
		for(int a = 0; a < aisles.size(); a++){
			for(int r = 0; r < aisles.get(a).length; r++){
				for(int c = 0; c < aisles.get(a)[r].length(); c++){
					if(matches(worldIn, pos.func_177982_a(c, a, r))){
						return new PatternHelper(pos.func_177982_a(c, a, r));
					}
				}
			}
		}
		return null;
	}

	private boolean matches(World worldIn, BlockPos frontTopLeft){
		for(int a = 0; a < aisles.size(); a++){
			for(int r = 0; r < aisles.get(a).length; r++){
				for(int c = 0; c < aisles.get(a)[r].length(); c++){
					if(!symbols.get(aisles.get(a)[r].charAt(c)).apply(new BlockWorldState(worldIn, frontTopLeft.func_177982_a(-c, -a, -r), false))){
						return false;
					}
				}
			}
		}
		return true;
	}

	public static class PatternHelper{

		private final BlockPos frontTopLeft;

		PatternHelper(BlockPos frontTopLeft){
			this.frontTopLeft = frontTopLeft;
		}

		public BlockPos func_181117_a(){
			return frontTopLeft;
		}
	}
}
