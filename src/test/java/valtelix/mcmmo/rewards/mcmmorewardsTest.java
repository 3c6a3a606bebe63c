/*
 * Drives the plugin through Bukkit calls and checks the exact log: a level-up rewarded from the
 * shipped config, an edit to config.yml that counts only after the mmorew reload, and a second
 * enable that keeps the edited file.
 */
package valtelix.mcmmo.rewards;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

import org.bukkit.Bukkit;
import org.junit.*;

import com.gmail.nossr50.events.experience.McMMOPlayerLevelUpEvent;

public class mcmmorewardsTest {

    private final Path config = Path.of("plugins/McMMORewards/config.yml");

    private void levelUp(int level) throws Exception {
        Bukkit.getServer().getPluginManager().callEvent(new McMMOPlayerLevelUpEvent(() -> "Steve", "MINING", level));
    }

    @After
    public void removePlugins() throws IOException {
        // Files.delete refuses non-empty folders, so the file goes first, then McMMORewards, then
        // plugins.
        Files.delete(config);
        Files.delete(config.getParent());
        Files.delete(config.getParent().getParent());
    }

    @Test
    public void levelUpsRewardMmorewAppliesAnEditAndEnableKeepsIt() throws Exception {
        List<String> log = new ArrayList<>();
        // ArrayList.add returns true, so the filter returns false: every message is recorded and
        // none is printed.
        Bukkit.getLogger().setFilter(record -> !log.add(record.getMessage()));
        new mcmmorewards().onEnable();
        levelUp(10);
        Files.writeString(config, "rewards:\n  MINING:\n    11: give %player% emerald 2\n");
        // Nothing is logged here, because getConfig still holds the copy read at level 10.
        levelUp(11);
        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "mmorew");
        levelUp(11);
        mcmmorewards plugin = new mcmmorewards();
        plugin.onEnable();
        plugin.onDisable();
        assertEquals(List.of("McMMORewards loaded!", "Creating config file.", "Ran: give Steve diamond 1",
                "McMMORewards config reloaded.", "Ran: give Steve emerald 2", "McMMORewards loaded!",
                "McMMORewards disabled"), log);
    }

}
