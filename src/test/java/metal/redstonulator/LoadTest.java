/*
 * Checks what loading the mod leaves: block ids and names, the ids saved to the config, a config
 * value beating a default, and the proxy class per side.
 */
package metal.redstonulator;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.aqw;

public class LoadTest
{
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/**
	 * Must match the path the loader builds, config dir plus mod id plus .cfg.
	 */
	private File config()
	{
		return new File(dir.getRoot(), "Redstonulator.cfg");
	}

	private static void assertBlock(int id, String name, aqw block)
	{
		assertEquals(id, block.cF);
		assertEquals(name, LanguageRegistry.names.get(block));
	}

	@Test
	public void loadingGivesTheDefaultIdsAndSavesThem() throws Exception
	{
		// The temporary folder is new for each test, so no config file exists yet and every id
		// takes its default.
		Loader.load(Redstonulator.class.getName(), dir.getRoot(), true);
		assertBlock(3141, "RedSim Wood Trigger", Redstonulator.rsbTriggerW);
		assertBlock(3142, "RedSim Stone Trigger", Redstonulator.rsbTriggerS);
		assertBlock(3143, "RedSim Wood", Redstonulator.rsbWood);
		assertBlock(3144, "RedSim Stone", Redstonulator.rsbStone);
		Properties saved = new Properties();
		try (Reader in = new FileReader(config()))
		{
			saved.load(in);
		}
		// Same order as the ids above, so key i holds 3141 + i; rsbWood, i = 2, is saved as 3143.
		String[] keys = {"rsbTriggerW", "rsbTriggerS", "rsbWood", "rsbStone"};
		for (int i = 0; i < keys.length; i++)
			assertEquals(String.valueOf(3141 + i), saved.getProperty(keys[i]));
	}

	@Test
	public void anIdInTheConfigWinsOverItsDefault() throws Exception
	{
		// Written before loading so the config constructor reads it; the other three keys are
		// absent and keep their defaults.
		Files.write(config().toPath(), "rsbWood=3000\n".getBytes());
		Loader.load(Redstonulator.class.getName(), dir.getRoot(), false);
		assertEquals(3000, Redstonulator.rsbWood.cF);
		assertEquals(3141, Redstonulator.rsbTriggerW.cF);
		assertEquals(3142, Redstonulator.rsbTriggerS.cF);
		assertEquals(3144, Redstonulator.rsbStone.cF);
	}

	@Test
	public void theProxyFollowsTheSide() throws Exception
	{
		Loader.load(Redstonulator.class.getName(), dir.getRoot(), true);
		assertEquals(ClientProxy.class, Redstonulator.prox.getClass());
		// A second load overwrites the static proxy field.
		Loader.load(Redstonulator.class.getName(), dir.getRoot(), false);
		assertEquals(ServerProxy.class, Redstonulator.prox.getClass());
	}
}
