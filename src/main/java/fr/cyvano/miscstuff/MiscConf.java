/*
 * Loads the mod's settings from the Forge config file. Every value is read once while the object
 * is built, kept in a private field and returned by a plain getter, so later edits to the file are
 * not seen by this instance. Options fall into two categories, curses and recipes.
 */
package fr.cyvano.miscstuff;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class MiscConf extends Configuration{

	/**
	 * Field initializers run right after super(file), so these calls already work on the
	 * constructed Configuration; the last two numbers of each getInt are its allowed minimum and
	 * maximum. For example, the costs may be 0, but the cooldown's minimum is 1.
	 */
	private int BINDING_CURSE_COST = getInt("bindingCost", "curses", 3, 0, 10, "Cost of the Curse of Binding (0 for free)");
	private int VANISHING_CURSE_COST = getInt("vanishingCost", "curses", 3, 0, 10, "Cost of the Curse of Vanishing (0 for free)");
	private int FRAGILITY_CURSE_COST = getInt("fragilityCost", "curses", 3, 0, 10, "Cost of the Curse of Fragility (0 for free)");
	private int FRAGILITY_COOLDOWN = getInt("fragilityCooldown", "curses", 3, 1, 10, "How much time (in seconds) should the Curse of Fragility be in cooldown");

	private boolean ENCH_TABLE_USES_CARPETS = getBoolean("enchTableUsesCarpets", "recipes", true, "Changes the enchanting table recipe to use 2 red carpets");
	private boolean CURSE_TABLE_USES_CARPETS = getBoolean("curseTableUsesCarpets", "recipes", true, "Makes the curse table recipe to use 2 purple carpets");
	private boolean CAN_CAST_MENDING_MOSS;
	private String CURSE_TABLE_BOOK_REPLACEMENT = getString("curseTableBookReplacement", "recipes", "minecraft:book", "What should the curse table use in place of the book?");
	private int CURSE_TABLE_BOOK_META = getInt("curseTableBookMeta", "recipes", 0, 0, Integer.MAX_VALUE, "Same as \"curseTableBookReplacement\" but it's for the metadata");

	public MiscConf(File file){

		super(file);

		CAN_CAST_MENDING_MOSS = getBoolean("canCastMendingMoss", "recipes", true, "Should pouring a ton of xp on a ball of moss make it magically repair stuff?");

		// Saving after every option has been read writes options that are missing from the file
		// back with their default value and comment.
		save();
	}

	//CURSES BALANCE
	public int getBindingCost(){
		return BINDING_CURSE_COST;
	}

	public int getVanishingCost(){
		return VANISHING_CURSE_COST;
	}

	public int getFragilityCost(){
		return FRAGILITY_CURSE_COST;
	}

	public int getFragilityCooldown(){
		return FRAGILITY_COOLDOWN;
	}

	//RECIPES
	public boolean isEnchTableUsingCarpets(){
		return ENCH_TABLE_USES_CARPETS;
	}

	public boolean isCurseTableUsingCarpets(){
		return CURSE_TABLE_USES_CARPETS;
	}

	public String getCurseTableBookReplacement(){
		return CURSE_TABLE_BOOK_REPLACEMENT;
	}

	public int getCurseTableBookMeta(){
		return CURSE_TABLE_BOOK_META;
	}

	//MAGICAL MOSS
	public boolean canCastMendingMoss(){
		return CAN_CAST_MENDING_MOSS;
	}
}
