// Stand-in for the Minecraft server's Bukkit API (see README).
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * Top-level keys of a YAML file, read and written by SnakeYAML.
 */
public class YamlConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<>();
	private String header;

	/**
	 * A missing file gives an empty configuration.
	 */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (Reader in = new FileReader(file, StandardCharsets.UTF_8)) {
			Map<String, Object> loaded = new Yaml().load(in);
			if (loaded != null) {
				config.values.putAll(loaded);
			}
		} catch (FileNotFoundException e) {
			return config;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return config;
	}

	/**
	 * The options are kept on the configuration itself.
	 */
	public YamlConfiguration options() {
		return this;
	}

	public void header(String header) {
		this.header = header;
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}

	/**
	 * Writes the header as # comment lines, then the values.
	 */
	public void save(File file) throws IOException {
		StringBuilder text = new StringBuilder();
		if (header != null) {
			for (String line : header.split("\n")) {
				text.append("# ").append(line).append('\n');
			}
		}
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		text.append(new Yaml(options).dump(values));
		Files.writeString(file.toPath(), text);
	}
}
