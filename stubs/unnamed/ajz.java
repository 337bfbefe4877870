package unnamed;

/**
 * Stand-in for the game's block material (obfuscated name kept): d wood, e rock.
 */
public class ajz
{
	public static final ajz d = new ajz(), e = new ajz();
}
