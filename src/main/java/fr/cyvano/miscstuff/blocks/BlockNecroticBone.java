/*
 * A BlockBone subclass that passes "necrotic_bone_block" to func_149663_c, uses it as the registry
 * path under MODID, and returns MapColor.field_151646_E from func_180659_g whatever the state.
 */
package fr.cyvano.miscstuff.blocks;

import fr.cyvano.miscstuff.Main;

import net.minecraft.block.BlockBone;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

public class BlockNecroticBone extends BlockBone{

	public BlockNecroticBone(){

		this.func_149663_c("necrotic_bone_block");
		this.setRegistryName(new ResourceLocation(Main.MODID, "necrotic_bone_block"));
	}

	@Override
	public MapColor func_180659_g(IBlockState state){
		return MapColor.field_151646_E;
	}
}
