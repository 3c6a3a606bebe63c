// Stand-in for Bukkit's YAML configuration.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private final Object values;

    public FileConfiguration(File file) {
        try (var in = new FileReader(file)) {
            values = new Yaml().load(in);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public String getString(String path) {
        Object value = values;
        for (String part : path.split("\\.")) {
            // Each part is read as YAML too, so that 10 finds the number key SnakeYAML made of it.
            value = value instanceof Map<?, ?> map ? map.get(new Yaml().load(part)) : null;
        }
        return value == null ? null : value.toString();
    }

}
