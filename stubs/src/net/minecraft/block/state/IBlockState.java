// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Only a few of the game's block state methods are declared here, so code calling any other will
 * not compile against this stub.
 */
public interface IBlockState{

	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	Block func_177230_c();

	Material func_185904_a();

	AxisAlignedBB func_185900_c(IBlockAccess blockAccess, BlockPos pos);

	AxisAlignedBB func_185890_d(World worldIn, BlockPos pos);
}
