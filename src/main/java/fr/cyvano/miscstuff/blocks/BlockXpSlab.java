/*
 * A slab for the xp block whose integer property TYPE decides its shape. The placement override
 * picks the lower or upper half from the clicked face and hit height, and metadata stores TYPE
 * directly. All bounding-box overrides resolve through func_185496_a. isDouble, which is true only
 * for TYPE 2, drives the drop count and four boolean state checks, and the dropped and picked item
 * is always ItemHandler.XP_SLAB.
 */
package fr.cyvano.miscstuff.blocks;

import fr.cyvano.miscstuff.Main;
import fr.cyvano.miscstuff.items.ItemHandler;
import fr.cyvano.utilmod.objects.DontTouchMyBlock;

import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockXpSlab extends DontTouchMyBlock{

	/**
	 * Half-height boxes: LOWER spans y 0 to 0.5 and UPPER spans y 0.5 to 1, both covering the full
	 * block in x and z.
	 */
	private static AxisAlignedBB LOWER = new AxisAlignedBB(0, 0, 0, 1, 0.5, 1);
	private static AxisAlignedBB UPPER = new AxisAlignedBB(0, 0.5, 0, 1, 1, 1);

	// 0 = lower slab, 1 = upper slab, 2 = double slab
	public static PropertyInteger TYPE = PropertyInteger.func_177719_a("type", 0, 2);

	public BlockXpSlab(){

		super(Material.field_151576_e, MapColor.field_151672_u, new ResourceLocation(Main.MODID, "xpslab"));
		this.setHarvestLevel("pickaxe", 2);
		this.func_149711_c(3.5F);
		this.field_149783_u = true;
		this.func_149715_a(0.3F);
	}

	@Override
	protected BlockStateContainer func_180661_e(){
		// TYPE has to stay in this list, because the rest of the class reads and sets TYPE on this
		// block's states.
		return new BlockStateContainer(this, new IProperty[]{TYPE});
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer){

		IBlockState state = this.func_176223_P();

		// Upper half when the underside of a block is clicked, or a side face at or above its
		// midpoint. For example, a side hit at hitY 0.7 gives TYPE 1, while a hit at 0.3 or any
		// top-face click keeps the default state.
		if(facing == EnumFacing.DOWN || (facing != EnumFacing.UP && hitY >= 0.5)){
			state = state.func_177226_a(TYPE, 1);
		}

		return state;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune){
		return ItemHandler.XP_SLAB;
	}

	public boolean isDouble(IBlockState state){
		return state.func_177229_b(TYPE) == 2;
	}

	@Override
	public int quantityDropped(IBlockState state, int fortune, Random random){
		// A double slab yields two slab items; a single slab yields one.
		return isDouble(state) ? 2 : 1;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos){

		int type = state.func_177229_b(TYPE);
		// Types 0 and 1 map to the half boxes, and type 2 falls through to field_185505_j.
		return type == 0 ? LOWER : type == 1 ? UPPER : field_185505_j;
	}

	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, World worldIn, BlockPos pos){
		// This override and the next one delegate to func_185496_a, so a shape change there
		// changes all three.
		return func_185496_a(state, worldIn, pos);
	}

	@Override
	public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos){
		return func_185496_a(state, worldIn, pos);
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player){
		return new ItemStack(ItemHandler.XP_SLAB);
	}

	@Override
	public IBlockState func_176203_a(int meta){
		// Out-of-range metadata is clamped into 0..2, so 5 becomes 2 and -1 becomes 0. Because
		// func_176201_c returns TYPE unchanged, the values 0 to 2 round-trip exactly.
		return func_176223_P().func_177226_a(TYPE, Math.min(Math.max(meta, 0), 2));
	}

	@Override
	public int func_176201_c(IBlockState state){
		return state.func_177229_b(TYPE);
	}

	@Override
	public boolean func_149686_d(IBlockState state){
		return isDouble(state);
	}

	@Override
	public boolean func_149730_j(IBlockState state){
		return isDouble(state);
	}

	@Override
	public boolean func_185481_k(IBlockState state){
		return isDouble(state);
	}

	@Override
	public boolean func_176214_u(){
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state){
		return isDouble(state);
	}
}
