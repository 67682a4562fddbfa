/*
 * Feeds chat lines into the test Bukkit and checks a player's message count and last message. Each
 * line holds a name, comma-separated permissions (or "-" for none), and text. Players stay in one
 * static map for the whole run, so each test takes a new name.
 */
package de.Telrelio;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {

    @BeforeClass
    public static void start() throws Exception {
        Bukkit.load();
    }

    private static String chat(Player p) {
        return p.messages.size() + " " + p.messages.get(p.messages.size() - 1);
    }

    @Test
    public void rankChat() throws Exception {
        Player ben = Bukkit.chat("Ben - Hallo");
        assertEquals("1 §6EasyChat §7» Ab §6Premium §7kannst du hier schreiben!", chat(ben));
        Bukkit.chat("Alex EasyChat.Spieler,EasyChat.VIP,EasyChat.admin Hallo 100% sicher");
        assertEquals("2 §6Premium §7● §6Alex §7» §fHallo 100% sicher", chat(ben));
    }

    @Test
    public void blacklist() throws Exception {
        Player cem = Bukkit.chat("Cem EasyChat.Spieler du Opfer, eZ");
        assertEquals("2 §6EasyChat §7» Achte auf deine Wortwahl! Das Wort §4opfer §7Darf nicht verwendet werden!", chat(cem));
        AsyncPlayerChatEvent muted = new AsyncPlayerChatEvent(cem, "Hi");
        // The event is cancelled before dispatch, and the listeners must leave it cancelled.
        muted.cancelled = true;
        assertEquals(true, Bukkit.getPluginManager().callEvent(muted).cancelled);
    }

    @Test
    public void clearChat() throws Exception {
        Player dan = Bukkit.chat("Dan - /cc");
        assertEquals("1 §6EasyChat §7» Dazu hast du keine Rechte!", chat(dan));
        Bukkit.chat("Eva EasyChat.cc /cc");
        // 102 is Dan's refusal, plus the 100 empty lines, plus Eva's broadcast.
        assertEquals("102 §6EasyChat §7» Der Chat wurde von §6Eva §7geleert!", chat(dan));
    }

    @Test
    public void unknownCommand() throws Exception {
        Player fritz = Bukkit.chat("Fritz - /gibtsnicht 1 2");
        // Only the first word is named, so the arguments "1 2" are left out of the message.
        assertEquals("1 §6EasyChat §7» Der Befehl §6/gibtsnicht §7ist unbekannt!", chat(fritz));
    }
}
