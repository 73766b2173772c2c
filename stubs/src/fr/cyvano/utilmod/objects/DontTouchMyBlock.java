// Stand-in for dbrownutil, not the real mod.
package fr.cyvano.utilmod.objects;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A block that only the player who placed it can break: any other player gets -1 hardness. */
public class DontTouchMyBlock extends Block implements ITileEntityProvider{

	public DontTouchMyBlock(Material material, MapColor mapColor, ResourceLocation name){
		super(material, mapColor);
		setRegistryName(name);
		func_149663_c(name.func_110623_a());
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta){
		return new TileEntityDontTouchMyBlock();
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack){
		TileEntity te = worldIn.func_175625_s(pos);
		if(te instanceof TileEntityDontTouchMyBlock && placer instanceof EntityPlayer){
			((TileEntityDontTouchMyBlock) te).setPlacerProfileID(((EntityPlayer) placer).func_146103_bH().getId());
		}
	}

	@Override
	public float func_180647_a(IBlockState state, EntityPlayer player, World worldIn, BlockPos pos){
		TileEntity te = worldIn.func_175625_s(pos);
		if(te instanceof TileEntityDontTouchMyBlock && !player.func_146103_bH().getId().equals(((TileEntityDontTouchMyBlock) te).getPlacerProfileID())){
			return -1;
		}
		return super.func_180647_a(state, player, worldIn, pos);
	}
}
