package unnamed;

/**
 * Stand-in for the game's item (obfuscated name kept): aE redstone dust, item 331 in the game.
 */
public class yb
{
	public static final yb aE = new yb();
}
