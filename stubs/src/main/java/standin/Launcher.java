// Stand-in for Forge 1.12.2 loading a mod on the client: creates the @Mod class, runs its lifecycle around the registry and
// model events, fills the object holders, then prints what the mod registered.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Launcher {
	public static String activeModId = "minecraft";
	private static Object mod;

	public static void main(String[] args) throws Exception {
		launch();
		print();
	}

	// Loads the mod on the class path once and hands back its @Mod instance.
	public static synchronized Object launch() throws Exception {
		if (mod != null)
			return mod;
		ASMDataTable table = scan();
		// Only the first @Mod class the scan finds is loaded, while Forge loads every mod.
		String modClass = table.getAll(Mod.class.getName()).iterator().next().getClassName();
		Class<?> cls = Class.forName(modClass);
		activeModId = cls.getAnnotation(Mod.class).modid();
		mod = cls.getConstructor().newInstance();
		runHandlers(new FMLPreInitializationEvent(table));
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			MinecraftForge.EVENT_BUS.post(register(registry));
			fillObjectHolders(table);
		}
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		// Loading ends after init, while Forge goes on to post-initialization and load-complete
		// events.
		runHandlers(new FMLInitializationEvent());
		return mod;
	}

	private static <T extends IForgeRegistryEntry<T>> RegistryEvent.Register<T> register(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	private static ASMDataTable scan() {
		ASMDataTable table = new ASMDataTable();
		try (ScanResult result = new ClassGraph().enableClassInfo().enableFieldInfo().enableAnnotationInfo().ignoreClassVisibility()
				.ignoreFieldVisibility().rejectPackages("io.github.classgraph", "org.junit", "org.apache", "org.opentest4j").scan()) {
			for (ClassInfo info : result.getAllClasses()) {
				for (AnnotationInfo annotation : info.getAnnotationInfo())
					table.addASMData(annotation.getName(), info.getName(), info.getName(), values(annotation));
				for (FieldInfo field : info.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : field.getAnnotationInfo())
						table.addASMData(annotation.getName(), info.getName(), field.getName(), values(annotation));
			}
		}
		return table;
	}

	private static Map<String, Object> values(AnnotationInfo annotation) {
		Map<String, Object> values = new HashMap<>();
		annotation.getParameterValues().forEach(value -> values.put(value.getName(), value.getValue()));
		return values;
	}

	private static void runHandlers(Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	// Writes each registered object into its static final holder field, as Forge does after each registry event.
	private static void fillObjectHolders(ASMDataTable table) throws Exception {
		Unsafe unsafe = unsafe();
		for (ASMDataTable.ASMData data : table.getAll(GameRegistry.ObjectHolder.class.getName())) {
			// Class-level holders are skipped here, while Forge fills each public static final
			// field of such a class by its field name.
			if (data.getObjectName().equals(data.getClassName()))
				continue;
			Field field = Class.forName(data.getClassName()).getDeclaredField(data.getObjectName());
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationInfo().get("value"));
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				Object value = registry.getRegistrySuperType().isAssignableFrom(field.getType()) ? registry.getValue(name) : null;
				if (value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	private static Unsafe unsafe() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		return (Unsafe) theUnsafe.get(null);
	}

	private static void print() {
		System.out.println("Blocks:");
		for (Block block : ForgeRegistries.BLOCKS)
			System.out.println("  " + block.getRegistryName());
		System.out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS)
			if (!item.getRegistryName().func_110624_b().equals("minecraft"))
				System.out.println("  " + item.getRegistryName() + " (" + (item.getClass().isAnonymousClass() ? item.getClass().getSuperclass() : item.getClass()).getSimpleName() + ")");
		System.out.println("Entity entries:");
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
			System.out.println("  " + entry.getRegistryName() + " id " + entry.getNetworkId() + ", name " + entry.getName() + ", egg colours "
					+ entry.getEgg().field_75611_b + " / " + entry.getEgg().field_75612_c);
		System.out.println("Spawn entries:");
		for (EntityEntry entry : ForgeRegistries.ENTITIES) {
			Map<String, Integer> counts = new HashMap<>();
			for (Biome biome : Biome.field_185377_q)
				for (EnumCreatureType type : EnumCreatureType.values())
					for (Biome.SpawnListEntry spawn : biome.func_76747_a(type))
						if (spawn.field_76300_b == entry.getEntityClass())
							counts.merge(type + " weight " + spawn.field_76292_a + ", group " + spawn.field_76301_c + "-" + spawn.field_76299_d, 1,
									Integer::sum);
			counts.forEach((spawn, biomes) -> System.out.println("  " + entry.getRegistryName() + ": " + spawn + ", in " + biomes + " biomes"));
		}
		System.out.println("Sound events:");
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS)
			if (!sound.getRegistryName().func_110624_b().equals("minecraft"))
				System.out.println("  " + sound.getRegistryName());
		System.out.println("Smelting recipes:");
		for (Map.Entry<ItemStack, ItemStack> recipe : FurnaceRecipes.func_77602_a().func_77599_b().entrySet())
			System.out.println("  " + recipe.getKey() + " -> " + recipe.getValue() + ", " + FurnaceRecipes.func_77602_a().func_151398_b(recipe.getValue())
					+ " experience");
		System.out.println("Loot tables:");
		for (ResourceLocation table : LootTableList.func_186374_a())
			System.out.println("  " + table);
		System.out.println("Entity renderers:");
		for (EntityEntry entry : ForgeRegistries.ENTITIES) {
			RenderManager manager = new RenderManager();
			@SuppressWarnings("unchecked")
			Render<Entity> render = (Render<Entity>) ((IRenderFactory<Entity>) RenderingRegistry.FACTORIES.get(entry.getEntityClass()))
					.createRenderFor(manager);
			int before = ModelRenderer.boxesDrawn;
			render.func_76986_a(entry.newInstance(new World()), 0, 0, 0, 0, 0);
			System.out.println("  " + entry.getRegistryName() + ": " + (ModelRenderer.boxesDrawn - before) + " boxes drawn with " + manager.boundTexture);
		}
		System.out.println("Item models:");
		ModelLoader.MODELS.forEach((item, model) -> System.out.println("  " + item.getRegistryName() + " -> " + model));
	}
}
