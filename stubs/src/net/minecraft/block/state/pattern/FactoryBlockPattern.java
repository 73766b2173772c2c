// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.block.state.pattern;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.BlockWorldState;

/**
 * Unlike the game, a space is not preset to match anything, and row lengths and symbols go
 * unchecked.
 */
public class FactoryBlockPattern{

	private final List<String[]> aisles = new ArrayList<String[]>();
	private final Map<Character, Predicate<BlockWorldState>> symbols = new HashMap<Character, Predicate<BlockWorldState>>();

	public static FactoryBlockPattern func_177660_a(){
		return new FactoryBlockPattern();
	}

	public FactoryBlockPattern func_177659_a(String... rows){
		aisles.add(rows);
		return this;
	}

	public FactoryBlockPattern func_177662_a(char symbol, Predicate<BlockWorldState> blockMatcher){
		symbols.put(symbol, blockMatcher);
		return this;
	}

	public BlockPattern func_177661_b(){
		return new BlockPattern(aisles, symbols);
	}
}
