/*
 * Client-side proxy whose renderer registration hook is overridden with an empty body.
 */
package metal.redstonulator;

public class ClientProxy extends ServerProxy
{
	@Override
    public void registerRenderers() {
    }
}
