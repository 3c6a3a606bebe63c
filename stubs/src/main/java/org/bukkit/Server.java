// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginManager;

public class Server {

    private final Logger logger = Logger.getLogger("Minecraft");
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, PluginCommand> commands = new HashMap<>();

    public Logger getLogger() {
        return logger;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Any name yields a command here; Bukkit gives null for unknown ones.
     */
    public PluginCommand getPluginCommand(String name) {
        return commands.computeIfAbsent(name, key -> new PluginCommand());
    }

}
