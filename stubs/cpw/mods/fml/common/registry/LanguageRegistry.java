package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Forge Mod Loader's language registry: the name shown for each block.
 */
public class LanguageRegistry
{
	public static final Map<Object, String> names = new HashMap<Object, String>();

	public static void addName(Object block, String name)
	{
		names.put(block, name);
	}
}
