// The stand-in's loader, playing Forge's part: it reads META-INF/mods.toml, scans the mod's
// classes for annotations (with ASM, as Forge's scan does), constructs the @Mod class on its own
// event bus, registers the @Mod.EventBusSubscriber classes, fires the registry events in Forge's
// order, fills the @ObjectHolder fields, then fires common setup, client setup and the model
// registry event. The mod is loaded once per JVM.
package standin;

import java.io.IOException;
import java.io.InputStream;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class Loader {
	/** The stand-in's own packages: not part of the mod, so not scanned. */
	private static final List<String> HOST_PACKAGES = List.of("net/minecraft/", "net/minecraftforge/", "com/mojang/", "standin/");
	private static String modId;
	private static Object mod;
	private static ModFileScanData scan;

	private Loader() {
	}

	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			modId = readModId();
			scan = scan();
			ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
			Bootstrap.func_151354_b();
			ModLoadingContext.get().setActiveNamespace(modId);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			ModFileScanData.AnnotationData modClass = annotated(Mod.class).stream()
					.filter(a -> modId.equals(a.getAnnotationData().get("value"))).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
			mod = classOf(modClass).getConstructor().newInstance();
			for (ModFileScanData.AnnotationData a : annotated(Mod.EventBusSubscriber.class))
				("MOD".equals(a.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS).register(classOf(a));
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				modBus.post(register(registry));
				fillObjectHolders(false); // as Forge does after each registry's event: block items read their block's holder
			}
			fillObjectHolders(true);
			post(modBus, new FMLCommonSetupEvent());
			post(modBus, new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			return mod;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	public static String modId() {
		return modId;
	}

	/** Posts a lifecycle event on the mod bus, then runs the work its listeners queued. */
	public static void post(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runQueuedWork();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> register(IForgeRegistry registry) {
		return new RegistryEvent.Register(registry.getRegistryName(), registry);
	}

	private static String readModId() throws IOException {
		try (InputStream in = Loader.class.getResourceAsStream("/META-INF/mods.toml")) {
			if (in == null)
				throw new IOException("META-INF/mods.toml is missing");
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IOException("META-INF/mods.toml names no modId");
			return m.group(1);
		}
	}

	private static List<ModFileScanData.AnnotationData> annotated(Class<?> annotation) {
		String descriptor = Type.getDescriptor(annotation);
		return scan.getAnnotations().stream().filter(a -> a.getAnnotationType().getDescriptor().equals(descriptor)).toList();
	}

	private static Class<?> classOf(ModFileScanData.AnnotationData a) throws ClassNotFoundException {
		return Class.forName(a.getClassType().getClassName(), false, Loader.class.getClassLoader());
	}

	/** Reads the annotations of every class beside mods.toml, outside the stand-in's own packages. */
	private static ModFileScanData scan() throws IOException, URISyntaxException {
		URL toml = Loader.class.getResource("/META-INF/mods.toml");
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('\\', '/');
				if (HOST_PACKAGES.stream().noneMatch(name::startsWith))
					new ClassReader(Files.readAllBytes(file)).accept(new Scanner(data), ClassReader.SKIP_CODE);
			}
		}
		return data;
	}

	private static final class Scanner extends ClassVisitor {
		private final ModFileScanData data;
		private Type clazz;

		Scanner(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		private AnnotationVisitor record(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
			return new Values(values);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, ElementType.TYPE, clazz.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, ElementType.FIELD, name);
				}
			};
		}

		@Override
		public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
			return new MethodVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, ElementType.METHOD, name + descriptor);
				}
			};
		}
	}

	/** Keeps an annotation's values: enums by their constant's name, arrays as lists. */
	private static final class Values extends AnnotationVisitor {
		private final Map<String, Object> values;

		Values(Map<String, Object> values) {
			super(Opcodes.ASM9);
			this.values = values;
		}

		@Override
		public void visit(String name, Object value) {
			values.put(name, value);
		}

		@Override
		public void visitEnum(String name, String descriptor, String value) {
			values.put(name, value);
		}

		@Override
		public AnnotationVisitor visitArray(String name) {
			List<Object> list = new ArrayList<>();
			values.put(name, list);
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String n, Object value) {
					list.add(value);
				}

				@Override
				public void visitEnum(String n, String descriptor, String value) {
					list.add(value);
				}
			};
		}
	}

	/**
	 * Sets each @ObjectHolder field to the entry of that name in the registry of the field's type.
	 * The fields are static final, so they are set as Forge sets them, through Unsafe.
	 */
	private static void fillObjectHolders(boolean warn) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData a : annotated(ObjectHolder.class)) {
			if (a.getTargetType() != ElementType.FIELD)
				continue;
			Class<?> owner = Class.forName(a.getClassType().getClassName(), true, Loader.class.getClassLoader());
			Field field = owner.getDeclaredField(a.getMemberName());
			ResourceLocation name = new ResourceLocation((String) a.getAnnotationData().get("value"));
			Object value = ForgeRegistries.ALL.stream().filter(r -> r.getRegistrySuperType().isAssignableFrom(field.getType()))
					.map(r -> r.getValue(name)).filter(v -> v != null).findFirst().orElse(null);
			if (value == null) {
				if (warn)
					System.err.println("[stand-in loader] nothing registered as " + name + " for " + owner.getName() + "." + field.getName());
				continue;
			}
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
