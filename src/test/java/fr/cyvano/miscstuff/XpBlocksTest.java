/*
 * Checks, on a server world started once for the class with two players, the XP materials: their
 * crafting chain, owner-only breaking, slab placement, merging and boxes, and what they register
 * with Tinkers' and EnderIO. The tests share the world, so each one places at its own x. The use
 * helper performs a player's click with a stack of two and asserts one item was spent, so a click
 * that places nothing fails right there. Recipe checks read registries by index, so they depend on
 * the order of registration.
 */
package fr.cyvano.miscstuff;

import static org.junit.Assert.*;

import crazypants.enderio.fluid.Fluids;
import crazypants.enderio.machine.alloy.AlloyRecipeManager;
import crazypants.enderio.machine.recipe.Recipe;

import fr.cyvano.miscstuff.blocks.BlockHandler;
import fr.cyvano.miscstuff.blocks.BlockXpSlab;
import fr.cyvano.miscstuff.items.ItemHandler;
import fr.cyvano.miscstuff.proxies.CommonProxy;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

import slimeknights.tconstruct.library.TinkerRegistry;
import slimeknights.tconstruct.library.smeltery.CastingRecipe;
import slimeknights.tconstruct.tools.TinkerTools;

/** Loading on a dedicated server, XP blocks, Tinkers' and EnderIO. */
public class XpBlocksTest {

	private static World world;
	private static EntityPlayer alice;
	private static EntityPlayer bob;

	@BeforeClass
	public static void start() throws Exception {
		// Two players whose profile ids come from their names, so they differ and ownership checks
		// can tell them apart.
		world = TestGame.start(Side.SERVER, "");
		alice = TestGame.player(world, "alice");
		bob = TestGame.player(world, "bob");
	}

	@Test
	public void serverLoadsWithItsOwnProxy() {
		assertTrue(Main.proxy instanceof CommonProxy);
		// No client instance exists on the server side.
		assertNull(Minecraft.func_71410_x());
		// The first stack under the ore name "xpblock" is the mod's own XP block.
		assertEquals("xpblock", OreDictionary.getOres("xpblock").get(0).func_77973_b().getRegistryName().func_110623_a());
	}

	@Test
	public void xpMaterialsConvert() {
		Item n = ItemHandler.XP_NUGGET, i = ItemHandler.XP_NGOT, b = ItemHandler.XP_BLOCK;
		// Nine nuggets make one XP_NGOT and nine of those make one block. A lone block or XP_NGOT,
		// in any slot, splits back into nine.
		assertEquals("1xmiscstuff:xpngot@0", TestGame.craft(n, n, n, n, n, n, n, n, n));
		assertEquals("1xmiscstuff:xpblock@0", TestGame.craft(i, i, i, i, i, i, i, i, i));
		assertEquals("9xmiscstuff:xpngot@0", TestGame.craft(null, b));
		assertEquals("9xmiscstuff:xpnugget@0", TestGame.craft(i));
		// Stairs: one block top left, two in row two and three in row three give eight. A full
		// middle row gives six slabs.
		assertEquals("8xmiscstuff:xpstairs@0", TestGame.craft(b, null, null, b, b, null, b, b, b));
		assertEquals("6xmiscstuff:xpslab@0", TestGame.craft(null, null, null, b, b, b));
	}

	/** Places the item on the given face of the block at pos, as the player's click would. */
	private static BlockPos use(Item item, EntityPlayer player, BlockPos pos, EnumFacing facing, float hitY) {
		// A stack of two lets the assert check that exactly one was spent.
		ItemStack stack = new ItemStack(item, 2);
		item.func_180614_a(stack, player, world, pos, EnumHand.MAIN_HAND, facing, 0.5F, hitY, 0.5F);
		assertEquals(1, stack.field_77994_a);
		// Where the placed block should land: next to the clicked block, on the clicked face.
		return pos.func_177972_a(facing);
	}

	@Test
	public void ownedBlocksBreakOnlyForTheirPlacer() {
		// Sand gives a surface, so alice places each block at (10, 65, 0).
		world.func_175656_a(new BlockPos(10, 64, 0), Blocks.field_150354_m.func_176223_P());
		for(Item item : new Item[]{ItemHandler.XP_BLOCK, ItemHandler.XP_STAIRS}){
			BlockPos placed = use(item, alice, new BlockPos(10, 64, 0), EnumFacing.UP, 1);
			IBlockState state = world.func_180495_p(placed);
			// Alice, the placer, gets a positive break rate, while bob gets -1.
			assertTrue(state.func_177230_c().func_180647_a(state, alice, world, placed) > 0);
			assertEquals(-1, state.func_177230_c().func_180647_a(state, bob, world, placed), 0);
			// Cleared so that the stairs can go in the same spot.
			world.func_175698_g(placed);
		}
	}

	private static int type(BlockPos pos) {
		// 0 is a lower slab, 1 an upper one and 2 a double, as the asserts below show.
		return world.func_180495_p(pos).func_177229_b(BlockXpSlab.TYPE);
	}

