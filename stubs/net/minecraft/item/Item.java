// Stand-in for Minecraft's Item (not the game's code): keeps its group and its durability.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	public final ItemGroup group;
	public int maxDamage;

	public Item(Item.Properties properties) {
		this.group = properties.group;
	}

	public static class Properties {
		private ItemGroup group;

		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
