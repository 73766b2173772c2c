// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.potion;

public class PotionEffect{

	public PotionEffect(Potion potionIn, int durationIn){
	}
}
