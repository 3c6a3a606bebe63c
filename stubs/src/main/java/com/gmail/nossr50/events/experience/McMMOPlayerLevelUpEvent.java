// Stand-in for mcMMO's event raised when a player reaches a new level in a skill.
package com.gmail.nossr50.events.experience;

import org.bukkit.entity.Player;

public record McMMOPlayerLevelUpEvent(Player getPlayer, String getSkill, int getSkillLevel) {

}
