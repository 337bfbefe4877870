package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Stand-in for the game's world (obfuscated name kept): block ids, metadata, tile entities and power
 * by position (an empty position is id 0), and the scheduled ticks.
 */
public class abv
{
	/** True on the client. */
	public boolean I;
	private final Map<List<Integer>, Integer> ids = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, Integer> metas = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, asm> tiles = new HashMap<List<Integer>, asm>();
	private final Set<List<Integer>> powered = new HashSet<List<Integer>>();
	/** Pending ticks, x, y, z and block id, with the game tick each is due at. */
	private final Map<List<Integer>, Long> ticks = new LinkedHashMap<List<Integer>, Long>();
	private long time;
	private final Random random = new Random();

	private static List<Integer> at(Integer... position)
	{
		return Arrays.asList(position);
	}

	/** Block id at a position. */
	public int a(int x, int y, int z)
	{
		return ids.getOrDefault(at(x, y, z), 0);
	}

	/** Metadata at a position. */
	public int h(int x, int y, int z)
	{
		return metas.getOrDefault(at(x, y, z), 0);
	}

	/** Tile entity at a position. */
	public asm r(int x, int y, int z)
	{
		return tiles.get(at(x, y, z));
	}

	/** Sets the metadata; flags are ignored. */
	public boolean b(int x, int y, int z, int meta, int flags)
	{
		metas.put(at(x, y, z), meta);
		return true;
	}

	/** Sets the block and its metadata; the tile entity of the block it replaces goes, and a new block with one gets its own. */
	public boolean f(int x, int y, int z, int id, int meta, int flags)
	{
		ids.put(at(x, y, z), id);
		metas.put(at(x, y, z), meta);
		tiles.remove(at(x, y, z));
		if (aqw.byId[id] instanceof amt)
			tiles.put(at(x, y, z), ((amt) aqw.byId[id]).b(this));
		return true;
	}

	/** Schedules a tick of the block blockId after delay ticks, unless one is pending already. */
	public void a(int x, int y, int z, int blockId, int delay)
	{
		ticks.putIfAbsent(at(x, y, z, blockId), time + delay);
	}

	/** Whether the block at a position is powered. */
	public boolean C(int x, int y, int z)
	{
		return powered.contains(at(x, y, z));
	}

	/** Host side: power at a position switched on or off, as by a lever beside it; the block there is told. */
	public void setPowered(int x, int y, int z, boolean on)
	{
		if (on)
			powered.add(at(x, y, z));
		else
			powered.remove(at(x, y, z));
		aqw block = aqw.byId[a(x, y, z)];
		if (block != null)
			block.a(this, x, y, z, 0);
	}

	/** Host side: one game tick; each due tick runs on the block at its position if that is still the queued block. */
	public void tick()
	{
		time++;
		List<List<Integer>> due = new ArrayList<List<Integer>>();
		for (Map.Entry<List<Integer>, Long> entry : ticks.entrySet())
			if (entry.getValue() <= time)
				due.add(entry.getKey());
		ticks.keySet().removeAll(due);
		for (List<Integer> t : due)
			if (a(t.get(0), t.get(1), t.get(2)) == t.get(3))
				aqw.byId[t.get(3)].a(this, t.get(0), t.get(1), t.get(2), random);
	}
}
