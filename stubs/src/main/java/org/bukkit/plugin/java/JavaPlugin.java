// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

    private final Map<?, ?> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    private FileConfiguration config;

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Server getServer() {
        return Bukkit.getServer();
    }

    public File getDataFolder() {
        return new File("plugins", description.get("name").toString());
    }

    public PluginCommand getCommand(String name) {
        return ((Map<?, ?>) description.get("commands")).containsKey(name) ? getServer().getPluginCommand(name) : null;
    }

    public void saveResource(String path, boolean replace) {
        File file = new File(getDataFolder(), path);
        if (replace || !file.exists()) {
            file.getParentFile().mkdirs();
            try (var in = getClass().getResourceAsStream("/" + path)) {
                Files.write(file.toPath(), in.readAllBytes());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void reloadConfig() {
        // A missing config.yml throws here; Bukkit instead gives an empty config with the jar's
        // config.yml as defaults.
        config = new FileConfiguration(new File(getDataFolder(), "config.yml"));
    }

}
