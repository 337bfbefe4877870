package unnamed;

/**
 * Stand-in for the game's creative tab (obfuscated name kept): b building blocks.
 */
public class wv
{
	public static final wv b = new wv();
}
