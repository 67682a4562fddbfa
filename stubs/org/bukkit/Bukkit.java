// Bukkit stand-in: loads the plug-in, then plays chat lines from standard input.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    private static final PluginManager pluginManager = new PluginManager();
    private static final HelpMap helpMap = new HelpMap();
    private static final Map<String, Player> players = new LinkedHashMap<>();

    public static PluginManager getPluginManager() { return pluginManager; }
    public static HelpMap getHelpMap() { return helpMap; }
    public static Collection<Player> getOnlinePlayers() { return players.values(); }

    public static void broadcastMessage(String message) {
        for (Player p : players.values()) {
            p.sendMessage(message);
        }
    }

    public static void load() throws Exception {
        Map<String, Map<String, ?>> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        // Only commands listed in plugin.yml get help topics here, whereas Bukkit's help map also
        // holds the server's built-in commands.
        for (String name : yml.get("commands").keySet()) {
            helpMap.put("/" + name, new Command());
        }
        ((JavaPlugin) Class.forName("" + yml.get("main")).getConstructor().newInstance()).onEnable();
    }

    public static Player chat(String line) throws Exception {
        String[] parts = line.split(" ", 3);
        Player player = players.computeIfAbsent(parts[0], name -> new Player(name, Arrays.asList(parts[1].split(","))));
        if (parts[2].startsWith("/")) {
            String[] words = parts[2].substring(1).split(" ");
            Command command = helpMap.get("/" + words[0]);
            if (!pluginManager.callEvent(new PlayerCommandPreprocessEvent(player, parts[2])).cancelled && command != null) {
                command.executor.onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        } else {
            AsyncPlayerChatEvent e = pluginManager.callEvent(new AsyncPlayerChatEvent(player, parts[2]));
            if (!e.cancelled) {
                broadcastMessage(String.format(e.format, player.getDisplayName(), e.getMessage()));
            }
        }
        return player;
    }

    public static void main(String[] args) throws Exception {
        load();
        Scanner in = new Scanner(System.in, "UTF-8");
        while (in.hasNextLine()) {
            chat(in.nextLine());
        }
    }

    public static class PluginManager {

        private final List<Listener> listeners = new ArrayList<>();

        /**
         * The plugin argument is ignored; Bukkit checks that the plugin is enabled.
         */
        public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

        public <T extends PlayerCommandPreprocessEvent> T callEvent(T event) throws Exception {
            for (Listener l : listeners) {
                for (java.lang.reflect.Method m : l.getClass().getMethods()) {
                    // Handlers run in registration and reflection order, ignoring priorities,
                    // whereas Bukkit orders them by EventPriority.
                    if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass() && !(event.cancelled && m.getAnnotation(EventHandler.class).ignoreCancelled())) {
                        m.invoke(l, event);
                    }
                }
            }
            return event;
        }
    }

    public static class HelpMap extends HashMap<String, Command> {

        public Command getHelpTopic(String name) { return get(name); }
    }
}
