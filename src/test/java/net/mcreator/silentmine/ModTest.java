/*
 * Holds one shared mod instance, loaded by a static BeforeAll before a test class's tests run, for
 * every test class that extends this one. It also spawns a registered entity by its short name,
 * and calls a method or reads a field by name through reflection, including private ones and ones
 * declared in superclasses.
 */
package net.mcreator.silentmine;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import standin.Launcher;

/**
 * Loads the mod once through the stand-in launcher, as the start does, and reaches members that
 * the game calls from inside its own classes.
 */
abstract class ModTest {
	/**
	 * Static, so it is shared by all tests of a class; JUnit runs the inherited BeforeAll again
	 * for each subclass.
	 */
	static SilentMineMod mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (SilentMineMod) Launcher.launch();
	}

	/**
	 * Looks the entry up as silent_mine:name, builds a new entity in the given world and adds it
	 * to that world through func_72838_d.
	 */
	static Entity spawn(World world, String name) {
		Entity entity = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("silent_mine", name)).newInstance(world);
		world.func_72838_d(entity);
		return entity;
	}

	/**
	 * Walks from the runtime class up through its superclasses and invokes the first method whose
	 * name and parameter count match. Argument types are not compared, so overloads with the same
	 * count resolve to whichever getDeclaredMethods lists first, and a subclass's method wins over
	 * an inherited one.
	 */
	static Object call(Object target, String name, Object... args) throws Exception {
		for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass())
			for (Method method : cls.getDeclaredMethods())
				if (method.getName().equals(name) && method.getParameterCount() == args.length) {
					// Without this, invoking a private or protected method throws
					// IllegalAccessException.
					method.setAccessible(true);
					return method.invoke(target, args);
				}
		throw new NoSuchMethodException(name);
	}

	/**
	 * Same walk for fields: the nearest declaring class wins, so a subclass field hides a
	 * superclass field of the same name.
	 */
	static Object get(Object target, String name) throws Exception {
		for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass())
			for (Field field : cls.getDeclaredFields())
				if (field.getName().equals(name)) {
					field.setAccessible(true);
					return field.get(target);
				}
		throw new NoSuchFieldException(name);
	}
}
