// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.inventory;

public enum EntityEquipmentSlot{
	MAINHAND(0, 0), OFFHAND(1, 5), FEET(0, 1), LEGS(1, 2), CHEST(2, 3), HEAD(3, 4);

	private final int index;
	private final int slotIndex;

	EntityEquipmentSlot(int index, int slotIndex){
		this.index = index;
		this.slotIndex = slotIndex;
	}

	public int func_188454_b(){
		return index;
	}

	public int func_188452_c(){
		return slotIndex;
	}
}
