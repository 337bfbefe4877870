/*
 * Loads the mod, then checks each of its four blocks crafts singly from a ring pattern and a near
 * miss crafts nothing.
 */
package metal.redstonulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import unnamed.aqw;
import unnamed.yb;
import unnamed.yd;

public class CraftTest
{
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private static void assertCrafts(aqw block, Object corner, Object centre)
	{
		aqw g = aqw.R;
		// Row by row: corner in the four corners, R on the four edges, centre in the middle (null
		// is empty).
		yd made = GameRegistry.craft(corner, g, corner, g, centre, g, corner, g, corner);
		assertEquals(block, made.block);
		assertEquals(1, made.count);
	}

	@Test
	public void eachGridCraftsItsBlock() throws Exception
	{
		Loader.load(Redstonulator.class.getName(), dir.getRoot(), false);
		assertCrafts(Redstonulator.rsbWood, aqw.C, null);
		assertCrafts(Redstonulator.rsbStone, aqw.y, null);
		assertCrafts(Redstonulator.rsbTriggerW, aqw.C, yb.aE);
		assertCrafts(Redstonulator.rsbTriggerS, aqw.y, yb.aE);
		aqw g = aqw.R, w = aqw.C;
		// Top-left slot is R instead of C, so no recipe matches exactly.
		assertNull(GameRegistry.craft(g, g, w, g, null, g, w, g, w));
	}
}
