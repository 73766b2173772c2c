/*
 * Registers Tinkers' Construct melting and casting recipes that link the XP items to EnderIO's XP
 * juice fluid. It also adds crafting and smelting recipes around necrotic bone meal. Fluid amounts
 * are scaled from 144 units per ingot, and an optional mending-moss casting depends on
 * Main.config. preInit registers all the recipes, and init registers the XP block with the tool
 * forge.
 */
package fr.cyvano.miscstuff.recipes;

import crazypants.enderio.fluid.Fluids;

import fr.cyvano.miscstuff.Main;
import fr.cyvano.miscstuff.blocks.BlockHandler;
import fr.cyvano.miscstuff.items.ItemHandler;
import fr.cyvano.utilmod.Handler;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import slimeknights.mantle.util.RecipeMatch;
import slimeknights.tconstruct.library.TinkerRegistry;
import slimeknights.tconstruct.library.smeltery.CastingRecipe;
import slimeknights.tconstruct.shared.TinkerCommons;
import slimeknights.tconstruct.smeltery.TinkerSmeltery;
import slimeknights.tconstruct.tools.TinkerTools;

public class TinkerRecipeHandler extends Handler {

	@Override
	public void preInit() {
		// A block is nine ingots: 9 × 144 = 1296. This matches the nine-to-one crafting recipes.
		TinkerRegistry.registerMelting(BlockHandler.XP_BLOCK, Fluids.fluidXpJuice, 1296);
		// Stairs melt to 144 × 6 + 108 = 972, or 6.75 ingots, because six blocks craft into eight
		// stairs (0.75 block each). Slabs melt to 144 × 4 + 72 = 648, or 4.5 ingots, because three
		// blocks make six slabs (half a block each).
		TinkerRegistry.registerMelting(BlockHandler.XP_STAIRS, Fluids.fluidXpJuice, 144 * 6 + 108);
		TinkerRegistry.registerMelting(BlockHandler.XP_SLAB, Fluids.fluidXpJuice, 144 * 4 + 72);
		TinkerRegistry.registerMelting(ItemHandler.XP_NGOT, Fluids.fluidXpJuice, 144);
		// A nugget melts to 16, so nine nuggets give exactly 144, one ingot.
		TinkerRegistry.registerMelting(ItemHandler.XP_NUGGET, Fluids.fluidXpJuice, 16);

		// Basin casting uses no cast (null). The ingot and nugget table castings use the custom
		// cast at metadata 0 and 1, with the same 144 and 16 amounts used for melting.
		TinkerRegistry.registerBasinCasting(new ItemStack(BlockHandler.XP_BLOCK), null, Fluids.fluidXpJuice, 1296);
		TinkerRegistry.registerTableCasting(new ItemStack(ItemHandler.XP_NGOT), new ItemStack(TinkerSmeltery.castCustom, 1, 0), Fluids.fluidXpJuice, 144);
		TinkerRegistry.registerTableCasting(new ItemStack(ItemHandler.XP_NUGGET), new ItemStack(TinkerSmeltery.castCustom, 1, 1), Fluids.fluidXpJuice, 16);

		if (Main.config.canCastMendingMoss()) {
			// Pours 4000 units of XP juice over a moss item, which is matched by its NBT.
			CastingRecipe mendingMoss = new CastingRecipe(TinkerCommons.matMendingMoss, RecipeMatch.ofNBT(TinkerCommons.matMoss), Fluids.fluidXpJuice, 4000, true, false);
			TinkerRegistry.registerBasinCasting(mendingMoss);
		}

		// One necrotic bone gives three meal, and a block gives nine meal back, mirroring the 3x3
		// block recipe below.
		GameRegistry.addShapelessRecipe(new ItemStack(ItemHandler.NECROTIC_BONE_MEAL, 3), TinkerCommons.matNecroticBone);
		GameRegistry.addShapelessRecipe(new ItemStack(ItemHandler.NECROTIC_BONE_MEAL, 9), new ItemStack(ItemHandler.NECROTIC_BONE_BLOCK));

		GameRegistry.addShapedRecipe(new ItemStack(ItemHandler.NECROTIC_BONE_BLOCK),
				"bbb",
				"bbb",
				"bbb",
				'b', new ItemStack(ItemHandler.NECROTIC_BONE_MEAL));

		// Both ring recipes share a pattern with an empty centre. Necrotic meal yields metadata 1
		// of the vanilla item, and white dye, with metadata taken from EnumDyeColor.WHITE, yields
		// metadata 0.
		GameRegistry.addShapedRecipe(new ItemStack(Items.field_151144_bL, 1, 1),
				"bbb",
				"b b",
				"bbb",
				'b', new ItemStack(ItemHandler.NECROTIC_BONE_MEAL));

		GameRegistry.addShapedRecipe(new ItemStack(Items.field_151144_bL, 1, 0),
				"bbb",
				"b b",
				"bbb",
				'b', new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.WHITE.func_176767_b()));

		// Each item smelted this way awards 0.1 experience.
		GameRegistry.addSmelting(new ItemStack(Blocks.field_189880_di), new ItemStack(ItemHandler.NECROTIC_BONE_BLOCK), 0.1f);
	}

	@Override
	public void init() {
		TinkerTools.registerToolForgeBlock("xpblock");
	}

	@Override
	public void postInit() {

	}

	@Override
	public EnumHandlerPriority getPriority() {
		return EnumHandlerPriority.RECIPE;
	}

	@Override
	public String[] getDependencies(EnumHandlerPhase phase) {
		return new String[0];
	}

	@Override
	public String[] getRequirements(EnumHandlerPhase phase) {
		// The only requirement is tconstruct, for every phase.
		return new String[]{"tconstruct"};
	}
}
