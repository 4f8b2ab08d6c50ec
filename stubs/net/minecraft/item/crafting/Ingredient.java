// Stand-in for Minecraft's Ingredient (not the game's code): the empty ingredient the mod names.
package net.minecraft.item.crafting;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
