/*
 * Drives the weak end portal frame and the ender wand against a server world started once for the
 * class, checking the portal blocks inside square rings of frames. All tests share one world and
 * one player, so each test builds at its own x (0, 10, 20, 30, 40, 50). A ring spans five blocks,
 * so rings ten apart never touch. The helpers build a ring, fill it with eyes by activating each
 * frame block, count the portal blocks inside, use the wand and look up dropped items, and the
 * tests combine them.
 */
package fr.cyvano.miscstuff;

import static org.junit.Assert.*;

import fr.cyvano.miscstuff.blocks.BlockHandler;
import fr.cyvano.miscstuff.items.ItemHandler;

import crazypants.enderio.fluid.Fluids;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockEndPortalFrame;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.fluids.UniversalBucket;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** Ender wand and weak frames: rings of 12 frames around a 3x3 inside, each ring at its own x. */
public class PortalTest {

	/**
	 * Set once in start and shared by every test; world changes made by one test stay for the
	 * next.
	 */
	private static World world;
	private static EntityPlayer player;

	@BeforeClass
	public static void start() throws Exception {
		// An empty settings string runs with no config file, in a run folder named from the side
		// and the settings hash.
		world = TestGame.start(Side.SERVER, "");
		player = TestGame.player(world, "builder");
	}

	/** Frames facing into the ring whose west-north corner is at (x, 64, 0); every second one vanilla when mixed. */
	private static List<BlockPos> ring(int x, boolean mixed) {
		// Order for each step i: the north row (z 0, facing south), the south row (z 4, facing
		// north), the west column (x, facing east), then the east column (x+4, facing west). So
		// index 0 is (x+1, 0) and index 1 is (x+1, 4). Mixed makes only three vanilla frames, at
		// (x+2, 0), (x, 1) and (x, 3), which leaves nine to fill.
		List<BlockPos> frames = new ArrayList<BlockPos>();
		for(int i = 1; i <= 3; i++){
			frames.add(frame(x + i, 0, EnumFacing.SOUTH, mixed && i == 2));
			frames.add(frame(x + i, 4, EnumFacing.NORTH, false));
			frames.add(frame(x, i, EnumFacing.EAST, mixed && i != 2));
			frames.add(frame(x + 4, i, EnumFacing.WEST, false));
		}
		return frames;
	}

	/** A vanilla frame gets its eye at once; a weak one waits for giveEyes. */
	private static BlockPos frame(int x, int z, EnumFacing facing, boolean vanilla) {
		// The eye property is set from the vanilla flag, so only vanilla frames start filled.
		Block block = vanilla ? Blocks.field_150378_br : BlockHandler.END_PORTAL_WEAK;
		world.func_175656_a(new BlockPos(x, 64, z), block.func_176223_P().func_177226_a(BlockEndPortalFrame.field_176508_a, facing).func_177226_a(BlockEndPortalFrame.field_176507_b, vanilla));
		return new BlockPos(x, 64, z);
	}

