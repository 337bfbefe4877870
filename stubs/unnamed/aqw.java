package unnamed;

import java.util.Random;

/**
 * Stand-in for the game's block (obfuscated name kept). Keeps what the mod sets on a block; the
 * handlers, called by the host, do nothing unless a block overrides them.
 */
public class aqw
{
	/** The game's table of blocks by id, where the world finds a block's handlers. */
	public static final aqw[] byId = new aqw[4096];

	/** Step sounds: h wood, k stone. */
	public static final String h = "wood", k = "stone";

	/** The game's blocks the mod uses; the material of those that are neither wood nor rock is left out. */
	public static final aqw y = new aqw(1, ajz.e), C = new aqw(5, ajz.d), R = new aqw(20, null),
			aA = new aqw(55, null), bQ = new aqw(123, null), bR = new aqw(124, null);

	public final int cF;
	public final ajz material;
	public String textureName, stepSound, unlocalizedName;
	public boolean randomTicks;
	public float hardness;
	public wv creativeTab;

	public aqw(int id, ajz material)
	{
		cF = id;
		this.material = material;
		byId[id] = this;
	}

	/** Texture name, "domain:name"; its art is at assets/domain/textures/blocks/name.png. */
	public aqw d(String texture)
	{
		textureName = texture;
		return this;
	}

	public aqw b(boolean ticks)
	{
		randomTicks = ticks;
		return this;
	}

	public aqw c(float hardness)
	{
		this.hardness = hardness;
		return this;
	}

	public aqw a(String sound)
	{
		stepSound = sound;
		return this;
	}

	public aqw c(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public aqw a(wv tab)
	{
		creativeTab = tab;
		return this;
	}

	/** A neighbour changed. */
	public void a(abv world, int x, int y, int z, int neighbourId)
	{
	}

	/** A scheduled tick. */
	public void a(abv world, int x, int y, int z, Random rand)
	{
	}

	/** Right-click; true when handled. */
	public boolean a(abv world, int x, int y, int z, ue player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}
}
