package unnamed;

/**
 * Stand-in for the game's item stack (obfuscated name kept): a block and how many.
 */
public class yd
{
	public final aqw block;
	public final int count;

	public yd(aqw block, int count)
	{
		this.block = block;
		this.count = count;
	}
}
