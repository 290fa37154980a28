// Bukkit API stand-in.
package org.bukkit.util.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class Configuration {
	File file;
	String header;
	Map<String, Object> root = new LinkedHashMap<String, Object>();

	public Configuration(File file) throws IOException {
		this.file = file;
		if (file.exists()) {
			Map<String, Object> map = new Yaml().load(new String(Files.readAllBytes(file.toPath())));
			if (map != null)
				root = map;
		}
	}

	/**
	 * The path is one flat key, not a dotted nested path as in Bukkit.
	 */
	Object get(String path, Object def) {
		root.putIfAbsent(path, def);
		return root.get(path);
	}

	public boolean getBoolean(String path, boolean def) {
		// A non-boolean value throws here, where Bukkit returns the default.
		return (Boolean) get(path, def);
	}

	public String getString(String path, String def) {
		return String.valueOf(get(path, def));
	}

	public List<Integer> getIntList(String path, List<Integer> def) {
		Object value = root.get(path);
		return value != null ? (List<Integer>) value : def != null ? def : new ArrayList<Integer>();
	}

	public void setProperty(String path, Object value) {
		root.put(path, value);
	}

	public void setHeader(String header) {
		this.header = header;
	}

	public boolean save() {
		file.getParentFile().mkdirs();
		try {
			Files.write(file.toPath(), (header + "\n" + new Yaml().dump(root)).getBytes());
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
