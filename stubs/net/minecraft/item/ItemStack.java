// Stand-in for Minecraft's ItemStack (not the game's code): a count of one item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public final Item item;
	public final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Block block, int count) {
		this(BlockItem.BY_BLOCK.get(block), count);
	}
}
