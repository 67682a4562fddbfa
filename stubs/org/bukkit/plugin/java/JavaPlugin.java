// Bukkit stand-in: a plug-in; its commands are in plugin.yml.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

    public abstract void onEnable();

    public Command getCommand(String name) { return Bukkit.getHelpMap().get("/" + name); }
}
