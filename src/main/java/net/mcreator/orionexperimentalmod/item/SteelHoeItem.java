/*
 * Registers one hoe item with a constant tier. initElements queues a supplier in the shared
 * elements.items list, and Forge later fills the static field with the built item.
 */
package net.mcreator.orionexperimentalmod.item;

import net.mcreator.orionexperimentalmod.OrionsexperimentalmodElements;
import net.mcreator.orionexperimentalmod.itemgroup.ORIONOresItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OrionsexperimentalmodElements.ModElement.Tag
public class SteelHoeItem extends OrionsexperimentalmodElements.ModElement {
	/**
	 * This field stays null until Forge injects the item registered as "steelhoe", so the key here
	 * and the registry name below must match.
	 */
	@ObjectHolder("orionexperimentalmod:steelhoe")
	public static final Item item = null;

	public SteelHoeItem(OrionsexperimentalmodElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier runs. Unlike the other tools, HoeItem takes only
		// one number after the tier, and -3f becomes its attack speed.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 286;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(ORIONOresItemGroup.tab)) {
		}.setRegistryName("steelhoe"));
	}
}
