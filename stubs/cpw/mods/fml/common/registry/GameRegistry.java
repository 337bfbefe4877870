package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.aqw;
import unnamed.asm;
import unnamed.yd;

/**
 * Stand-in for Forge Mod Loader's game registry. Keeps blocks by name in the order given, shaped
 * recipes by their slots row by row, and tile-entity classes by id; registering under a name, shape
 * or id already held replaces the earlier entry.
 */
public class GameRegistry
{
	public static final Map<String, aqw> blocks = new LinkedHashMap<String, aqw>();
	public static final Map<List<Object>, yd> recipes = new LinkedHashMap<List<Object>, yd>();
	public static final Map<String, Class<? extends asm>> tileEntities = new LinkedHashMap<String, Class<? extends asm>>();

	public static void registerBlock(aqw block, String name)
	{
		blocks.put(name, block);
	}

	/**
	 * Row strings first, then char and ingredient pairs; a char with no ingredient, such as ' ', is an
	 * empty slot (null).
	 */
	public static void addRecipe(yd output, Object... recipe)
	{
		int rows = 0;
		while (recipe[rows] instanceof String)
			rows++;
		Map<Character, Object> ingredients = new HashMap<Character, Object>();
		for (int i = rows; i < recipe.length; i += 2)
			ingredients.put((Character) recipe[i], recipe[i + 1]);
		List<Object> slots = new ArrayList<Object>();
		for (int row = 0; row < rows; row++)
			for (char c : ((String) recipe[row]).toCharArray())
				slots.add(ingredients.get(c));
		recipes.put(slots, output);
	}

	/**
	 * Host side, the crafting grid: the output of the recipe whose nine slots, row by row, match these
	 * exactly (a block, an item or null for an empty slot), or null when none does.
	 */
	public static yd craft(Object... slots)
	{
		return recipes.get(Arrays.asList(slots));
	}

	public static void registerTileEntity(Class<? extends asm> tileClass, String id)
	{
		tileEntities.put(id, tileClass);
	}
}
