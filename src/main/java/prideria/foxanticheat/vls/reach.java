/*
 * Tracks reach violation levels per player entity id. Each report adds to the level, optionally
 * forwards it to Discord, and runs the configured commands for the new total. When decay is
 * enabled in the checks config, a repeating task lowers every online player's level by a fixed
 * amount, never below zero. Joining resets a player to zero and quitting drops their entry.
 */
package prideria.foxanticheat.vls;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import prideria.foxanticheat.manager.DiscordSRVManager;
import prideria.foxanticheat.manager.FilesManager;

public class reach extends CommandExecutor {
    /**
     * Keyed by entity id, which is only valid for one session, so the join and quit handlers keep
     * entries scoped to that session.
     */
    private final Map<Integer, Integer> vls;
    private final boolean useDiscordSrv;
    private final DiscordSRVManager discordSRV;
    private final CommandExecutor commandExecutor;
    private final boolean decayEnabled;
    private final int decayInterval;
    private final int decayAmount;

    public reach(JavaPlugin plugin, FilesManager file, boolean useDiscordSRV) {
        super(plugin, file);
        this.vls = new HashMap<>();
        this.commandExecutor = new CommandExecutor(plugin, file);
        this.useDiscordSrv = useDiscordSRV;
        if (useDiscordSRV) {
            this.discordSRV = new DiscordSRVManager(plugin, 1000L, file);
        } else {
            this.discordSRV = null;
        }
        this.decayEnabled = file.getChecks().getBoolean("reach.decay.enable");
        this.decayInterval = file.getChecks().getInt("reach.decay.interval");
        this.decayAmount = file.getChecks().getInt("reach.decay.amount");
        if (this.decayEnabled) {
            // The interval is read as seconds and converted to ticks at 20 per second. For
            // example, 30 gives 600 ticks, and the first decay runs one full interval after
            // startup.
            Bukkit.getScheduler().runTaskTimer(plugin, this::decayVLS, 20L * this.decayInterval, 20L * this.decayInterval);
        }
    }

    public void incrementVLS(Player player, int amount, String detailed, String type) {
        int currentVls = this.vls.getOrDefault(player.getEntityId(), 0);
        this.vls.put(player.getEntityId(), currentVls + amount);
        // The total is read back after the put, so 3 plus 2 passes 5 to Discord and to command
        // selection.
        int playerVls = this.vls.getOrDefault(player.getEntityId(), 0);
        if (this.useDiscordSrv) {
            this.discordSRV.sendMessageToDiscord(type, player, playerVls, detailed);
        }
        List<String> commands = this.commandExecutor.loadVLSCommands("reach.commands", playerVls);
        this.commandExecutor.executeCommands(player, commands);
    }

    public int getVLS(Player player) {
        return vls.getOrDefault(player.getEntityId(), 0);
    }

    private void decayVLS() {
        for (Player player : Bukkit.getOnlinePlayers()) {
            int currentVLS = getVLS(player);
            // Skipping zero avoids writing entries for players who never had one.
            if (currentVLS > 0) {
                // For example, a level of 3 with a decay amount of 5 clamps to 0.
                int newVLS = Math.max(0, currentVLS - this.decayAmount);
                vls.put(player.getEntityId(), newVLS);
            }
        }
    }

    @org.bukkit.event.EventHandler
    public void onPlayerJoin(org.bukkit.event.player.PlayerJoinEvent event) {
        Player player = event.getPlayer();
        vls.put(player.getEntityId(), 0);
    }

    @org.bukkit.event.EventHandler
    public void onPlayerQuit(org.bukkit.event.player.PlayerQuitEvent event) {
        Player player = event.getPlayer();
        // Removing the entry on quit keeps the map from growing with stale ids.
        vls.remove(player.getEntityId());
    }
}
