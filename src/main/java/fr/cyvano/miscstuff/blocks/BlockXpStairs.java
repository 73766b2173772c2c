/*
 * Stairs modeled on the xp block's default state. They store the placing player's profile UUID in
 * a TileEntityDontTouchMyBlock and return -1 from func_180647_a for any other player. The
 * constructor reads BlockHandler.XP_BLOCK, so that block must exist first.
 */
package fr.cyvano.miscstuff.blocks;

import fr.cyvano.miscstuff.Main;
import fr.cyvano.utilmod.objects.TileEntityDontTouchMyBlock;

import java.util.UUID;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockXpStairs extends BlockStairs implements ITileEntityProvider{

	protected BlockXpStairs(){

		super(BlockHandler.XP_BLOCK.func_176223_P());
		this.setRegistryName(new ResourceLocation(Main.MODID, "xpstairs"));
		this.func_149663_c("xpstairs");
		this.field_149783_u = true;
		this.setHarvestLevel("pickaxe", 2);
		this.func_149711_c(3.5F);
		this.func_149715_a(0.3F);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta){
		// Each stairs block gets its own tile entity to hold the owner id.
		return new TileEntityDontTouchMyBlock();
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack){

		super.func_180633_a(worldIn, pos, state, placer, stack);

		TileEntity te = worldIn.func_175625_s(pos);
		// The id is stored only when the placer is a player; other placers leave the tile entity
		// unchanged.
		if(te != null && te instanceof TileEntityDontTouchMyBlock && placer instanceof EntityPlayer){
			((TileEntityDontTouchMyBlock) te).setPlacerProfileID(((EntityPlayer) placer).func_146103_bH().getId());
		}
	}

	@Override
	public float func_180647_a(IBlockState state, EntityPlayer player, World worldIn, BlockPos pos){

		// Only the player who placed the stairs can break them
		UUID id = player.func_146103_bH().getId();

		TileEntity te = worldIn.func_175625_s(pos);
		if(te != null && te instanceof TileEntityDontTouchMyBlock){

			UUID placerId = ((TileEntityDontTouchMyBlock) te).getPlacerProfileID();
			// A missing stored id also gives -1, so no player matches it. A position without this
			// tile entity falls through to the superclass value.
			if(placerId == null || !placerId.equals(id)){
				return -1;
			}
		}

		return super.func_180647_a(state, player, worldIn, pos);
	}
}
