/*
 * Bukkit plugin entry point: when enabled it stores itself in a static field, logs, attaches the
 * mmorew command executor and the rewards listener, then copies the bundled config.yml into the
 * data folder if none exists there. When disabled it clears the static reference.
 */
package valtelix.mcmmo.rewards;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

import valtelix.mcmmo.eventlistener.rewards;

public class mcmmorewards extends JavaPlugin {

    private File configFile = null;
    private static Plugin plugin;

    @Override
    public void onEnable() {
        plugin = this;
        this.getServer().getLogger().info("McMMORewards loaded!");
        // plugin.yml declares mmorew, so getCommand finds it.
        getCommand("mmorew").setExecutor(new mmorew(this));
        this.getServer().getPluginManager().registerEvents(new rewards(this), this);
        if (configFile == null) {
            configFile = new File(getDataFolder(), "config.yml");
        }
        if (!configFile.exists()) {
            Bukkit.getLogger().info("Creating config file.");
            // Passing false means an existing file is never overwritten.
            this.saveResource("config.yml", false);
        }
    }

    @Override
    public void onDisable() {
        // This drops the static reference to the disabled instance.
        plugin = null;
        this.getServer().getLogger().info("McMMORewards disabled");
    }

}
