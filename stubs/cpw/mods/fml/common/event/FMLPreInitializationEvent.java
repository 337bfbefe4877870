package cpw.mods.fml.common.event;

import java.io.File;

/**
 * Stand-in for Forge Mod Loader's pre-init event, which tells the mod where its config file is.
 */
public class FMLPreInitializationEvent
{
	private final File configFile;

	/** Host side: Loader passes <config dir>/<modid>.cfg. */
	public FMLPreInitializationEvent(File configFile)
	{
		this.configFile = configFile;
	}

	public File getSuggestedConfigurationFile()
	{
		return configFile;
	}
}
