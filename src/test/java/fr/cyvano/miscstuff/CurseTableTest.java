/*
 * Runs a single-player client game in which binding costs 5 levels, both table recipes drop their
 * carpets, the curse table takes minecraft:dye meta 4 in place of a book, and mending moss casting
 * is off. Before each test a fresh curse table stands at TABLE, and the player is next to it with
 * 10 levels and out of creative. Right-clicking the table must open GuiCurseTable. insert and
 * applyCurse then drive the table through the container and the screen, while the server acts on
 * world ticks. The tests cover the curse button, costs, refusals, saved slots and recipes.
 */
package fr.cyvano.miscstuff;

import static org.junit.Assert.*;

import fr.cyvano.miscstuff.blocks.BlockHandler;
import fr.cyvano.miscstuff.blocks.curseTable.CurseList;
import fr.cyvano.miscstuff.blocks.curseTable.TileEntityCurseTable;
import fr.cyvano.miscstuff.blocks.curseTable.curses.CurseApplianceEvent;
import fr.cyvano.miscstuff.client.ContainerCurseTable;
import fr.cyvano.miscstuff.client.GuiCurseTable;
import fr.cyvano.miscstuff.items.ItemHandler;
import fr.cyvano.miscstuff.recipes.RecipeCursedDiamond;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import slimeknights.tconstruct.library.TinkerRegistry;

/** Curse table and recipes in single-player, with settings that change costs and recipes. */
public class CurseTableTest {

	private static final BlockPos TABLE = new BlockPos(0, 64, 0);
	/** The screen opens at 427 x 240, so the 176 x 166 panel starts at (125, 37). */
	private static final int PREV_X = 125 + 10, APPLY_X = 125 + 80, NEXT_X = 125 + 160, BUTTON_Y = 37 + 30;
	private static WorldServer world;
	private static EntityPlayer player;
	private GuiCurseTable gui;
	/**
	 * Both gui and table are replaced by openTable before every test, so no test sees another's
	 * slots.
	 */
	private TileEntityCurseTable table;

	@BeforeClass
	public static void start() throws Exception {
		// bindingCost=5 is what poorFarOrFullRefusesTheCurse takes, 10 levels down to 5. Vanishing
		// is left at its default of 3, which the sword test takes, 10 down to 7.
		world = TestGame.start(Side.CLIENT, "curses {\n I:bindingCost=5\n}\nrecipes {\n B:enchTableUsesCarpets=false\n B:curseTableUsesCarpets=false\n S:curseTableBookReplacement=minecraft:dye\n I:curseTableBookMeta=4\n B:canCastMendingMoss=false\n}\n");
		player = world.field_73010_i.get(0);
	}

	/** The player stands by the table with 10 levels and right-clicks it. */
	@Before
	public void openTable() {
		// Removing the block first discards any earlier table and its slots, so each test gets a
		// new, empty tile entity.
		world.func_175698_g(TABLE);
		world.func_175656_a(TABLE, BlockHandler.CURSE_TABLE.func_176223_P());
		table = (TileEntityCurseTable) world.func_175625_s(TABLE);
		// This spot is about 1.1 blocks from the table centre (squared distance 1.25), well inside
		// the 64 squared-block reach.
		player.func_70107_b(0.5, 65, 1.5);
		player.field_71068_ca = 10;
		player.field_71075_bZ.field_75098_d = false;
		// The click must be reported as handled with an empty hand, and it opens the screen that
		// is read as the current one next.
		assertTrue(BlockHandler.CURSE_TABLE.func_180639_a(world, TABLE, world.func_180495_p(TABLE), player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0.5F, 1, 0.5F));
		gui = (GuiCurseTable) Minecraft.func_71410_x().field_71462_r;
	}

	/** Shift-clicks inventory slot 9 (container slot 3) into the table and lets the screen tick. */
	private void insert(ItemStack stack) {
		player.field_71071_by.func_70299_a(9, stack);
		((ContainerCurseTable) player.field_71070_bA).func_82846_b(player, 3);
		// The screen tick refreshes the apply button's label and enabled state from the new input.
		gui.func_73876_c();
	}

