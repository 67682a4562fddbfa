/*
 * Plugin entry point that, on enable, binds the cc command and registers the three chat listeners.
 */
package de.Telrelio;

import de.Telrelio.Chat.Blacklist;
import de.Telrelio.Chat.ChatPrefix;
import de.Telrelio.Chat.Unbekannt;
import de.Telrelio.commands.ClearChat;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        getCommand("cc").setExecutor(new ClearChat());
        // ChatPrefix and Blacklist share the default priority, so registration order puts the
        // format step before the word check.
        Bukkit.getPluginManager().registerEvents(new ChatPrefix(), this);
        Bukkit.getPluginManager().registerEvents(new Blacklist(), this);
        Bukkit.getPluginManager().registerEvents(new Unbekannt(), this);
        System.out.println("Das Plugin [EasyChat] wurde erfolgreich geladen!");
    }
}
