// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item{

	protected final Block field_150939_a;

	public ItemBlock(Block block){
		this.field_150939_a = block;
		field_179220_a.put(block, this);
	}

	@Override
	public String func_77658_a(){
		return field_150939_a.func_149739_a();
	}

	/** Places the block beside the clicked one (or in it, when it is air): its placed state, then its placer. */
	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
		// Only air is replaced here; the game also places into replaceable blocks such as tall
		// grass, checks entity collision and plays a sound.
		if(worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a){
			pos = pos.func_177972_a(facing);
		}
		if(stack.field_77994_a == 0 || !playerIn.func_175151_a(pos, facing, stack) || worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a){
			return EnumActionResult.FAIL;
		}
		IBlockState state = field_150939_a.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, stack.func_77960_j(), playerIn);
		worldIn.func_180501_a(pos, state, 11);
		field_150939_a.func_180633_a(worldIn, pos, state, playerIn, stack);
		stack.field_77994_a--;
		return EnumActionResult.SUCCESS;
	}

	public boolean func_179222_a(World worldIn, BlockPos pos, EnumFacing side, EntityPlayer player, ItemStack stack){
		return worldIn.func_180495_p(pos.func_177972_a(side)).func_177230_c() == Blocks.field_150350_a;
	}
}