	@Test
	public void slabHalfFollowsFaceAndHeight() {
		world.func_175656_a(new BlockPos(20, 64, 0), Blocks.field_150354_m.func_176223_P());
		// The top face gives a lower slab above and the bottom face an upper slab below. On a side
		// face, hitY 0.5 already counts as the upper half and 0.4 as the lower.
		assertEquals(0, type(use(ItemHandler.XP_SLAB, alice, new BlockPos(20, 64, 0), EnumFacing.UP, 1)));
		assertEquals(1, type(use(ItemHandler.XP_SLAB, alice, new BlockPos(20, 64, 0), EnumFacing.DOWN, 0)));
		assertEquals(1, type(use(ItemHandler.XP_SLAB, alice, new BlockPos(20, 64, 0), EnumFacing.EAST, 0.5F)));
		assertEquals(0, type(use(ItemHandler.XP_SLAB, alice, new BlockPos(20, 64, 0), EnumFacing.WEST, 0.4F)));
	}

	@Test
	public void slabOnSingleSlabMakesDoubleSlab() {
		BlockPos lower = new BlockPos(30, 64, 0), upper = new BlockPos(32, 64, 0);
		world.func_175656_a(lower, BlockHandler.XP_SLAB.func_176223_P());
		world.func_175656_a(upper, BlockHandler.XP_SLAB.func_176223_P().func_177226_a(BlockXpSlab.TYPE, 1));
		// The sand sits west of the upper slab and serves as the block to click.
		world.func_175656_a(upper.func_177976_e(), Blocks.field_150354_m.func_176223_P());
		// the same face of the lower slab, then the upper slab beside the clicked block
		use(ItemHandler.XP_SLAB, alice, lower, EnumFacing.UP, 0.5F);
		// The east face of the sand points at the upper slab at (32, 64, 0), which merges into a
		// double.
		use(ItemHandler.XP_SLAB, alice, upper.func_177976_e(), EnumFacing.EAST, 0.5F);
		for(BlockPos pos : new BlockPos[]{lower, upper}){
			IBlockState state = world.func_180495_p(pos);
			assertEquals(2, type(pos));
			// Each double slab drops two slab items, and bob still gets -1.
			assertEquals(2, BlockHandler.XP_SLAB.quantityDropped(state, 0, world.field_73012_v));
			assertEquals(ItemHandler.XP_SLAB, BlockHandler.XP_SLAB.func_180660_a(state, world.field_73012_v, 0));
			assertEquals(-1, BlockHandler.XP_SLAB.func_180647_a(state, bob, world, pos), 0);
		}
		// an upper slab's top face does not merge: a new slab goes above it
		world.func_175656_a(upper, BlockHandler.XP_SLAB.func_176223_P().func_177226_a(BlockXpSlab.TYPE, 1));
		// The top of an upper slab does not merge: a new lower slab goes to (32, 65, 0) and the
		// old one stays upper.
		assertEquals(0, type(use(ItemHandler.XP_SLAB, alice, upper, EnumFacing.UP, 1)));
		assertEquals(1, type(upper));
	}

	@Test
	public void slabBoxesAndMetadata() {
		BlockXpSlab slab = (BlockXpSlab) BlockHandler.XP_SLAB;
		// Meta 0 ends at half height, meta 1 starts there and meta 5 gives a full-height box. Pos
		// is null here, so the box cannot depend on it.
		assertEquals(0.5, slab.func_185496_a(slab.func_176203_a(0), world, null).field_72337_e, 0);
		assertEquals(0.5, slab.func_185496_a(slab.func_176203_a(1), world, null).field_72338_b, 0);
		assertEquals(1, slab.func_185496_a(slab.func_176203_a(5), world, null).field_72337_e, 0);
		// Meta -1 reads back as 0.
		assertEquals(0, slab.func_176201_c(slab.func_176203_a(-1)));
		// An upper slab is not an opaque cube.
		assertFalse(slab.func_149662_c(slab.func_176203_a(1)));
	}

	@Test
	public void tinkersAndEnderIORegistrations() {
		// Amounts build on 144 per XP_NGOT: the block is 9 x 144 = 1296, stairs are three quarters
		// of that (972), the slab is half (648) and the nugget is 144 / 9 = 16.
		int[] amounts = {1296, 972, 648, 144, 16};
		Item[] items = {ItemHandler.XP_BLOCK, ItemHandler.XP_STAIRS, ItemHandler.XP_SLAB, ItemHandler.XP_NGOT, ItemHandler.XP_NUGGET};
		for(int k = 0; k < items.length; k++){
			assertEquals(amounts[k], TinkerRegistry.melting.get(items[k]).amount);
			assertSame(Fluids.fluidXpJuice, TinkerRegistry.melting.get(items[k]).fluid);
		}
		// Basin recipe 0 makes the block with no cast. Recipe 1 takes 4000 and consumes its cast.
		CastingRecipe block = TinkerRegistry.basinCasting.get(0), moss = TinkerRegistry.basinCasting.get(1);
		assertEquals("1xmiscstuff:xpblock@0", TestGame.str(block.output));
		assertNull(block.cast);
		assertEquals(4000, moss.fluid.amount);
		assertTrue(moss.consumesCast);
		// Table recipe 1 uses a cast of damage 1 and one nugget's worth, 16.
		assertEquals(1, TinkerRegistry.tableCasting.get(1).cast.stack.func_77960_j());
		assertEquals(16, TinkerRegistry.tableCasting.get(1).fluid.amount);
		assertTrue(TinkerTools.toolForgeBlocks.contains("xpblock"));
		Recipe alloy = AlloyRecipeManager.getInstance().recipes.get(0).recipe;
		assertEquals("1xminecraft:sandstone@0 + 1xminecraft:ender_pearl@0 -> 1xminecraft:end_stone@0", alloy.inputs[0].input + " + " + alloy.inputs[1].input + " -> " + alloy.output.output);
		assertEquals(800, Fluids.fluidXpJuice.getTemperature());
	}
}