	private static int giveEyes(List<BlockPos> frames) {
		// Sixteen eyes cover a full ring of twelve. The same stack goes to every activation, so
		// each eye taken lowers its size.
		ItemStack eyes = new ItemStack(Items.field_151061_bv, 16);
		for(BlockPos pos : frames){
			IBlockState state = world.func_180495_p(pos);
			state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, eyes, EnumFacing.UP, 0.5F, 1, 0.5F);
		}
		// Eyes spent: for a fresh weak ring, 16 - 4 = 12. A frame that already holds an eye takes
		// none.
		return 16 - eyes.field_77994_a;
	}

	private static int portals(int x) {
		int count = 0;
		for(int i = 1; i <= 3; i++){
			for(int k = 1; k <= 3; k++){
				// Counts only the 3x3 inside at y 64, so a lit ring gives 9.
				count += world.func_180495_p(new BlockPos(x + i, 64, k)).func_177230_c() == Blocks.field_150384_bq ? 1 : 0;
			}
		}
		return count;
	}

	@Test
	public void eyesInWeakFramesOpenThePortalOnTheLast() {
		List<BlockPos> frames = ring(0, false);
		// The first eleven frames take one eye each and leave the ring unlit.
		assertEquals(11, giveEyes(frames.subList(0, 11)));
		assertEquals(0, portals(0));
		// Passing the whole ring again spends just the twelfth eye, and that eye lights all nine.
		assertEquals(1, giveEyes(frames));
		assertEquals(9, portals(0));
	}

	@Test
	public void weakAndVanillaFramesOpenThePortalTogether() {
		assertEquals(9, giveEyes(ring(10, true)));
		assertEquals(9, portals(10));
	}

	@Test
	public void frameFacingOutOpensNothing() {
		List<BlockPos> frames = ring(20, false);
		// Replaces index 0, (21, 0), with an empty frame facing north, away from the inside. It
		// still takes an eye, yet no portal forms.
		frame(21, 0, EnumFacing.NORTH, false);
		giveEyes(frames);
		assertEquals(0, portals(20));
	}

	private static EnumActionResult wand(BlockPos pos, boolean sneaking) {
		// The wand reads sneaking from the player, so it is set before each use.
		player.func_70095_a(sneaking);
		return ItemHandler.ENDER_WAND.func_180614_a(new ItemStack(ItemHandler.ENDER_WAND), player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
	}

	private static String dropAt(BlockPos pos) {
		for(Entity entity : world.field_72996_f){
			// Matches the block column by truncating the item's x and z, and the first item found
			// wins. That is why tests clear the entity list between checks.
			if(entity instanceof EntityItem && (int) entity.field_70165_t == pos.func_177958_n() && (int) entity.field_70161_v == pos.func_177952_p()){
				return TestGame.str(((EntityItem) entity).func_92059_d());
			}
		}
		return "nothing";
	}

	@Test
	public void sneakingWandTakesTheEyeThenTheFrame() {
		List<BlockPos> frames = ring(30, false);
		giveEyes(frames);
		BlockPos pos = frames.get(0);
		wand(pos, true);
		assertFalse(world.func_180495_p(pos).func_177229_b(BlockEndPortalFrame.field_176507_b));
		assertEquals("1xminecraft:ender_eye@0", dropAt(pos));
		assertEquals(0, portals(30));
		// Without this clear, the next dropAt could return the earlier eye instead of the frame.
		world.field_72996_f.clear();
		wand(pos, true);
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertEquals("1xmiscstuff:end_portal_weak@0", dropAt(pos));
		// On a block that is not a frame, the wand passes whether or not the player sneaks.
		world.func_175656_a(pos, Blocks.field_150343_Z.func_176223_P());
		assertEquals(EnumActionResult.PASS, wand(pos, true));
		assertEquals(EnumActionResult.PASS, wand(pos, false));
	}

	@Test
	public void turningAFrameBreaksThePortalUntilItFacesInAgain() {
		List<BlockPos> frames = ring(40, false);
		giveEyes(frames);
		BlockPos pos = frames.get(1);
		// Index 1 faces north. Each plain use turns it one step clockwise: east, south, west, then
		// north again, when the portal returns.
		wand(pos, false);
		assertEquals(EnumFacing.EAST, world.func_180495_p(pos).func_177229_b(BlockEndPortalFrame.field_176508_a));
		assertEquals(0, portals(40));
		wand(pos, false);
		wand(pos, false);
		assertEquals(0, portals(40));
		wand(pos, false);
		assertEquals(9, portals(40));
	}

	@Test
	public void weakFrameIsCraftedShownAndPlacedLikeAFrame() {
		ItemStack ender = UniversalBucket.getFilledBucket(ForgeModContainer.getInstance().universalBucket, Fluids.fluidEnder);
		Block s = Blocks.field_150377_bs;
		// Row one holds stone, the ender bucket and stone, and row two holds three stone; this
		// gives three weak frames.
		assertEquals("3xmiscstuff:end_portal_weak@0", TestGame.craft(s, ender, s, s, s, s));
		// The seven entries fill rows one and two and the first slot of row three; null leaves a
		// slot empty.
		assertEquals("1xmiscstuff:enderwand@0", TestGame.craft(null, Items.field_151061_bv, ender, null, Items.field_151072_bj, Items.field_151061_bv, Items.field_151072_bj));
		List<String> tooltip = new ArrayList<String>();
		ItemHandler.END_PORTAL_WEAK.func_77624_a(new ItemStack(ItemHandler.END_PORTAL_WEAK), player, tooltip, false);
		assertEquals(2, tooltip.size());
		world.func_175656_a(new BlockPos(50, 63, 0), Blocks.field_150354_m.func_176223_P());
		// A yaw of 180 faces the player north, so the frame is placed facing south, toward the
		// player, as a vanilla frame is.
		player.field_70177_z = 180;
		ItemHandler.END_PORTAL_WEAK.func_180614_a(new ItemStack(ItemHandler.END_PORTAL_WEAK), player, world, new BlockPos(50, 63, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
		assertEquals(EnumFacing.SOUTH, world.func_180495_p(new BlockPos(50, 64, 0)).func_177229_b(BlockEndPortalFrame.field_176508_a));
	}
}
