package unnamed;

import java.util.Map;

import cpw.mods.fml.common.registry.GameRegistry;

/**
 * Stand-in for the game's tile entity (obfuscated name kept): a block's saved state.
 */
public class asm
{
	/** Reads the tile from NBT. */
	public void a(bx nbt)
	{
	}

	/** Writes the tile to NBT, with the id its class was registered under. */
	public void b(bx nbt)
	{
		for (Map.Entry<String, Class<? extends asm>> entry : GameRegistry.tileEntities.entrySet())
			if (entry.getValue() == getClass())
				nbt.setString("id", entry.getKey());
	}

	/** Host side: makes a tile of the class registered under the saved id and reads it, or null for an unknown id. */
	public static asm fromNbt(bx nbt) throws ReflectiveOperationException
	{
		Class<? extends asm> type = GameRegistry.tileEntities.get(nbt.getString("id"));
		if (type == null)
			return null;
		asm tile = type.getDeclaredConstructor().newInstance();
		tile.a(nbt);
		return tile;
	}
}
