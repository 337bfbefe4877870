package metal.redstonulator;

import unnamed.ajz;
import unnamed.aqw;

/**
 * [Redstonulator] A block for use with Redstonulator's RedSim Blocks.
 * Structure block - "Stone"
 * Behavior - Pass-through, no reactions for anything
 */
public class RedSimStoneBlock extends aqw
{
	/**
	 * Id comes from the rsbStone config entry, default 3144, in Redstonulator.
	 */
	public RedSimStoneBlock(int id, ajz mat)
	{
		super(id, mat);
		this.d("redstonulator:StoneBase");
		this.b(false);
	}
}
