/*
 * Formats each uncancelled chat message by the sender's rank, chosen from a fixed chain of
 * EasyChat permission checks, and blocks chat from players holding none of them. The display name
 * and message are written into the format as literal text rather than as placeholders, so both are
 * escaped before being joined in. Each branch builds the same shape: rank label and colour, a dot,
 * the name, a chevron, then the message.
 */
package de.Telrelio.Chat;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatPrefix implements Listener {

    // The chat format is a format string, so '%' in names or messages is escaped.
    @EventHandler(ignoreCancelled = true)
    public void onChat(AsyncPlayerChatEvent e) {
        // Only the first granted permission applies, so this order is the rank order: a player
        // holding EasyChat.Spieler and no rank above it gets the plain format.
        if (e.getPlayer().hasPermission("EasyChat.VIP")) {
            // A player holding both EasyChat.VIP and EasyChat.owner shows as Premium, since VIP is
            // tested first.
            e.setFormat("§6Premium §7● §6" + e.getPlayer().getDisplayName().replace("%", "%%") + " §7» §f" + e.getMessage().replace("%", "%%"));
        } else if (e.getPlayer().hasPermission("EasyChat.Epic")) {
            e.setFormat("§9Epic §7● §9" + e.getPlayer().getDisplayName().replace("%", "%%") + " §7» §f" + e.getMessage().replace("%", "%%"));
        } else if (e.getPlayer().hasPermission("EasyChat.YT")) {
            e.setFormat("§5YouTuber §7● §5" + e.getPlayer().getDisplayName().replace("%", "%%") + " §7» §f" + e.getMessage().replace("%", "%%"));
        } else if (e.getPlayer().hasPermission("EasyChat.Azubi")) {
            e.setFormat("§9Azubi §7● §9" + e.getPlayer().getDisplayName().replace("%", "%%") + " §7» §f" + e.getMessage().replace("%", "%%"));
        } else if (e.getPlayer().hasPermission("EasyChat.Sup")) {
            e.setFormat("§aSupporter §7● §a" + e.getPlayer().getDisplayName().replace("%", "%%") + " §7» §f" + e.getMessage().replace("%", "%%"));
        } else if (e.getPlayer().hasPermission("EasyChat.Mod")) {
            e.setFormat("§cMod §7● §c" + e.getPlayer().getDisplayName().replace("%", "%%") + " §7» §f" + e.getMessage().replace("%", "%%"));
        } else if (e.getPlayer().hasPermission("EasyChat.SrMod")) {
            e.setFormat("§cSrMod §7● §c" + e.getPlayer().getDisplayName().replace("%", "%%") + " §7» §f" + e.getMessage().replace("%", "%%"));
        } else if (e.getPlayer().hasPermission("EasyChat.Builder")) {
            e.setFormat("§2Builder §7● §2" + e.getPlayer().getDisplayName().replace("%", "%%") + " §7» §f" + e.getMessage().replace("%", "%%"));
        } else if (e.getPlayer().hasPermission("EasyChat.Dev")) {
            e.setFormat("§bDev §7● §b" + e.getPlayer().getDisplayName().replace("%", "%%") + " §7» §f" + e.getMessage().replace("%", "%%"));
        } else if (e.getPlayer().hasPermission("EasyChat.admin")) {
            // Admin and Owner are the only branches that colour the message text dark red (§4)
            // instead of white (§f).
            e.setFormat("§4Admin §7● §4" + e.getPlayer().getDisplayName().replace("%", "%%") + " §7» §4" + e.getMessage().replace("%", "%%"));
        } else if (e.getPlayer().hasPermission("EasyChat.owner")) {
            e.setFormat("§4Owner §7● §4" + e.getPlayer().getDisplayName().replace("%", "%%") + " §7» §4" + e.getMessage().replace("%", "%%"));
        } else if (e.getPlayer().hasPermission("EasyChat.Spieler")) {
            // Only uncancelled chat gets here; Blacklist, registered later, can still cancel.
            e.setCancelled(false);
            // The plain format has no rank label, only grey name text and a leading space.
            e.setFormat("§7 " + e.getPlayer().getDisplayName().replace("%", "%%") + " » §f" + e.getMessage().replace("%", "%%"));
        } else {
            // Without any listed permission, even EasyChat.Spieler, the message is dropped, so
            // chat is closed to unranked players.
            e.setCancelled(true);
            // The notice goes only to the sender; nobody else sees that a message was attempted.
            e.getPlayer().sendMessage("§6EasyChat §7» Ab §6Premium §7kannst du hier schreiben!");
        }
    }
}
