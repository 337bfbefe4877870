package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game's NBT compound (obfuscated name kept): named values.
 */
public class bx
{
	private final Map<String, Object> values = new HashMap<String, Object>();

	public void a(String key, byte value)
	{
		values.put(key, value);
	}

	/** Host side: a string, such as the id a tile entity is saved under. */
	public void setString(String key, String value)
	{
		values.put(key, value);
	}

	public String getString(String key)
	{
		return (String) values.get(key);
	}

	/** The byte under key, 0 when absent. */
	public byte c(String key)
	{
		Object value = values.get(key);
		return value instanceof Byte ? (Byte) value : 0;
	}
}
