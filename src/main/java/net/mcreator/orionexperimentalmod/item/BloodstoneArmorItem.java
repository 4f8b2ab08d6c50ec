/*
 * Builds one armor material and registers four armor items (head, chest, legs, feet) that all
 * share it, each under its own id and with the same texture rule. The material is created once per
 * initElements call and captured by all four suppliers, so a change to any of its values affects
 * every piece. Forge injects the registered items into the static fields by id once registration
 * has run.
 */
package net.mcreator.orionexperimentalmod.item;

import net.mcreator.orionexperimentalmod.OrionsexperimentalmodElements;
import net.mcreator.orionexperimentalmod.itemgroup.ORIONOresItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OrionsexperimentalmodElements.ModElement.Tag
public class BloodstoneArmorItem extends OrionsexperimentalmodElements.ModElement {
	/**
	 * Each holder stays null until an item with the matching id registers, and the ids must match
	 * the setRegistryName calls below or the field is never filled.
	 */
	@ObjectHolder("orionexperimentalmod:bloodstonearmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("orionexperimentalmod:bloodstonearmorbody")
	public static final Item body = null;
	@ObjectHolder("orionexperimentalmod:bloodstonearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("orionexperimentalmod:bloodstonearmorboots")
	public static final Item boots = null;
	
	public BloodstoneArmorItem(OrionsexperimentalmodElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// The material's methods return constants. The two per-slot methods index a four-entry
		// array with slot.func_188454_b(), so that index must be 0 to 3 or the lookup throws
		// ArrayIndexOutOfBoundsException.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot base times 45: index 0 gives 13 × 45 = 585, and index 2 gives 16 × 45 =
				// 720.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no multiplier: index 0 gives 4, index 1 gives 10, index 2
				// gives 16.
				return new int[]{4, 10, 16, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) removes this method on a dedicated server, so server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bloodstonearmor";
			}

			public float func_200901_e() {
				return 4F;
			}
		};
		// Each supplier builds a new anonymous ArmorItem, and the texture override picks the file
		// from the slot argument being drawn, not from the item's own slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ORIONOresItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS maps to layer_2, and every other slot maps to layer_1; for example a
				// FEET call gives
				// orionexperimentalmod:textures/models/armor/bloodstone_layer_1.png.
				return "orionexperimentalmod:textures/models/armor/bloodstone_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bloodstonearmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ORIONOresItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "orionexperimentalmod:textures/models/armor/bloodstone_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bloodstonearmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ORIONOresItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "orionexperimentalmod:textures/models/armor/bloodstone_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bloodstonearmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ORIONOresItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "orionexperimentalmod:textures/models/armor/bloodstone_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bloodstonearmorboots"));
	}
}
