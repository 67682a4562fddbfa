/*
 * Runs the clear-chat command. Senders without EasyChat.cc are refused; otherwise every online
 * player gets 100 empty lines, followed by one broadcast naming who cleared the chat.
 */
package de.Telrelio.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClearChat implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!sender.hasPermission("EasyChat.cc")) {
            sender.sendMessage("§6EasyChat §7» Dazu hast du keine Rechte!");
            // Returns true even on refusal, so Bukkit does not also print the command's usage
            // text.
            return true;
        }
        for (Player p : Bukkit.getOnlinePlayers()) {
            for (int i = 0; i < 100; i++) {
                p.sendMessage("");
            }
        }
        Bukkit.broadcastMessage("§6EasyChat §7» Der Chat wurde von §6" + sender.getName() + " §7geleert!");
        return true;
    }
}
