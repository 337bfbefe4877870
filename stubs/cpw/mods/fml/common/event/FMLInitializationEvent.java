package cpw.mods.fml.common.event;

/**
 * Stand-in for Forge Mod Loader's init event.
 */
public class FMLInitializationEvent
{
}
