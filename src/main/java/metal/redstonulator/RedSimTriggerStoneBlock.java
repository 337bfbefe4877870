/*
 * Stone trigger variant, whose behaviour all comes from the shared trigger block base class.
 */
package metal.redstonulator;

import unnamed.ajz;

public class RedSimTriggerStoneBlock extends RedSimTriggerBlock
{
	public RedSimTriggerStoneBlock(int blkID, ajz mat) {
		super(blkID, mat);
		d("redstonulator:redSimTriggerStone");
		b(false);
	}
}
