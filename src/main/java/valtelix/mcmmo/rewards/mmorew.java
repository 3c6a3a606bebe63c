/*
 * Handles the reload command by rereading config.yml from disk and confirming to the sender.
 */
package valtelix.mcmmo.rewards;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class mmorew implements CommandExecutor {

    private final mcmmorewards plugin;

    public mmorew(mcmmorewards plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // The level-up listener calls getConfig on each event, so later rewards use this fresh
        // copy.
        plugin.reloadConfig();
        sender.sendMessage("McMMORewards config reloaded.");
        return true;
    }

}
