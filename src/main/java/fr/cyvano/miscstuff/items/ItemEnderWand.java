/*
 * Right-clicking an end portal frame on the server either takes the frame apart or turns it. With
 * func_70093_af true it takes out the eye or, if there is none, the whole frame, drops that as an
 * item and calls destroyEndPortal around it. Otherwise it rotates the frame one step and checks
 * the portal pattern from BlockWeakEndPortalFrame. A match fills the 3×3 interior with
 * Blocks.field_150384_bq, and no match calls destroyEndPortal.
 */
package fr.cyvano.miscstuff.items;

import fr.cyvano.miscstuff.blocks.BlockWeakEndPortalFrame;
import fr.cyvano.utilmod.objects.DbrownItem;

import net.minecraft.block.BlockEndPortalFrame;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockPattern;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemEnderWand extends DbrownItem {

    public ItemEnderWand() {
		super(new ResourceLocation("miscstuff", "enderwand"));
		this.func_77625_d(1);
	}
    
    @Override
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // Blocks change only on an end portal frame, on the server side and when func_175151_a
        // allows it; any other case returns PASS.
        if(playerIn.func_175151_a(pos, facing, stack) && !worldIn.field_72995_K && worldIn.func_180495_p(pos).func_177230_c() instanceof BlockEndPortalFrame)
        {
            IBlockState iblockstate = worldIn.func_180495_p(pos);
            EnumFacing enumfacing = iblockstate.func_177229_b(BlockEndPortalFrame.field_176508_a);
            boolean hasEye = iblockstate.func_177229_b(BlockEndPortalFrame.field_176507_b);

            // The func_70093_af branch dismantles the frame; the other branch rotates it and
            // re-checks the portal.
            if(playerIn.func_70093_af())
            {
                if(hasEye)
                {
	                // The eye flag is cleared first, then the eye comes back as an item at 0.8125,
	                // which is 13/16 of a block above the base.
	                worldIn.func_175656_a(pos, iblockstate.func_177226_a(BlockEndPortalFrame.field_176507_b, false));
	            	
	            	EntityItem eye = new EntityItem(worldIn, pos.func_177958_n() + 0.5F, pos.func_177956_o()+0.8125F, pos.func_177952_p() + 0.5F, new ItemStack(Items.field_151061_bv));
	            	worldIn.func_72838_d(eye);
                }else
                {
	            	// Without an eye the frame block itself is taken away and returned as an
	            	// END_PORTAL_WEAK item centered on the block.
	            	worldIn.func_175698_g(pos);
	            	
	            	EntityItem frame = new EntityItem(worldIn, pos.func_177958_n() + 0.5F, pos.func_177956_o(), pos.func_177952_p() + 0.5F, new ItemStack(ItemHandler.END_PORTAL_WEAK));
	            	worldIn.func_72838_d(frame);
                }
                // Either dismantling path calls destroyEndPortal on the four positions offset from
                // pos, because the ring around the portal is no longer whole.
                BlockWeakEndPortalFrame.destroyEndPortal(worldIn, pos.func_177978_c());
	            BlockWeakEndPortalFrame.destroyEndPortal(worldIn, pos.func_177968_d());
	            BlockWeakEndPortalFrame.destroyEndPortal(worldIn, pos.func_177974_f());
	            BlockWeakEndPortalFrame.destroyEndPortal(worldIn, pos.func_177976_e());
            }else
            {
        		// The facing property is replaced by func_176746_e of the current facing, so
        		// repeated clicks step the frame through its orientations.
        		worldIn.func_175656_a(pos, iblockstate.func_177226_a(BlockEndPortalFrame.field_176508_a, enumfacing.func_176746_e()));
        		
        		// The pattern is checked after the rotation, so a click can both complete a portal
        		// and break one that the old facing had matched.
        		BlockPattern.PatternHelper pat = BlockWeakEndPortalFrame.getOrCreatePortalShape().func_177681_a(worldIn, pos);

                if (pat != null)
                {
                    // The pattern's func_181117_a position moved by -3 on x and z is the interior
                    // corner; if it is (10, 64, 10), the loops fill x and z from 7 to 9 at y 64,
                    // nine blocks, with flag 2.
                    BlockPos blockpos = pat.func_181117_a().func_177982_a(-3, 0, -3);

                    for (int j = 0; j < 3; ++j)
                    {
                        for (int k = 0; k < 3; ++k)
                        {
                            worldIn.func_180501_a(blockpos.func_177982_a(j, 0, k), Blocks.field_150384_bq.func_176223_P(), 2);
                        }
                    }
                }else
                {
            		// A frame that no longer matches the pattern clears portal blocks at the same
            		// four offsets as dismantling does.
            		BlockWeakEndPortalFrame.destroyEndPortal(worldIn, pos.func_177978_c());
		            BlockWeakEndPortalFrame.destroyEndPortal(worldIn, pos.func_177968_d());
		            BlockWeakEndPortalFrame.destroyEndPortal(worldIn, pos.func_177974_f());
		            BlockWeakEndPortalFrame.destroyEndPortal(worldIn, pos.func_177976_e());
                }
            }
            
            // SUCCESS is returned for every frame click that passed the guard, even when no portal
            // formed.
            return EnumActionResult.SUCCESS;
        }
        else
        {
            return EnumActionResult.PASS;
        }
    }
	
}
