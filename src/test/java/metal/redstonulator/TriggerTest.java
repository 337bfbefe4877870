/*
 * Places wood triggers at height 64 in the stub world, switches their power, and checks the
 * direction and distance each chooses and its target's new state: a lamp's id flips between bQ and
 * bR, a wire's metadata between 1 and 0.
 */
package metal.redstonulator;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.common.Loader;

import unnamed.abv;
import unnamed.aqw;
import unnamed.asm;
import unnamed.bx;

public class TriggerTest
{
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private final abv world = new abv();

	@Before
	public void load() throws Exception
	{
		Loader.load(Redstonulator.class.getName(), dir.getRoot(), false);
	}

	private RedSimTriggerTile trigger(int x, int z)
	{
		world.f(x, 64, z, Redstonulator.rsbTriggerW.cF, 0, 3);
		return (RedSimTriggerTile) world.r(x, 64, z);
	}

	private void power(int x, int z, boolean on)
	{
		world.setPowered(x, 64, z, on);
		// Ten ticks, so anything scheduled within them after the power change has run.
		for (int i = 0; i < 10; i++)
			world.tick();
	}

	private void block(int x, int z, aqw block)
	{
		world.f(x, 64, z, block.cF, 0, 3);
	}

	@Test
	public void aTriggerFindsALampAndSwitchesIt()
	{
		RedSimTriggerTile tile = trigger(0, 0);
		block(3, 0, aqw.bQ);
		power(0, 0, true);
		// Side indices as in ForgeDirection: 5 is +x, where the lamp sits 3 blocks away.
		assertEquals(5, tile.getDirection());
		assertEquals(3, tile.getLength());
		assertEquals(aqw.bR.cF, world.a(3, 64, 0));
		power(0, 0, false);
		assertEquals(aqw.bQ.cF, world.a(3, 64, 0));
	}

	@Test
	public void aWireBeatsANearerLampAndFollowsTheState()
	{
		RedSimTriggerTile tile = trigger(0, 0);
		block(2, 0, aqw.bQ);
		block(0, -5, aqw.aA);
		power(0, 0, true);
		// 2 is -z: the wire 5 blocks off is chosen over the lamp 2 blocks east.
		assertEquals(2, tile.getDirection());
		assertEquals(5, tile.getLength());
		assertEquals(1, world.h(0, 64, -5));
		power(0, 0, false);
		assertEquals(0, world.h(0, 64, -5));
	}

	@Test
	public void aTriggerOfTheSameKindIsTheLastChoiceAndPassesTheStateOn()
	{
		RedSimTriggerTile first = trigger(0, 0);
		RedSimTriggerTile second = trigger(4, 0);
		block(4, -6, aqw.bQ);
		power(0, 0, true);
		// The first stops at the second trigger 4 blocks east, which then finds the lamp 6 blocks
		// north.
		assertEquals(5, first.getDirection());
		assertEquals(4, first.getLength());
		assertEquals(2, second.getDirection());
		assertEquals(6, second.getLength());
		assertEquals(aqw.bR.cF, world.a(4, 64, -6));
		power(0, 0, false);
		assertEquals(aqw.bQ.cF, world.a(4, 64, -6));
	}

	@Test
	public void nothingHappensOutOfRangeWithoutPowerOrOnTheClient()
	{
		RedSimTriggerTile far = trigger(0, 100);
		block(65, 100, aqw.bQ);
		power(0, 100, true);
		// -1 means no target; the lamp 65 blocks east is out of reach.
		assertEquals(-1, far.getLength());
		assertEquals(aqw.bQ.cF, world.a(65, 64, 100));
		RedSimTriggerTile tile = trigger(0, 0);
		block(3, 0, aqw.bQ);
		power(0, 0, false);
		assertEquals(-1, tile.getLength());
		world.I = true;
		power(0, 0, true);
		assertEquals(-1, tile.getLength());
	}

	@Test
	public void aTileComesBackFromItsCompound() throws Exception
	{
		RedSimTriggerTile tile = new RedSimTriggerTile();
		tile.setDirection((byte) 4);
		tile.setLength((byte) 7);
		bx nbt = new bx();
		tile.b(nbt);
		// Needs the tile class registered by the load in load(); fromNbt finds it by the id b
		// wrote.
		RedSimTriggerTile back = (RedSimTriggerTile) asm.fromNbt(nbt);
		assertEquals(4, back.getDirection());
		assertEquals(7, back.getLength());
	}
}
