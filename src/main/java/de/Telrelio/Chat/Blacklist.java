package de.Telrelio.Chat;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Blacklist implements Listener {

    @EventHandler
    public void on(AsyncPlayerChatEvent e){
        Player p = e.getPlayer();
        String msg = e.getMessage();
        // The list is rebuilt for every message, and each entry keeps its exact casing.
        List<String> blocked = new ArrayList<>();

        blocked.add("mistgeburt");
        blocked.add("eZ");
        blocked.add("e2");
        blocked.add("l2p");
        blocked.add("hurensohn");
        blocked.add("missit");
        blocked.add("opfer");
        blocked.add("Schwanzlutscher");
        blocked.add("sex");
        blocked.add("ficken");
        blocked.add("ficker");


        // Lower-case entries match in any casing; all by substring, so an entry also hits inside longer words,
        // and every matching entry sends its own warning.
        for(String block : blocked){
            if(msg.contains(block) || msg.toLowerCase().contains(block)){
                e.setCancelled(true);
                p.sendMessage("§6EasyChat §7» Achte auf deine Wortwahl! Das Wort " + "§4" + block + " §7Darf nicht verwendet werden!");
            }
        }
    }
}
