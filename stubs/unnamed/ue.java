package unnamed;

/**
 * Stand-in for the game's player (obfuscated name kept); the mod calls nothing on it.
 */
public class ue
{
}
