// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBone;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockEnchantmentTable;
import net.minecraft.block.BlockEndPortalFrame;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

/** The game's blocks that the mod names; those with an item get their ItemBlock. */
public class Blocks{

	public static final Block field_150350_a = register("air", new Block(Material.field_151579_a), false);
	/**
	 * Apart from air, the plain entries share one material here; the game gives sand, wool and
	 * others their own classes and materials.
	 */
	public static final Block field_150354_m = register("sand", new Block(Material.field_151576_e), true);
	public static final Block field_150322_A = register("sandstone", new Block(Material.field_151576_e), true);
	public static final Block field_150329_H = register("tallgrass", new Block(Material.field_151576_e), true);
	public static final Block field_150330_I = register("deadbush", new Block(Material.field_151576_e), true);
	public static final Block field_150343_Z = register("obsidian", new Block(Material.field_151576_e), true);
	public static final Block field_150377_bs = register("end_stone", new Block(Material.field_151576_e), true);
	public static final Block field_150381_bn = register("enchanting_table", new BlockEnchantmentTable(), true);
	public static final Block field_150384_bq = register("end_portal", new Block(Material.field_151576_e), false);
	public static final Block field_150378_br = register("end_portal_frame", new BlockEndPortalFrame(), true);
	public static final Block field_150404_cg = register("carpet", new Block(Material.field_151576_e), true);
	public static final Block field_150325_L = register("wool", new Block(Material.field_151576_e), true);
	public static final Block field_150423_aK = register("pumpkin", new Block(Material.field_151576_e), true);
	public static final Block field_150425_aM = register("soul_sand", new Block(Material.field_151576_e), true);
	public static final Block field_150465_bP = register("skull", new Block(Material.field_151576_e), false);
	public static final Block field_189880_di = register("bone_block", new BlockBone(), true);
	public static final Block field_150367_z = register("dispenser", new BlockDispenser(), true);

	private static Block register(String name, Block block, boolean hasItem){
		// The registry name doubles as the unlocalised name here; in the game several differ, such
		// as enchantmentTable for the enchanting table.
		block.setRegistryName(new ResourceLocation(name)).func_149663_c(name);
		Block.field_149771_c.func_82595_a(block.getRegistryName(), block);
		if(hasItem){
			Item.field_150901_e.func_82595_a(block.getRegistryName(), new ItemBlock(block).setRegistryName(block.getRegistryName()));
		}
		return block;
	}
}
