package net.minecraftforge.common;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

/**
 * Stand-in for Forge's config file. Reads the file when it exists; a key's value there wins over the
 * default, and save() writes every key that was asked for.
 */
public class Configuration
{
	private final File file;
	private final Properties read = new Properties();
	private final Properties asked = new Properties();

	public Configuration(File file)
	{
		this.file = file;
		if (file.exists())
			try (Reader in = new FileReader(file))
			{
				read.load(in);
			}
			catch (IOException e)
			{
				throw new UncheckedIOException(e);
			}
	}

	public Property getBlock(String key, int defaultId)
	{
		String value = read.getProperty(key, String.valueOf(defaultId));
		asked.setProperty(key, value);
		return new Property(value);
	}

	public void save()
	{
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (Writer out = new FileWriter(file))
		{
			asked.store(out, "Block ids");
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public static class Property
	{
		private final String value;

		Property(String value)
		{
			this.value = value;
		}

		public int getInt()
		{
			return Integer.parseInt(value.trim());
		}
	}
}
