package cpw.mods.fml.common.event;

/**
 * Stand-in for Forge Mod Loader's post-init event.
 */
public class FMLPostInitializationEvent
{
}