	/** Clicks apply; the server acts on its next tick. */
	private void applyCurse() throws Exception {
		gui.click(APPLY_X, BUTTON_Y);
		world.func_72835_b();
	}

	private GuiButton apply() throws Exception {
		// The apply button is private, so it is read by reflection. Its label names the chosen
		// curse and its enabled flag says whether the input can take it.
		Field field = GuiCurseTable.class.getDeclaredField("applyCurse");
		field.setAccessible(true);
		return (GuiButton) field.get(gui);
	}

	@Test
	public void swordGetsTheChosenCurseForItsLevels() throws Exception {
		insert(new ItemStack(Items.field_151048_u));
		assertEquals("1xminecraft:diamond_sword@0", TestGame.str(table.func_70301_a(0)));
		assertNull(player.field_71071_by.func_70301_a(9));
		gui.click(NEXT_X, BUTTON_Y);
		assertEquals("Curse of Vanishing", apply().field_146126_j);
		// The click alone changes nothing in the table: slot 0 still holds the sword until the
		// world tick below handles the request.
		assertTrue(gui.click(APPLY_X, BUTTON_Y));
		assertEquals("1xminecraft:diamond_sword@0", TestGame.str(table.func_70301_a(0)));
		world.func_72835_b();
		assertEquals(1, EnchantmentHelper.func_77506_a(CurseList.VANISHING, table.func_70301_a(1)));
		assertNull(table.func_70301_a(0));
		// Vanishing costs the default 3 levels, so 10 becomes 7, and the cursed sword moves from
		// slot 0 to slot 1.
		assertEquals(7, player.field_71068_ca);
	}

	@Test
	public void applyButtonFollowsCurseAndItem() throws Exception {
		insert(new ItemStack(Items.field_151048_u));
		assertEquals("Curse of Binding", apply().field_146126_j);
		// Binding is refused for a sword, so the button starts disabled.
		assertFalse(apply().field_146124_l);
		gui.click(NEXT_X, BUTTON_Y);
		gui.click(NEXT_X, BUTTON_Y);
		// Curses cycle binding, vanishing, fragility; next on fragility and previous on binding
		// stay put, so three previous clicks from fragility end on binding.
		assertEquals("Curse of Fragility", apply().field_146126_j);
		assertTrue(apply().field_146124_l);
		gui.click(NEXT_X, BUTTON_Y);
		assertEquals("Curse of Fragility", apply().field_146126_j);
		gui.click(PREV_X, BUTTON_Y);
		gui.click(PREV_X, BUTTON_Y);
		gui.click(PREV_X, BUTTON_Y);
		assertEquals("Curse of Binding", apply().field_146126_j);
		// binding takes armour, a book, or what a listener accepts
		table.func_70299_a(0, new ItemStack(Items.field_151161_ac));
		gui.func_73876_c();
		assertTrue(apply().field_146124_l);
		table.func_70299_a(0, new ItemStack(Items.field_151122_aG));
		gui.func_73876_c();
		assertTrue(apply().field_146124_l);
		Object listener = new Object() {
			@SubscribeEvent
			public void accept(CurseApplianceEvent e) {
				// This listener accepts only diamonds, which makes binding take a diamond. It is
				// removed from the bus's listener list afterwards so later tests are not affected.
				e.setAccepted(e.getStack().func_77973_b() == Items.field_151045_i);
			}
		};
		MinecraftForge.EVENT_BUS.register(listener);
		table.func_70299_a(0, new ItemStack(Items.field_151045_i));
		gui.func_73876_c();
		assertTrue(apply().field_146124_l);
		MinecraftForge.EVENT_BUS.listeners.remove(listener);
		ItemStack enchanted = new ItemStack(Items.field_151161_ac);
		enchanted.func_77966_a(CurseList.FRAGILITY, 1);
		table.func_70299_a(0, enchanted);
		gui.func_73876_c();
		// A helmet already carrying fragility is refused, although a plain helmet was accepted
		// above.
		assertFalse(apply().field_146124_l);
	}

