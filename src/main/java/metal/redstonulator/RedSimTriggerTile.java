package metal.redstonulator;

import unnamed.asm;
import unnamed.bx;

/**
 * Trigger state, kept across saves through NBT. A len of zero or less makes the next scheduled
 * tick search for a target.
 */
public class RedSimTriggerTile extends asm
{
	private byte dir; //Direction to shoot, ForgeDirection index 0-5
	private byte len; //How far to go to hit target
	public RedSimTriggerTile()
	{
		super();
		dir = 0;
		len = -1; //A length of zero or less means auto-detect the target
	}
	/**
     * Writes a tile entity to NBT.
     */
    @Override
    public void b(bx nbt)
    {
        super.b(nbt);

        // Keys must match the ones read back in a(bx).
        nbt.a("dir", this.dir);
        nbt.a("len", this.len);
    }
 
    
    /**
     * Reads a tile entity from NBT.
     */
    @Override
    public void a(bx nbt)
    {
        super.a(nbt);

        this.dir = nbt.c("dir");
        this.len = nbt.c("len");
    }
    
    
    public byte getLength(){
    	return len;
    }
    public void setLength(byte newLength){
    	len = newLength;
    }
    
    public byte getDirection(){
    	return dir;
    }
    public void setDirection(byte newDir){
    	dir = newDir;
    }
}
