package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraftforge.common.MinecraftForge;

import unnamed.aqw;

/**
 * Stand-in for Forge Mod Loader's mod loader: does the host's part of starting a mod and no more.
 */
public class Loader
{
	/**
	 * Makes the mod's instance, sets its Mod.Instance field and its SidedProxy field (to a new
	 * instance of the class named for the side), then calls its event handlers: pre-init, init,
	 * post-init.
	 */
	public static Object load(String modClass, File configDir, boolean client) throws Exception
	{
		Class<?> type = Class.forName(modClass);
		Object mod = type.getDeclaredConstructor().newInstance();
		for (Field field : type.getFields())
		{
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
		}
		File configFile = new File(configDir, type.getAnnotation(Mod.class).modid() + ".cfg");
		Object[] events = {new FMLPreInitializationEvent(configFile), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
		for (Object event : events)
			for (Method method : type.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(mod, event);
		return mod;
	}

	/** Args: mod class, config dir, client or server. Loads the mod and prints what it registered. */
	public static void main(String[] args) throws Exception
	{
		load(args[0], new File(args[1]), "client".equals(args[2]));
		for (Map.Entry<String, aqw> entry : GameRegistry.blocks.entrySet())
		{
			aqw block = entry.getValue();
			String[] texture = block.textureName.split(":");
			boolean art = Loader.class.getResource("/assets/" + texture[0] + "/textures/blocks/" + texture[1] + ".png") != null;
			System.out.println(block.cF + " " + entry.getKey() + " \"" + LanguageRegistry.names.get(block) + "\" "
					+ MinecraftForge.harvestTools.get(block) + " " + MinecraftForge.harvestLevels.get(block) + " "
					+ block.textureName + (art ? " art found" : " art missing"));
		}
		System.out.println(GameRegistry.recipes.size() + " recipes; tile entities " + GameRegistry.tileEntities.keySet());
	}
}
