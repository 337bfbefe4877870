package cpw.mods.fml.common.network;

/**
 * Stand-in for Forge Mod Loader's network flags; only the host reads them.
 */
public @interface NetworkMod
{
	boolean clientSideRequired();
	boolean serverSideRequired();
}
