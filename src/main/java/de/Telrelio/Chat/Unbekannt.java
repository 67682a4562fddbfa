/*
 * Cancels any typed command that has no help topic and tells the player that the command is
 * unknown.
 */
package de.Telrelio.Chat;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Unbekannt implements Listener {

    @EventHandler
    public void on(PlayerCommandPreprocessEvent e){
        // Keeps the leading slash, as in "/gibtsnicht", because help topics are keyed that way.
        String cmd = e.getMessage().split(" ")[0];
        if(Bukkit.getHelpMap().getHelpTopic(cmd) == null){
            e.setCancelled(true);
            e.getPlayer().sendMessage("§6EasyChat §7» Der Befehl §6" + cmd + " §7ist unbekannt!");
        }
    }
}
