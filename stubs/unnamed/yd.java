package unnamed;

/**
 * Stand-in for the game's item stack (obfuscated name kept): a block and how many.
 */
public class yd
{
	private final aqw block;
	private final int count;

	public yd(aqw block, int count)
	{
		this.block = block;
		this.count = count;
	}

	public aqw getBlock()
	{
		return block;
	}

	public int getCount()
	{
		return count;
	}
}
