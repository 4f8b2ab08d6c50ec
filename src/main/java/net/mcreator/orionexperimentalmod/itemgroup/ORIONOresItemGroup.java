/*
 * Defines a creative tab named "taborionores" as a mod element; initElements builds it into the
 * static tab field with a steel pickaxe icon and no search bar.
 */
package net.mcreator.orionexperimentalmod.itemgroup;

import net.mcreator.orionexperimentalmod.OrionsexperimentalmodElements;
import net.mcreator.orionexperimentalmod.item.SteelPickaxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OrionsexperimentalmodElements.ModElement.Tag
public class ORIONOresItemGroup extends OrionsexperimentalmodElements.ModElement {
	public ORIONOresItemGroup(OrionsexperimentalmodElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("taborionores") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// SteelPickaxeItem.item is read when this method is called, not when the tab is
				// created.
				return new ItemStack(SteelPickaxeItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;
}
