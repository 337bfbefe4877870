package metal.redstonulator;

import java.util.Random;

import net.minecraftforge.common.ForgeDirection;

import unnamed.abv;
import unnamed.ajz;
import unnamed.amt;
import unnamed.aqw;
import unnamed.asm;
import unnamed.ue;

public abstract class RedSimTriggerBlock extends amt
{
	/**
	 * Must stay below 127. The scan counter is a byte, so at 127 the loop test range<=MAX_LEN
	 * would never fail.
	 */
	public static final byte MAX_LEN = 64; //Maximum # of blocks range when automatically detecting triggers.
	
	public RedSimTriggerBlock(int blkID, ajz mat) {
		super(blkID, mat);
		this.b(false);
	}
	
    /**
     * Returns a new instance of a block's tile entity class. Called on placing the block. 
     */
    public asm b(abv world)
    {
        // Each trigger block gets its own tile, which holds its direction and length.
        return new RedSimTriggerTile();
    }
    public boolean f()
    {
        return true;
    }
    
    /**
     * How many world ticks before ticking
     */
    public int a(abv world)
    {
        return 2;
    }
    
    /**
     * Lets the block know when one of its neighbor changes. Doesn't know which neighbor changed (coordinates passed are
     * their own) Args: x, y, z, neighbor blockID
     */
    public void a(abv world, int x, int y, int z, int blkId)
    {
    	if(!world.I)
    	{
    		// Schedules a tick only while powered, passing this block's id and the delay from
    		// a(world), which is 2.
    		boolean powered = world.C(x, y, z);
    		if(powered){
	    		world.a(x,y,z,this.cF,this.a(world));
    		}
    	}
    }
    
    /**
     * Called when a player right-clicks the block; does nothing.
     */
    public boolean a(abv world, int x, int y, int z, ue player, int face, float hitX, float hitY, float hitZ){
    	return false;
    }
    
    /**
     * Ticks the block if it's been scheduled
     */
    public void a(abv world, int x, int y, int z, Random rand){
    	asm tileent = world.r(x,y,z);
    	
    	if(tileent!=null && tileent instanceof RedSimTriggerTile){
    		RedSimTriggerTile trig = (RedSimTriggerTile)tileent;
    		int len = trig.getLength();
    		byte range, side, cacheD, cacheR;
    		int cacheP;
    		// Scans outward, nearest distance first, and checks all six sides at each distance. A
    		// priority-0 block ends the search at once. Otherwise the lowest priority seen is
    		// kept; on a tie the nearest distance wins, then the lower side index.
    		if(len<=0){ //Auto-detect triggered object
    			cacheD = 0;
    			cacheR = 0;
    			cacheP = -1;
    			for(range=1;range<=MAX_LEN;range++){
    				for(side=0;side<6;side++){
		    			ForgeDirection tempDir = ForgeDirection.getOrientation(side);
		    			int tx=x+range*tempDir.offsetX;
		    			int ty=y+range*tempDir.offsetY;
		    			int tz=z+range*tempDir.offsetZ;
		    			// Skips y at 0 or below and at 255 or above, the same bounds triggerRemote
		    			// uses.
		    			if(ty<=0 || ty>=255){continue;}
		    			int blkid = world.a(tx,ty,tz);
		    			int priority = getPriority(blkid);
		    			if(priority==0){ //Best possible target, use it right away
		    				trig.setDirection(side);
		    				trig.setLength(range);
		    				world.a(x,y,z,this.cF,1);
		    				return;
		    			}else if(priority!=-1){ //Save backup target for later..
		    				if(cacheP<0){
		    					cacheD = side;
		    					cacheR = range;
		    					cacheP = priority;
		    				}else if(priority<cacheP){
		    					cacheD = side;
		    					cacheR = range;
		    					cacheP = priority;
		    				}
		    			}
		    		}
    			}
    			// Priority 0 has already returned, so cacheP>0 means a backup target was found. If
    			// none was found, len stays at zero or less and the next tick searches again.
    			if(cacheP>0){
    				trig.setDirection(cacheD);
    				trig.setLength(cacheR);
    				world.a(x,y,z,this.cF,1);
    			}
    		}
    		else{ //Set trigger auto or remote...
    			ForgeDirection tempDir = ForgeDirection.getOrientation(trig.getDirection());
    			int tx=x+len*tempDir.offsetX;
    			int ty=y+len*tempDir.offsetY;
    			int tz=z+len*tempDir.offsetZ;
    			boolean powered = world.C(x,y,z);
    			int meta = world.h(x,y,z);
    			// A stored meta above zero also fires, so a state passed on by a chaining trigger
    			// takes effect here.
    			if(powered || meta>0){
    				// Schedules itself again after 1 tick while active.
    				world.a(x,y,z,this.cF,1);
    				triggerRemote(world,tx,ty,tz,1);
    			}else{
    				triggerRemote(world,tx,ty,tz,0);
    			}
    		}
    	}
    }
    /**
     * Applies state 0 or 1 to the block at the target. It writes the state to aqw.aA blocks,
     * sets aqw.bQ or aqw.bR to aqw.bR or aqw.bQ, and chains to either trigger block. Any other block,
     * and y outside 1..254, is ignored.
     */
    public static void triggerRemote(abv world, int tx, int ty, int tz, int state){
    	if(ty<=0 || ty>=255){return;}
    	int bid = world.a(tx,ty,tz);
    	if(bid==aqw.aA.cF)
    	{
    		world.b(tx,ty,tz,state,3);
    	}
    	else if(bid==aqw.bQ.cF || bid==aqw.bR.cF) { //Swap between the inactive and active block
    		if(state>0){
    			world.f(tx,ty,tz,aqw.bR.cF,0,2);
    		}else{
    			world.f(tx,ty,tz,aqw.bQ.cF,0,2);
    		}
    	}
    	else if( bid==Redstonulator.rsbTriggerW.cF || bid==Redstonulator.rsbTriggerS.cF)
    	{
    		//Chain to another trigger: store the state and schedule its tick.
    		world.b(tx,ty,tz,state,3);
    		world.a(tx,ty,tz,bid,1);
    	}
    }
    
    /**
     * Simple trigger translations, return priority, lower is better. (0 = Best, -1 = not a target)
     */
    public int getPriority(int blkId){
    	// this.cF is this block's own id, so auto-detect only picks a trigger of the same kind,
    	// and only as the last choice.
    	if(blkId==aqw.aA.cF)
    		return 0;
    	if(blkId==aqw.bQ.cF || blkId==aqw.bR.cF)
    		return 1;
    	if(blkId==this.cF)
    		return 2;
    	return -1;
    }
}
