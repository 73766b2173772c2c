// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyHelper;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Unlike the game's end portal frame, this stub gives no comparator output for a placed eye and
 * keeps no smaller collision box for the frame and eye.
 */
public class BlockEndPortalFrame extends Block{

	public static final PropertyHelper<EnumFacing> field_176508_a = new PropertyHelper<EnumFacing>("facing", Arrays.asList(EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST));
	public static final PropertyHelper<Boolean> field_176507_b = new PropertyHelper<Boolean>("eye", Arrays.asList(false, true));

	public BlockEndPortalFrame(){
		super(Material.field_151576_e);
	}

	@Override
	protected BlockStateContainer func_180661_e(){
		return new BlockStateContainer(this, field_176508_a, field_176507_b);
	}

	/** The frame faces the player who places it. */
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer){
		return func_176223_P().func_177226_a(field_176508_a, placer.func_174811_aO().func_176734_d());
	}
}
