// Bukkit stand-in: a chat line, before it is sent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent extends PlayerCommandPreprocessEvent {

    public String format = "<%1$s> %2$s";

    public AsyncPlayerChatEvent(Player player, String message) { super(player, message); }

    public void setFormat(String format) { this.format = format; }
}
