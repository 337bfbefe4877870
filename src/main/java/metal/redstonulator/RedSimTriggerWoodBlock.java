/*
 * Wood trigger variant, whose behaviour all comes from the shared trigger block base class.
 */
package metal.redstonulator;

import unnamed.ajz;

public class RedSimTriggerWoodBlock extends RedSimTriggerBlock
{
	public RedSimTriggerWoodBlock(int blkID, ajz mat) {
		super(blkID, mat);
		d("redstonulator:redSimTriggerWood");
		b(false);
	}
}
