/*
 * Merges XP slabs when the XP slab item is used: if the clicked block, or the block next to the
 * clicked face, is an XP_SLAB whose TYPE is not 2, that block is replaced by the same state with
 * TYPE 2. After the merge it plays the slab's sound, takes one from the stack and stores the
 * player's profile ID on a TileEntityDontTouchMyBlock found there. func_180614_a tries the clicked
 * block first, then tryPlace on the neighbour, and uses DbrownItemBlock's own handling only when
 * neither is a mergeable slab. The client-only func_179222_a returns true for the same two cases
 * and otherwise defers to the superclass.
 */
package fr.cyvano.miscstuff.items;

import fr.cyvano.miscstuff.blocks.BlockHandler;
import fr.cyvano.miscstuff.blocks.BlockXpSlab;
import fr.cyvano.utilmod.objects.DbrownItemBlock;
import fr.cyvano.utilmod.objects.TileEntityDontTouchMyBlock;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemXpSlab extends DbrownItemBlock {

	public ItemXpSlab() {
		super(BlockHandler.XP_SLAB, new ResourceLocation("miscstuff", "xpslab"));
	}
	
	@Override
	public EnumActionResult func_180614_a(ItemStack stack,
			EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		
		// Returns FAIL without touching the world when field_77994_a is 0 or the player check on
		// the neighbouring position fails.
		if (stack.field_77994_a != 0
		        && playerIn.func_175151_a(pos.func_177972_a(facing), facing, stack))
		    {
			 	IBlockState state = worldIn.func_180495_p(pos);

		        if (state.func_177230_c() == BlockHandler.XP_SLAB 
		        		&& state.func_177229_b(BlockXpSlab.TYPE) != 2)
		        {
		            int type = state.func_177229_b(BlockXpSlab.TYPE);

		            // Only the faces paired with the slab's TYPE merge the clicked block itself.
		            // Clicking the top of a TYPE 0 slab merges it, while clicking its side falls
		            // through to tryPlace on the neighbour.
		            if ((facing == EnumFacing.UP && type == 0) || (facing == EnumFacing.DOWN && type == 1))
		            {
		                IBlockState stateDouble = state.func_177226_a(BlockXpSlab.TYPE, 2);
		                AxisAlignedBB aabb = stateDouble.func_185890_d(worldIn, pos);

		                // The TYPE 2 box is offset to pos and checked before the state is written
		                // with flag 3. If either step fails nothing is consumed, and SUCCESS is
		                // still returned below.
		                if (worldIn.func_72855_b(aabb.func_186670_a(pos)) && worldIn.func_180501_a(pos, stateDouble, 3)) {
		                    SoundType soundtype = BlockHandler.XP_SLAB.getSoundType(stateDouble, worldIn, pos, playerIn);
		                    worldIn.func_184133_a(playerIn, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
		                    // One item is taken only after the write has succeeded.
		                    stack.field_77994_a--;
		                    // The tile entity is read after the write, so the placer ID goes on
		                    // the one the merged state holds. The instanceof test also excludes
		                    // null.
		                    TileEntity te = worldIn.func_175625_s(pos);
		                    if(te != null && te instanceof TileEntityDontTouchMyBlock){
		                    	((TileEntityDontTouchMyBlock)te).setPlacerProfileID(playerIn.func_146103_bH().getId());
		                    }
		                }

		                return EnumActionResult.SUCCESS;
		            }
		        }

		        // When the clicked block did not merge, tryPlace checks pos offset by facing, and
		        // the superclass runs only if that neighbour is not a mergeable slab.
		        return this.tryPlace(playerIn, stack, worldIn, pos.func_177972_a(facing)) ? EnumActionResult.SUCCESS : super.func_180614_a(stack, playerIn, worldIn, pos, hand, facing, hitX, hitY, hitZ);
		    }
		    else
		    {
		        return EnumActionResult.FAIL;
		    }
	}
	
	/**
	 * Returns true whenever the block at pos is an XP_SLAB with TYPE other than 2, even if the box
	 * check or the write then fails and nothing is consumed. False tells the caller to fall back.
	 */
	private boolean tryPlace(EntityPlayer player, ItemStack stack, World worldIn, BlockPos pos) {
		IBlockState state = worldIn.func_180495_p(pos);

        if (state.func_177230_c() == BlockHandler.XP_SLAB && state.func_177229_b(BlockXpSlab.TYPE) != 2)
        {
            IBlockState stateDouble = state.func_177226_a(BlockXpSlab.TYPE, 2);
            AxisAlignedBB aabb = stateDouble.func_185890_d(worldIn, pos);

            if (worldIn.func_72855_b(aabb.func_186670_a(pos)) && worldIn.func_180501_a(pos, stateDouble, 3)) {
                SoundType soundtype = BlockHandler.XP_SLAB.getSoundType(stateDouble, worldIn, pos, player);
                worldIn.func_184133_a(player, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
                stack.field_77994_a--;
                TileEntity te = worldIn.func_175625_s(pos);
                if(te != null && te instanceof TileEntityDontTouchMyBlock){
                	((TileEntityDontTouchMyBlock)te).setPlacerProfileID(player.func_146103_bH().getId());
                }
            }
            return true;
        }
        else
        {
            return false;
        }
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_179222_a(World worldIn, BlockPos pos,
			EnumFacing side, EntityPlayer player, ItemStack stack) {
            // pos is reassigned below, so this unmoved copy is what the superclass receives.
            BlockPos original = new BlockPos(pos);
            IBlockState state = worldIn.func_180495_p(pos);

            if (state.func_177230_c() == BlockHandler.XP_SLAB && state.func_177229_b(BlockXpSlab.TYPE) != 2)
            {
                boolean upper = state.func_177229_b(BlockXpSlab.TYPE) == 1;

                // upper is false for TYPE 0, so this matches the same face and TYPE pairs that
                // func_180614_a merges.
                if ((side == EnumFacing.UP && !upper) || (side == EnumFacing.DOWN && upper)){
                    return true;
                }
            }
            
            pos = pos.func_177972_a(side);
            IBlockState sideState = worldIn.func_180495_p(pos);
            // Because && binds before ||, this is true for a non-TYPE-2 XP_SLAB neighbour and
            // otherwise gives the superclass's answer for the original position.
            return sideState.func_177230_c() == BlockHandler.XP_SLAB 
            		&& sideState.func_177229_b(BlockXpSlab.TYPE) != 2 || super.func_179222_a(worldIn, original, side, player, stack);
	}

}
