/*
 * Runs a configured console command when a player levels up a skill: the key is
 * rewards.SKILL.LEVEL in the plugin's config, and %player% becomes the player's name.
 */
package valtelix.mcmmo.eventlistener;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

import com.gmail.nossr50.events.experience.McMMOPlayerLevelUpEvent;

import valtelix.mcmmo.rewards.mcmmorewards;

public class rewards implements Listener {

    private final mcmmorewards plugin;

    public rewards(mcmmorewards plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onLevelUp(McMMOPlayerLevelUpEvent event) {
        String command = plugin.getConfig().getString("rewards." + event.getSkill() + "." + event.getSkillLevel());
        // Levels with no configured reward read as null and are skipped.
        if (command != null) {
            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), command.replace("%player%", event.getPlayer().getName()));
        }
    }

}
