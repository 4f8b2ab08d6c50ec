// Stand-in for Minecraft's EquipmentSlotType (not the game's code): the armour slots and their index.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	FEET, LEGS, CHEST, HEAD;

	/**
	 * This equals the slot index only because the hand slots are left out.
	 */
	public int func_188454_b() {
		return ordinal();
	}
}
