/*
 * Defines the curse table block, which reuses the enchantment table's block behaviour and supplies
 * a TileEntityCurseTable as its tile entity. When the block is used, it opens GUI 0 of
 * Main.INSTANCE at the block's coordinates.
 */
package fr.cyvano.miscstuff.blocks.curseTable;

import fr.cyvano.miscstuff.Main;

import javax.annotation.Nullable;

import net.minecraft.block.BlockEnchantmentTable;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockCurseTable extends BlockEnchantmentTable {
	/**
	 * Registers the block under miscstuff:curse_table and requires a pickaxe at the harvest level
	 * that ToolMaterial.DIAMOND reports.
	 */
	public BlockCurseTable(){
		setRegistryName(new ResourceLocation("miscstuff", "curse_table"));
		func_149663_c("curse_table");
		func_149711_c(5f);
		func_149752_b(2000f);
		setHarvestLevel("pickaxe", Item.ToolMaterial.DIAMOND.func_77996_d());
	}
	
	@Override
	public MapColor func_180659_g(IBlockState state) {
		return MapColor.field_151675_r;
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityCurseTable();
	}
	
    @Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
        // When field_72995_K is set, the method returns true at once, so the GUI opens only when
        // that flag is false.
        if (worldIn.field_72995_K) {
            return true;
        }
        else {
            TileEntity tileentity = worldIn.func_175625_s(pos);

            // The instanceof check skips opening when the tile entity at pos is missing or of
            // another type; the method returns true either way.
            if (tileentity instanceof TileEntityCurseTable) {
            	playerIn.openGui(Main.INSTANCE, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            }

            return true;
        }
    }
}
