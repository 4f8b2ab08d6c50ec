/*
 * Registers one SwordItem backed by an anonymous IItemTier returning constants, and exposes it
 * through an injected static field.
 */
package net.mcreator.orionexperimentalmod.item;

import net.mcreator.orionexperimentalmod.OrionsexperimentalmodElements;
import net.mcreator.orionexperimentalmod.itemgroup.ORIONOresItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OrionsexperimentalmodElements.ModElement.Tag
public class BloodstoneSwordItem extends OrionsexperimentalmodElements.ModElement {
	@ObjectHolder("orionexperimentalmod:bloodstonesword")
	public static final Item item = null;
	
	public BloodstoneSwordItem(OrionsexperimentalmodElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// The tier literals match the other Bloodstone tools. The only difference in arguments is
		// the integer after the tier, which is 3 here and 1 for the axe, pickaxe and shovel.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ORIONOresItemGroup.tab)) {
		}.setRegistryName("bloodstonesword"));
	}
}
