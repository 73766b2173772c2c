// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>{

	public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<ResourceLocation, Block>();
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);

	protected final Material field_149764_J;
	protected final MapColor field_181083_K;
	protected final BlockStateContainer field_176227_L;
	private final IBlockState field_176228_M;
	protected boolean field_149783_u;
	protected float field_149782_v;
	protected SoundType field_149762_H = SoundType.field_185851_d;
	private String field_149770_b;

	public Block(Material material, MapColor mapColor){
		field_149764_J = material;
		field_181083_K = mapColor;
		field_176227_L = func_180661_e();
		field_176228_M = field_176227_L.func_177621_b();
	}

	public Block(Material material){
		// This stub gives a null map colour, whereas the game's Block(Material) takes the colour
		// from the material.
		this(material, null);
	}

	protected BlockStateContainer func_180661_e(){
		return new BlockStateContainer(this);
	}

	public final IBlockState func_176223_P(){
		return field_176228_M;
	}

	public Material func_149688_o(IBlockState state){
		return field_149764_J;
	}

	public Block func_149711_c(float hardness){
		field_149782_v = hardness;
		return this;
	}

	/**
	 * This stub ignores the resistance, while the game stores it, times three, for explosions.
	 */
	public Block func_149752_b(float resistance){
		return this;
	}

	/**
	 * This stub ignores the value, while the game stores it as the light the block gives off.
	 */
	public Block func_149715_a(float value){
		return this;
	}

	public Block func_149663_c(String name){
		field_149770_b = name;
		return this;
	}

	public String func_149739_a(){
		return "tile." + field_149770_b;
	}

	/**
	 * This stub stores nothing, whereas Forge records the tool class and level needed to harvest.
	 */
	public void setHarvestLevel(String toolClass, int level){
	}

	public boolean func_149662_c(IBlockState state){
		return true;
	}

	public boolean func_149686_d(IBlockState state){
		return true;
	}

	public boolean func_149730_j(IBlockState state){
		return true;
	}

	public boolean func_185481_k(IBlockState state){
		return true;
	}

	public boolean func_176214_u(){
		return true;
	}

	public int func_176201_c(IBlockState state){
		return 0;
	}

	public IBlockState func_176203_a(int meta){
		return func_176223_P();
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer){
		return func_176203_a(meta);
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack){
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ){
		return false;
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos){
		return field_185505_j;
	}

	public AxisAlignedBB func_180646_a(IBlockState state, World worldIn, BlockPos pos){
		return state.func_185900_c(worldIn, pos);
	}

	public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos){
		return state.func_185900_c(worldIn, pos).func_186670_a(pos);
	}

	/** A negative hardness makes the block unbreakable (0). */
	public float func_180647_a(IBlockState state, EntityPlayer player, World worldIn, BlockPos pos){
		// This stub ignores the player's dig speed and whether the player can harvest the block,
		// both of which Forge's version uses.
		return field_149782_v < 0 ? 0 : 1.0F / Math.max(field_149782_v, 0.01F) / 30.0F;
	}

	public MapColor func_180659_g(IBlockState state){
		return field_181083_K;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune){
		return Item.func_150898_a(this);
	}

	public int quantityDropped(IBlockState state, int fortune, Random random){
		return 1;
	}

	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player){
		return new ItemStack(Item.func_150898_a(this));
	}

	public SoundType getSoundType(IBlockState state, World world, BlockPos pos, Entity entity){
		return field_149762_H;
	}
}
