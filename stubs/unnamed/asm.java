package unnamed;

/**
 * Stand-in for the game's tile entity (obfuscated name kept): a block's saved state.
 */
public class asm
{
	/** Reads the tile from NBT. */
	public void a(bx nbt)
	{
	}

	/** Writes the tile to NBT. */
	public void b(bx nbt)
	{
	}
}
