package unnamed;

/**
 * Stand-in for the game's block with a tile entity (obfuscated name kept).
 */
public abstract class amt extends aqw
{
	public amt(int id, ajz material)
	{
		super(id, material);
	}

	/** Makes the block's tile entity. */
	public abstract asm b(abv world);
}
