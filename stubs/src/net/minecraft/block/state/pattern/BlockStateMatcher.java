// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.block.state.pattern;

import com.google.common.base.Predicate;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;

public class BlockStateMatcher implements Predicate<IBlockState>{

	public static final Predicate<IBlockState> field_185928_a = state -> true;

	private final Block block;
	private final Map<IProperty<?>, Predicate<?>> propertyPredicates = new HashMap<IProperty<?>, Predicate<?>>();

	private BlockStateMatcher(Block blockIn){
		this.block = blockIn;
	}

	public static BlockStateMatcher func_177638_a(Block blockIn){
		return new BlockStateMatcher(blockIn);
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public boolean apply(IBlockState state){
		if(state == null || state.func_177230_c() != block){
			return false;
		}
		for(Map.Entry<IProperty<?>, Predicate<?>> entry : propertyPredicates.entrySet()){
			if(!((Predicate) entry.getValue()).apply(state.func_177229_b((IProperty) entry.getKey()))){
				return false;
			}
		}
		return true;
	}

	/**
	 * No check that the block has this property; the game throws IllegalArgumentException here.
	 */
	public <T extends Comparable<T>> BlockStateMatcher func_177637_a(IProperty<T> property, Predicate<? extends T> is){
		propertyPredicates.put(property, is);
		return this;
	}
}
