// Stand-in for Bukkit's entry points, and the start.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;

import org.bukkit.command.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

import com.gmail.nossr50.events.experience.McMMOPlayerLevelUpEvent;

public final class Bukkit {

    private static final Server server = new Server();

    public static Server getServer() {
        return server;
    }

    public static Logger getLogger() {
        return server.getLogger();
    }

    public static CommandSender getConsoleSender() {
        return message -> getLogger().info(message);
    }

    public static void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        PluginCommand command = server.getPluginCommand(words[0]);
        // A command with no executor, such as give, is only logged as Ran: LINE here, whereas
        // Bukkit would run it or report it unknown.
        if (command.getExecutor() == null) {
            getLogger().info("Ran: " + line);
        } else {
            command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    // Runs the plugin that plugin.yml names; "levelup PLAYER SKILL LEVEL" raises mcMMO's event.
    public static void main(String[] args) throws Exception {
        String main = new Yaml().<Map<?, ?>>load(Bukkit.class.getResourceAsStream("/plugin.yml")).get("main").toString();
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
        plugin.onEnable();
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            String line = console.nextLine();
            String[] words = line.split(" ");
            if (words[0].equals("levelup")) {
                server.getPluginManager().callEvent(new McMMOPlayerLevelUpEvent(() -> words[1], words[2], Integer.parseInt(words[3])));
            } else {
                dispatchCommand(getConsoleSender(), line);
            }
        }
        plugin.onDisable();
    }

}
