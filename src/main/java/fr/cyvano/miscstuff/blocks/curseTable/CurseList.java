/*
 * Holds the shared curse instances; each field stays null until init runs.
 */
package fr.cyvano.miscstuff.blocks.curseTable;

import fr.cyvano.miscstuff.blocks.curseTable.curses.BindingCurse;
import fr.cyvano.miscstuff.blocks.curseTable.curses.FragilityCurse;
import fr.cyvano.miscstuff.blocks.curseTable.curses.VanishingCurse;

public class CurseList {
	public static Curse BINDING;
	public static Curse VANISHING;
	public static Curse FRAGILITY;
	
	/**
	 * Each Curse constructor takes the next sequential ID, so this order gives BINDING, VANISHING
	 * and FRAGILITY consecutive IDs.
	 */
	public static void init(){
		BINDING = new BindingCurse();
		VANISHING = new VanishingCurse();
		FRAGILITY = new FragilityCurse();
	}
}
