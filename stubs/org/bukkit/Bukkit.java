// Stand-in for the Bukkit server, which has DiscordSRV installed.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final List<Player> players = new ArrayList<>();
    public static final List<Runnable> tasks = new ArrayList<>();
    public static final List<String> commands = new ArrayList<>();

    public static List<Player> getOnlinePlayers() { return players; }

    public static Bukkit getScheduler() { return new Bukkit(); }
    public static Bukkit getPluginManager() { return new Bukkit(); }
    public static Object getConsoleSender() { return "CONSOLE"; }

    public static void dispatchCommand(Object sender, String command) {
        System.out.println("/" + command);
        commands.add(command);
    }

    /**
     * Only queues the task, unlike Bukkit's timed scheduling.
     */
    public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) { tasks.add(task); }
    /**
     * Ignores the listener, unlike Bukkit, which registers its handlers.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {}
    public boolean isPluginEnabled(String name) { return name.equals("DiscordSRV"); }
}
