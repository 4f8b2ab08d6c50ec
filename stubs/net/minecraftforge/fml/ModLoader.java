// Stand-in for Forge's mod loading (not Forge's code), and the start of this project: it loads the mod that
// META-INF/mods.toml names as Forge would, then prints what a player finds in the creative inventory.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	public static void main(String[] args) throws Exception {
		String modId = load();
		System.out.println("Loaded mod " + modId + ": " + ForgeRegistries.BLOCKS.getValues().size() + " blocks, "
				+ ForgeRegistries.ITEMS.getValues().size() + " items");
		for (ItemGroup group : ItemGroup.GROUPS) {
			System.out.println();
			System.out.println("Creative tab " + group.label + ", icon " + describe(group.func_78016_d()));
			for (Item item : ForgeRegistries.ITEMS.getValues()) {
				if (item.group == group)
					System.out.println("  " + item.getRegistryName() + "  " + describe(item));
			}
		}
	}

	/** Builds the mod that META-INF/mods.toml names, fires the registry events and fills its object holders. */
	public static String load() throws Exception {
		URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		// Path.of on the resource URI works only when mods.toml sits in a directory, not inside a
		// jar, which Forge reads mods from.
		Path modsTomlPath = Path.of(modsToml.toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(modsTomlPath));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + modsToml);
		ModFileScanData scanData = scan(modsTomlPath.getParent().getParent());
		ModList.get().getAllScanData().add(scanData);
		EventBus modEventBus = FMLJavaModLoadingContext.begin(modId.group(1)).getModEventBus();
		for (AnnotationData data : scanData.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId.group(1)))
					modClass.getConstructor().newInstance();
			}
		}
		// Only the block and item registries get a Register event here, blocks first; Forge fires
		// one for every registry it holds.
		register(modEventBus, scanData, Block.class, ForgeRegistries.BLOCKS);
		register(modEventBus, scanData, Item.class, ForgeRegistries.ITEMS);
		return modId.group(1);
	}

	private static <T extends ForgeRegistryEntry<T>> void register(EventBus modEventBus, ModFileScanData scanData,
			Class<T> type, ForgeRegistry<T> registry) throws ReflectiveOperationException {
		modEventBus.post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData data : scanData.getAnnotations()) {
			// Class-level @ObjectHolder entries carry a null member name and are skipped, while
			// Forge also fills the public static fields of a class annotated with a mod id.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getMemberName() == null)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			T value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** Reads the annotations on the classes and fields under root, as Forge scans a mod file. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName,
							String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						// Only the annotation type and owner are kept: Forge's scan data also
						// records each annotation's values and annotations on methods, which this
						// visitor never visits.
						scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, null));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature,
							Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scanData.getAnnotations().add(new AnnotationData(Type.getType(annotation), classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scanData;
	}

	/** Looks a texture up on the classpath as the game does: assets/namespace/path. */
	public static boolean isTextureFound(String texture) {
		ResourceLocation location = new ResourceLocation(texture);
		return ModLoader.class.getClassLoader().getResource("assets/" + location.namespace() + "/" + location.path()) != null;
	}

	private static String describe(ItemStack stack) {
		return stack.count + " " + stack.item.getRegistryName();
	}

	private static String describe(Item item) {
		if (item instanceof BlockItem blockItem) {
			Block.Properties block = blockItem.block.properties;
			List<String> drops = blockItem.block.func_220076_a(new BlockState(), new LootContext.Builder()).stream()
					.map(ModLoader::describe).toList();
			return String.format("block: material %s, sound %s, hardness %s, resistance %s, light %d, harvest tool %s level %d, drops %s",
					block.material, block.sound, block.hardness, block.resistance, block.lightValue, block.harvestTool,
					block.harvestLevel, drops);
		}
		if (item instanceof TieredItem tool) {
			Class<?> kind = tool.getClass();
			while (kind.isAnonymousClass())
				kind = kind.getSuperclass();
			return String.format("%s: durability %d, efficiency %s, attack damage %s, attack speed %s, harvest level %d, enchantability %d",
					kind.getSimpleName().replace("Item", "").toLowerCase(), tool.maxDamage, tool.tier.func_200928_b(),
					tool.attackDamage, tool.attackSpeed, tool.tier.func_200925_d(), tool.tier.func_200927_e());
		}
		if (item instanceof ArmorItem armor) {
			String texture = armor.getArmorTexture(new ItemStack(armor, 1), null, armor.slot, null);
			return String.format("armour %s: durability %d, protection %d, toughness %s, enchantability %d, texture %s (%s)",
					armor.slot.name().toLowerCase(), armor.maxDamage, armor.damageReduceAmount, armor.toughness,
					armor.material.func_200900_a(), texture, isTextureFound(texture) ? "found" : "missing");
		}
		return "item";
	}
}
