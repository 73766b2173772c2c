/*
 * Creates the mod's six blocks in preInit and registers each one with GameRegistry, then in init
 * adds the xp block to the ore dictionary as "xpblock". Other classes reach the blocks through the
 * public static fields. For every phase it reports priority BLOCK and empty dependency and
 * requirement arrays.
 */
package fr.cyvano.miscstuff.blocks;

import fr.cyvano.miscstuff.blocks.curseTable.BlockCurseTable;
import fr.cyvano.utilmod.Handler;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

public class BlockHandler extends Handler{

	public static Block XP_BLOCK;
	public static Block XP_STAIRS;
	public static Block XP_SLAB;
	public static Block END_PORTAL_WEAK;
	public static Block NECROTIC_BONE_BLOCK;
	public static Block CURSE_TABLE;

	@Override
	public void preInit(){

		// XP_BLOCK must be assigned before BlockXpStairs is constructed, because that constructor
		// reads BlockHandler.XP_BLOCK's default state; swapping these lines would dereference
		// null.
		XP_BLOCK = new BlockXp();
		XP_STAIRS = new BlockXpStairs();
		XP_SLAB = new BlockXpSlab();
		END_PORTAL_WEAK = new BlockWeakEndPortalFrame();
		NECROTIC_BONE_BLOCK = new BlockNecroticBone();
		CURSE_TABLE = new BlockCurseTable();

		GameRegistry.register(XP_BLOCK);
		GameRegistry.register(XP_STAIRS);
		GameRegistry.register(XP_SLAB);
		GameRegistry.register(END_PORTAL_WEAK);
		GameRegistry.register(NECROTIC_BONE_BLOCK);
		GameRegistry.register(CURSE_TABLE);
	}

	@Override
	public void init(){

		OreDictionary.registerOre("xpblock", XP_BLOCK);
	}

	@Override
	public void postInit(){}

	@Override
	public EnumHandlerPriority getPriority(){
		return EnumHandlerPriority.BLOCK;
	}

	@Override
	public String[] getDependencies(EnumHandlerPhase phase){
		return new String[0];
	}

	@Override
	public String[] getRequirements(EnumHandlerPhase phase){
		return new String[0];
	}
}
