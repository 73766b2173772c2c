package fr.cyvano.miscstuff.blocks;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import fr.cyvano.miscstuff.Main;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockEndPortalFrame;
import net.minecraft.block.state.BlockWorldState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockPattern;
import net.minecraft.block.state.pattern.BlockStateMatcher;
import net.minecraft.block.state.pattern.FactoryBlockPattern;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * An end portal frame that can be broken and drops itself. It takes an eye of ender like the
 * vanilla frame, and a ring of weak and/or vanilla frames opens the portal.
 */
public class BlockWeakEndPortalFrame extends BlockEndPortalFrame{

	private static BlockPattern portalShape;

	public BlockWeakEndPortalFrame(){

		this.setRegistryName(new ResourceLocation(Main.MODID, "end_portal_weak"));
		this.func_149663_c("end_portal_weak");
		this.func_149711_c(5.0F);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune){
		return Item.func_150898_a(this);
	}

	/**
	 * An eye of ender goes into a frame without one: one eye is used, and a completed ring opens
	 * the 3x3 portal inside it. The client only reports the click as handled.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ){

		if(heldItem == null || heldItem.func_77973_b() != Items.field_151061_bv || state.func_177229_b(field_176507_b)){
			return false;
		}

		if(!worldIn.field_72995_K){
			worldIn.func_180501_a(pos, state.func_177226_a(field_176507_b, true), 2);
			heldItem.field_77994_a--;

			BlockPattern.PatternHelper pat = getOrCreatePortalShape().func_177681_a(worldIn, pos);
			if(pat != null){
				BlockPos blockpos = pat.func_181117_a().func_177982_a(-3, 0, -3);
				for(int j = 0; j < 3; ++j){
					for(int k = 0; k < 3; ++k){
						worldIn.func_180501_a(blockpos.func_177982_a(j, 0, k), Blocks.field_150384_bq.func_176223_P(), 2);
					}
				}
			}
		}
		return true;
	}

	/**
	 * The flat 5x5 ring: corners and inside may be any block; each side is three frames, weak or
	 * vanilla, holding an eye and facing into the ring. The first row is the ring's south side and
	 * the first column its east side, so the match's corner is the one of highest x and z.
	 */
	public static BlockPattern getOrCreatePortalShape(){

		if(portalShape == null){
			portalShape = FactoryBlockPattern.func_177660_a()
					.func_177659_a("?nnn?", "w???e", "w???e", "w???e", "?sss?")
					.func_177662_a('?', BlockWorldState.func_177510_a(BlockStateMatcher.field_185928_a))
					.func_177662_a('n', frame(EnumFacing.NORTH))
					.func_177662_a('s', frame(EnumFacing.SOUTH))
					.func_177662_a('w', frame(EnumFacing.WEST))
					.func_177662_a('e', frame(EnumFacing.EAST))
					.func_177661_b();
		}
		return portalShape;
	}

	private static Predicate<BlockWorldState> frame(EnumFacing facing){
		return Predicates.or(frame(Blocks.field_150378_br, facing), frame(BlockHandler.END_PORTAL_WEAK, facing));
	}

	private static Predicate<BlockWorldState> frame(Block block, EnumFacing facing){
		return BlockWorldState.func_177510_a(BlockStateMatcher.func_177638_a(block).func_177637_a(field_176507_b, Predicates.equalTo(true)).func_177637_a(field_176508_a, Predicates.equalTo(facing)));
	}

	/**
	 * Removes the end portal block at pos and every end portal block joined to it.
	 */
	public static void destroyEndPortal(World worldIn, BlockPos pos){

		if(worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150384_bq){
			worldIn.func_175698_g(pos);
			destroyEndPortal(worldIn, pos.func_177978_c());
			destroyEndPortal(worldIn, pos.func_177968_d());
			destroyEndPortal(worldIn, pos.func_177974_f());
			destroyEndPortal(worldIn, pos.func_177976_e());
		}
	}
}
