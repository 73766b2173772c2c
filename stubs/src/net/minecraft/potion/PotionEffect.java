// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.potion;

public class PotionEffect{

	private final Potion field_188420_b;
	private final int field_76460_b;

	public PotionEffect(Potion potionIn, int durationIn){
		this.field_188420_b = potionIn;
		this.field_76460_b = durationIn;
	}

	public Potion func_188419_a(){
		return field_188420_b;
	}

	public int func_76459_b(){
		return field_76460_b;
	}
}
