package metal.redstonulator;

import unnamed.ajz;
import unnamed.aqw;

/**
 * [Redstonulator] A block for use with Redstonulator's RedSim Blocks.
 * Structure block - "Wood"
 * Behavior - Pass-through, no reactions for anything
 */
public class RedSimWoodBlock extends aqw
{
	/**
	 * Id comes from the rsbWood config entry, default 3143, in Redstonulator.
	 */
	public RedSimWoodBlock(int id, ajz mat)
	{
		super(id, mat);
		this.d("redstonulator:WoodBase");
		this.b(false);
	}
}