	@Test
	public void bookBecomesEnchantedBookAndCreativePaysNothing() throws Exception {
		// In creative with 0 levels the curse still applies. The level count stays 0, and a book
		// comes out as an enchanted book with binding at level 1.
		player.field_71075_bZ.field_75098_d = true;
		player.field_71068_ca = 0;
		insert(new ItemStack(Items.field_151122_aG));
		applyCurse();
		assertEquals("1xminecraft:enchanted_book@0{ench={miscstuff:binding=1}}", TestGame.str(table.func_70301_a(1)));
		assertEquals(0, player.field_71068_ca);
	}

	@Test
	public void poorFarOrFullRefusesTheCurse() throws Exception {
		insert(new ItemStack(Items.field_151161_ac));
		player.field_71068_ca = 4;
		// Refused: 4 levels is below binding's cost of 5.
		applyCurse();
		player.field_71068_ca = 10;
		// Refused: the squared distance from (0, 64, 9) to the table centre (0.5, 64.5, 0.5) is
		// 72.75, more than 64.
		player.func_70107_b(0, 64, 9);
		applyCurse();
		player.func_70107_b(0.5, 65, 1.5);
		table.func_70299_a(1, new ItemStack(Items.field_151045_i));
		// Refused: the output slot is occupied. All three refusals leave both slots and the 10
		// levels as they were.
		applyCurse();
		assertEquals("1xminecraft:diamond_helmet@0", TestGame.str(table.func_70301_a(0)));
		assertEquals("1xminecraft:diamond@0", TestGame.str(table.func_70301_a(1)));
		assertEquals(10, player.field_71068_ca);
		table.func_70299_a(1, null);
		// With the output cleared, the same request goes through and takes 5 levels.
		applyCurse();
		assertEquals(5, player.field_71068_ca);
	}

	@Test
	public void savedTableKeepsItsSlots() {
		table.func_70299_a(0, new ItemStack(Items.field_151161_ac));
		// The table is written to a compound and a new tile entity is built from it. The empty
		// output slot is not written, so it loads as null, and the position travels with the
		// compound.
		TileEntityCurseTable loaded = (TileEntityCurseTable) TileEntity.func_190200_a(world, table.func_189515_b(new NBTTagCompound()));
		assertEquals("1xminecraft:diamond_helmet@0", TestGame.str(loaded.func_70301_a(0)));
		assertNull(loaded.func_70301_a(1));
		assertEquals(TABLE, loaded.func_174877_v());
	}

	@Test
	public void recipesFollowTheSettings() {
		Block s = Blocks.field_150425_aM, o = Blocks.field_150343_Z;
		ItemStack d = new ItemStack(ItemHandler.CURSED_DIAMOND), dye = new ItemStack(Items.field_151100_aR, 1, 4);
		assertEquals("1xmiscstuff:cursed_diamond@0", TestGame.craft(s, s, s, s, Items.field_151045_i, s, s, s, s));
		ItemStack[] left = new RecipeCursedDiamond().func_179532_b(new InventoryCrafting(3, 3));
		assertNull(left[4]);
		assertEquals("1xminecraft:sand@0", TestGame.str(left[0]));
		// With carpets off and the dye setting, the curse table takes the dye where a book would
		// go, and a book no longer works there.
		assertEquals("1xmiscstuff:curse_table@0", TestGame.craft(null, dye, null, d, o, d, o, o, o));
		assertEquals("nothing", TestGame.craft(null, Items.field_151122_aG, null, d, o, d, o, o, o));
		// The enchanting table is crafted without carpets.
		assertEquals("1xminecraft:enchanting_table@0", TestGame.craft(null, Items.field_151122_aG, null, Items.field_151045_i, o, Items.field_151045_i, o, o, o));
		// With mending moss casting off, the basin casting registry holds exactly one entry.
		assertEquals(1, TinkerRegistry.basinCasting.size());
	}
}
