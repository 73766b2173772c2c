// Stand-in for EnderIO, not the real mod.
package crazypants.enderio.machine.recipe;

public enum RecipeBonusType{
	NONE
}
