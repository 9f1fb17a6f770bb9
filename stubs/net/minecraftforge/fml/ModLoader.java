// Stand-in for Forge's mod loader and the game's start: loads the mod as a client with an integrated server.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static String modId;
	private static Object mod;
	private static ServerPlayerEntity player;

	public static void main(String[] args) {
		load();
		System.out.println("Mod " + modId + " (" + mod.getClass().getName() + ") loaded; it registered:");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<String> ids = registry.getKeys().stream().filter(key -> key.getNamespace().equals(modId)).map(Object::toString)
					.collect(Collectors.toList());
			System.out.println("  " + registry.getRegistryName().getPath() + ": " + ids.size() + (ids.isEmpty() ? "" : " " + ids));
		}
		System.out.println("  entity renderers: " + RenderingRegistry.getEntityRenderers().size());
		System.out.println("Integrated server running with worlds " + ServerLifecycleHooks.getCurrentServer().func_212370_w().stream()
				.map(world -> world.func_201675_m().func_186058_p().toString()).collect(Collectors.joining(", ")) + " and player " + player.getName());
	}

	/** Loads the mod once: construction, registry events with holder injection, common setup, client models, server start. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			modId = readModId();
			touchVanilla();
			ModFileScanData scan = scan(modRoot());
			ModList.get().getAllScanData().add(scan);
			ModLoadingContext.get().setActiveNamespace(modId);
			mod = construct(scan);
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				bus.post(new RegistryEvent.Register<>(registry));
				injectObjectHolders(scan, registry);
			}
			bus.post(new FMLCommonSetupEvent());
			bus.post(new ModelRegistryEvent());
			ModLoadingContext.get().setActiveNamespace("minecraft");
			MinecraftServer server = new MinecraftServer();
			ServerLifecycleHooks.handleServerAboutToStart(server);
			MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
			player = new ServerPlayerEntity(server, server.func_71218_a(DimensionType.field_223227_a_), "Player");
			server.func_184103_al().addPlayer(player);
			return mod;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new RuntimeException("The mod failed to load", e);
		}
	}

	private static void touchVanilla() throws ClassNotFoundException {
		for (String name : new String[]{"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.potion.Effects", "net.minecraft.entity.EntityType"})
			Class.forName(name);
	}

	private static String readModId() throws IOException {
		try (InputStream in = ModLoader.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
			if (in == null)
				throw new IOException("No META-INF/mods.toml on the classpath");
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				List<Config> mods = new TomlParser().parse(reader).get("mods");
				// Only the first entry of the mods list is read, while Forge loads every mod that
				// a mods.toml declares.
				return mods.get(0).get("modId");
			}
		}
	}

	private static Path modRoot() throws URISyntaxException {
		URL url = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		return Paths.get(url.toURI()).getParent().getParent();
	}

	/** Reads the annotations of every class file under the mod's root. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(path -> path.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			Type classType = Type.getObjectType(reader.getClassName());
			// Only class and field annotations are recorded; Forge's scan records method
			// annotations as well.
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(data, Type.getType(descriptor), ElementType.TYPE, classType, classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(data, Type.getType(annotation), ElementType.FIELD, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return data;
	}

	private static AnnotationVisitor collect(ModFileScanData data, Type annotation, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(annotation, target, classType, member, values));
		// Only plain values reach the map; enum and array values, which Forge's scan also records,
		// are dropped.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private static Object construct(ModFileScanData scan) throws ReflectiveOperationException {
		List<String> candidates = new ArrayList<>();
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				candidates.add(annotation.getClassType().getClassName());
		if (candidates.size() != 1)
			throw new IllegalStateException("Expected one @Mod(\"" + modId + "\") class, found " + candidates);
		return Class.forName(candidates.get(0)).getConstructor().newInstance();
	}

	/** Fills the static @ObjectHolder fields whose type the registry holds, from that registry. */
	private static void injectObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// Only field-level holders are applied, with the value used as the whole name; a
			// class-level @ObjectHolder, which in Forge supplies the namespace and fills the
			// public static final fields of its class, is ignored here.
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			IForgeRegistryEntry<?> value = registry.getValue(new net.minecraft.util.ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (!field.getType().isInstance(value))
				continue;
			Unsafe unsafe = unsafe();
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static Unsafe unsafe() throws ReflectiveOperationException {
		Field field = Unsafe.class.getDeclaredField("theUnsafe");
		field.setAccessible(true);
		return (Unsafe) field.get(null);
	}

	/** The mod's @Mod instance, once loaded. */
	public static Object getMod() {
		return mod;
	}

	/** The player of the integrated server, once loaded. */
	public static ServerPlayerEntity getPlayer() {
		return player;
	}
}
