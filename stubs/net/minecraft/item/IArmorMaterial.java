// Stand-in for Minecraft's IArmorMaterial (not the game's code): what an armour piece takes from its material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public interface IArmorMaterial {
	int func_200896_a(EquipmentSlotType slot);

	int func_200902_b(EquipmentSlotType slot);

	int func_200900_a();

	float func_200901_e();
}
