// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityEnchantmentTable;
import net.minecraft.world.World;

/**
 * Unlike the game's enchanting table, this stub adds no right-click handling, so no enchanting
 * screen opens.
 */
public class BlockEnchantmentTable extends Block implements ITileEntityProvider{

	public BlockEnchantmentTable(){
		super(Material.field_151576_e);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta){
		return new TileEntityEnchantmentTable();
	}
}
