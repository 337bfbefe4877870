package net.minecraftforge.common;

/**
 * Stand-in for Forge's directions, by side index.
 */
public enum ForgeDirection
{
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public final int offsetX, offsetY, offsetZ;

	ForgeDirection(int x, int y, int z)
	{
		offsetX = x;
		offsetY = y;
		offsetZ = z;
	}

	public static ForgeDirection getOrientation(int side)
	{
		// Out-of-range sides throw here; Forge gives UNKNOWN.
		return values()[side];
	}
}
