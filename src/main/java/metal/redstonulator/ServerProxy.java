/*
 * Server-side proxy chosen by the sided-proxy annotation, holding image path constants and an
 * empty renderer hook.
 */
package metal.redstonulator;

public class ServerProxy
{
		
	//Image File Directories
	public static String ITEMS_PNG = "/redstonulator/items.png";
	public static String BLOCK_PNG = "/redstonulator/block.png";
	
	public void registerRenderers() {}
}
