// Stand-in for Tinkers' Construct and Mantle, not the real mods.
package slimeknights.tconstruct.tools;

import java.util.LinkedHashSet;
import java.util.Set;

public class TinkerTools{

	/** Ore names of the blocks a tool forge may be built from. */
	public static final Set<String> toolForgeBlocks = new LinkedHashSet<String>();

	public static void registerToolForgeBlock(String oredict){
		toolForgeBlocks.add(oredict);
	}
}
