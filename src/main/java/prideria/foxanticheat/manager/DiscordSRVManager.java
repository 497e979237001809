/*
 * Forwards a failed-check alert to Discord by running the console command "discord broadcast",
 * dropping any alert that arrives within cooldown milliseconds of the last one sent.
 */
package prideria.foxanticheat.manager;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class DiscordSRVManager {
    private final long cooldown;
    private long lastSent;

    public DiscordSRVManager(JavaPlugin plugin, long cooldown, FilesManager file) {
        this.cooldown = cooldown;
    }

    public void sendMessageToDiscord(String type, Player player, int vls, String detailed) {
        long now = System.currentTimeMillis();
        // lastSent starts at 0, so the first alert passes.
        if (now - this.lastSent >= this.cooldown) {
            this.lastSent = now;
            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "discord broadcast " + player.getName() + " failed " + type + " x" + vls + " " + detailed);
        }
    }
}
