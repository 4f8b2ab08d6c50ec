/*
 * ModLoader.load runs once for the class and fills the static registries, the object holders and
 * ItemGroup.GROUPS. Every test then reads that shared state through the public fields the stub
 * classes expose, with expected names and figures built per material from MATERIALS.
 */
package net.mcreator.orionexperimentalmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.orionexperimentalmod.itemgroup.ORIONOresItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

/** Loads the mod once, the way the start does, and checks each job of shared/JOBS.md on what it registered. */
class OrionsexperimentalmodTest {
	/**
	 * The order here is the order the first test expects in both registries: steel, then topaz,
	 * then bloodstone.
	 */
	private static final List<String> MATERIALS = List.of("steel", "topaz", "bloodstone");

	@BeforeAll
	static void load() throws Exception {
		// load reads META-INF/mods.toml, so the test classpath must hold the mod's resources as
		// well as its classes.
		assertEquals("orionexperimentalmod", ModLoader.load());
	}

	private static <T extends ForgeRegistryEntry<T>> T get(ForgeRegistry<T> registry, String name) {
		// Callers pass a bare path; the mod id is added as namespace here.
		return registry.getValue(new ResourceLocation("orionexperimentalmod", name));
	}

	private static List<String> names(ForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).toList();
	}

	@Test
	void loadRegistersEveryBlockAndItemInSortidOrderAndFillsTheObjectHolders() throws Exception {
		List<String> blocks = new ArrayList<>();
		List<String> items = new ArrayList<>();
		// Each material gives one block and ten items (its block item, five tools, four armour
		// pieces), so 3 blocks and 3 × 10 = 30 items in all.
		for (String material : MATERIALS) {
			blocks.add("orionexperimentalmod:" + material + "oreblock");
			items.add("orionexperimentalmod:" + material + "oreblock");
			for (String tool : List.of("pickaxe", "axe", "sword", "shovel", "hoe"))
				items.add("orionexperimentalmod:" + material + tool);
			for (String piece : List.of("helmet", "body", "legs", "boots"))
				items.add("orionexperimentalmod:" + material + "armor" + piece);
		}
		assertEquals(blocks, names(ForgeRegistries.BLOCKS));
		assertEquals(items, names(ForgeRegistries.ITEMS));

		List<String> holders = new ArrayList<>();
		// load adds one scan data entry per call and runs once here, so entry 0 is the mod's.
		for (AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
				assertEquals(field.getAnnotation(ObjectHolder.class).value(),
						((ForgeRegistryEntry<?>) field.get(null)).getRegistryName().toString(), field.toString());
				holders.add(field.getAnnotation(ObjectHolder.class).value());
			}
		}
		// The 30 item names are distinct, so equal size plus containsAll means the holders are
		// exactly those names, one each; an extra holder for a block would make the list longer.
		assertEquals(items.size(), holders.size());
		assertTrue(holders.containsAll(items));
	}

	@Test
	void creativeTabHoldsEveryItemUnderTheSteelPickaxeIcon() {
		ItemGroup tab = ORIONOresItemGroup.tab;
		// The list must hold this tab and nothing else, so the mod creates exactly one item group.
		assertEquals(List.of(tab), ItemGroup.GROUPS);
		assertEquals("taborionores", tab.label);
		ItemStack icon = tab.func_78016_d();
		assertSame(get(ForgeRegistries.ITEMS, "steelpickaxe"), icon.item);
		assertEquals(1, icon.count);
		assertEquals(30, ForgeRegistries.ITEMS.getValues().size());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(tab, item.group, item.getRegistryName().toString());
	}

	@Test
	void oreBlocksNeedTheirHarvestLevelAndDropThemselves() {
		// Map.of iterates in no fixed order, which is fine since each entry is checked on its own.
		Map.of("steel", 2, "topaz", 4, "bloodstone", 4).forEach((material, harvestLevel) -> {
			Block block = get(ForgeRegistries.BLOCKS, material + "oreblock");
			Block.Properties properties = block.properties;
			// List.equals compares boxed values, so 5f and 10f must stay float literals to equal
			// the Float fields; 5 would box as Integer and never match.
			assertEquals(List.of(Material.field_151573_f, SoundType.field_185852_e, 5f, 10f, 0, ToolType.PICKAXE, harvestLevel),
					List.of(properties.material, properties.sound, properties.hardness, properties.resistance,
							properties.lightValue, properties.harvestTool, properties.harvestLevel));
			BlockItem item = (BlockItem) get(ForgeRegistries.ITEMS, material + "oreblock");
			assertSame(block, item.block);
			// The stub Block returns no drops, so a single drop here can only come from the ore
			// block's own override.
			List<ItemStack> drops = block.func_220076_a(new BlockState(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(item, drops.get(0).item);
			assertEquals(1, drops.get(0).count);
		});
	}

	@Test
	void toolsAreBuiltOnTheirMaterialsTier() {
		Map<String, Class<?>> kinds = Map.of("pickaxe", PickaxeItem.class, "axe", AxeItem.class, "sword", SwordItem.class,
				"shovel", ShovelItem.class, "hoe", HoeItem.class);
		// The hoe is left out because HoeItem takes no attack damage and is expected at 0.
		Map<String, Float> givenDamage = Map.of("pickaxe", 1f, "axe", 1f, "sword", 3f, "shovel", 1f);
		for (String material : MATERIALS) {
			boolean steel = material.equals("steel");
			kinds.forEach((kind, type) -> {
				TieredItem tool = (TieredItem) get(ForgeRegistries.ITEMS, material + kind);
				assertTrue(type.isInstance(tool), material + kind);
				assertEquals(List.of(steel ? 286 : 660, steel ? 6f : 9f, steel ? 2 : 4, steel ? 15 : 28, -3f),
						List.of(tool.maxDamage, tool.tier.func_200928_b(), tool.tier.func_200925_d(),
								tool.tier.func_200927_e(), tool.attackSpeed), material + kind);
				// Expected damage is the base above plus this bonus: steel pickaxe 1 + 0 = 1,
				// steel axe 1 + 5 = 6, topaz sword 3 + 2 = 5, bloodstone shovel 1 + 2 = 3.
				float bonus = steel ? (kind.equals("axe") ? 5 : 0) : 2;
				assertEquals(kind.equals("hoe") ? 0 : givenDamage.get(kind) + bonus, tool.attackDamage, material + kind);
			});
		}
	}

	@Test
	void armourTakesItsMaterialsFiguresForItsSlotAndLegsDrawTheSecondLayer() {
		// Durability is the slot's base times the material factor: steel boots 13 × 17 = 221,
		// topaz legs 15 × 30 = 450.
		int[] durability = { 13, 15, 16, 11 };
		int[] factor = { 17, 30, 45 };
		// Rows are materials and columns slots, so bloodstone chest protection is protection[2][2]
		// = 16.
		int[][] protection = { { 2, 6, 7, 2 }, { 4, 10, 12, 4 }, { 4, 10, 16, 4 } };
		int[] enchantability = { 10, 18, 18 };
		float[] toughness = { 0, 2.5f, 4 };
		// in the order of the slot index: feet 0, legs 1, chest 2, head 3
		List<String> pieces = List.of("boots", "legs", "body", "helmet");
		List<EquipmentSlotType> slots = List.of(EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST,
				EquipmentSlotType.HEAD);
		for (int m = 0; m < MATERIALS.size(); m++) {
			for (int slot = 0; slot < 4; slot++) {
				String name = MATERIALS.get(m) + "armor" + pieces.get(slot);
				ArmorItem armor = (ArmorItem) get(ForgeRegistries.ITEMS, name);
				assertEquals(List.of(slots.get(slot), durability[slot] * factor[m], protection[m][slot], toughness[m],
						enchantability[m]), List.of(armor.slot, armor.maxDamage, armor.damageReduceAmount, armor.toughness,
								armor.material.func_200900_a()), name);
				// The stub ArmorItem returns null here, so a matching path proves the mod's pieces
				// override getArmorTexture.
				String texture = armor.getArmorTexture(new ItemStack(armor, 1), null, armor.slot, null);
				assertEquals("orionexperimentalmod:textures/models/armor/" + MATERIALS.get(m) + "_layer_"
						+ (armor.slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				// The file must exist under assets/orionexperimentalmod/textures/models/armor on
				// the classpath.
				assertTrue(ModLoader.isTextureFound(texture), texture);
			}
		}
	}
}
