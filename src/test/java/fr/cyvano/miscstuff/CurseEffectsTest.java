/*
 * Starts one single-player client game with fragilityCooldown at 1 and checks what the curses do:
 * a vanishing item is removed from a dead player's drops, a bound helmet cannot be clicked out of
 * its armour slot, fragile held gear wears once per cooldown until it breaks, and vanishing
 * refuses soulbound. The world, player and shownBroken list are static and shared by all tests.
 * The client player is replaced in start so that broken items are counted rather than shown.
 */
package fr.cyvano.miscstuff;

import static org.junit.Assert.*;

import crazypants.enderio.enchantment.EnchantmentSoulBound;

import fr.cyvano.miscstuff.blocks.curseTable.CurseList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** Curse effects in single-player, with fragility every second. */
public class CurseEffectsTest {

	private static World world;
	private static EntityPlayer player;
	/**
	 * Filled only by the client player's override; the fragility test expects exactly one entry,
	 * so no other test here may break an item.
	 */
	private static final List<ItemStack> shownBroken = new ArrayList<ItemStack>();

	@BeforeClass
	public static void start() throws Exception {
		world = TestGame.start(Side.CLIENT, "curses {\n I:fragilityCooldown=1\n}\n");
		player = world.field_73010_i.get(0);
		// Uses the same world and profile as the server player, but the break hook only records
		// the stack.
		Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP(world, player.func_146103_bH()) {
			@Override
			public void func_70669_a(ItemStack stack) {
				shownBroken.add(stack);
			}
		};
	}

	/**
	 * Adds the curse at level 1 and returns the same stack, so it can be used inline when building
	 * items.
	 */
	private static ItemStack cursed(ItemStack stack, net.minecraft.enchantment.Enchantment curse) {
		stack.func_77966_a(curse, 1);
		return stack;
	}

	@Test
	public void vanishingItemsLeaveTheDeadPlayersDrops() {
		EntityItem kept = new EntityItem(world, 0, 64, 0, new ItemStack(Items.field_151048_u));
		EntityItem lost = new EntityItem(world, 0, 64, 0, cursed(new ItemStack(Items.field_151048_u), CurseList.VANISHING));
		// The list is an ArrayList copy because the assertion below expects the vanishing drop to
		// be gone from this same list after the event.
		List<EntityItem> drops = new ArrayList<EntityItem>(Arrays.asList(kept, lost));
		MinecraftForge.EVENT_BUS.post(new PlayerDropsEvent(player, drops));
		assertEquals(Arrays.asList(kept), drops);
	}

	/** The inventory screen's helmet slot is at (8, 8) in the panel, which starts at (125, 37). */
	@Test
	public void boundArmourSlotCannotBeClicked() throws Exception {
		EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
		GuiInventory screen = new GuiInventory(client);
		Minecraft.func_71410_x().func_147108_a(screen);
		// Slot 39 is the helmet armour slot and slot 9 the first main-inventory slot; both get a
		// bound helmet.
		client.field_71071_by.func_70299_a(39, cursed(new ItemStack(Items.field_151161_ac), CurseList.BINDING));
		client.field_71071_by.func_70299_a(9, cursed(new ItemStack(Items.field_151161_ac), CurseList.BINDING));
		assertFalse(screen.click(125 + 10, 37 + 10));
		// Eighty-four plus two below the panel top is the first main-inventory row, where the same
		// bound helmet can still be taken.
		assertTrue(screen.click(125 + 10, 37 + 84 + 2));
		client.field_71071_by.func_70299_a(39, new ItemStack(Items.field_151161_ac));
		assertTrue(screen.click(125 + 10, 37 + 10));
	}

	private static void ticks(int count) {
		for(int i = 0; i < count; i++){
			// Posting both phases straight to the bus advances curse timers without ticking the
			// world.
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	@Test
	public void fragileGearWearsEachCooldownAndBreaks() {
		ItemStack sword = cursed(new ItemStack(Items.field_151048_u), CurseList.FRAGILITY);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, sword);
		// With a one-second cooldown, 19 ticks leave damage at 0, the 20th tick adds 1, and 20
		// more make 2.
		ticks(19);
		assertEquals(0, sword.func_77952_i());
		ticks(1);
		assertEquals(1, sword.func_77952_i());
		ticks(20);
		assertEquals(2, sword.func_77952_i());
		// This leaves one point of durability, so the next wear breaks the sword, empties the main
		// hand and records one broken stack.
		sword.func_77964_b(sword.func_77958_k() - 1);
		ticks(20);
		assertNull(player.func_184582_a(EntityEquipmentSlot.MAINHAND));
		assertEquals(1, shownBroken.size());
	}

	@Test
	public void vanishingNeverJoinsSoulbound() {
		EnchantmentSoulBound soulbound = new EnchantmentSoulBound();
		assertFalse(CurseList.VANISHING.func_77326_a(soulbound));
		assertTrue(CurseList.VANISHING.func_77326_a(CurseList.BINDING));
		assertFalse(CurseList.VANISHING.func_92089_a(cursed(new ItemStack(Items.field_151048_u), soulbound)));
		assertTrue(CurseList.VANISHING.func_92089_a(new ItemStack(Items.field_151048_u)));
	}
}
