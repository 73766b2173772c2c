// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects{

	public static final Potion field_82731_v = new Potion();
	public static final Potion field_188424_y = new Potion();
}
