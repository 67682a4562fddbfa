// Bukkit stand-in: a player; keeps and prints its chat lines.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    private final String name;
    private final List<String> permissions;
    public final List<String> messages = new ArrayList<>();

    public Player(String name, List<String> permissions) {
        this.name = name;
        this.permissions = permissions;
    }

    public String getName() { return name; }
    public String getDisplayName() { return name; }
    /**
     * Only listed permissions count; Bukkit also applies defaults and op status.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println(name + " | " + message);
    }
}
