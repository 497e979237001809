/*
 * Drives the reach check without a server: enables the plugin against the stubs and calls the join
 * handler directly, since stub registration does nothing. It then adds two violations, checks the
 * dispatched commands, runs the queued timer tasks and calls the quit handler.
 */
package prideria.foxanticheat;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.junit.Test;

public class ExampleTest {
    @Test
    public void reachCheckFlagsDecaysAndResets() {
        Main plugin = new Main();
        plugin.onEnable();
        Player steve = new Player(1, "Steve");
        Bukkit.getOnlinePlayers().add(steve);
        plugin.reach.onPlayerJoin(new PlayerJoinEvent(steve));
        plugin.reach.incrementVLS(steve, 5, "4.2 blocks", "Reach");
        // The second alert falls in the cooldown.
        plugin.reach.incrementVLS(steve, 5, "4.5 blocks", "Reach");
        assertEquals(List.of("discord broadcast Steve failed Reach x5 4.2 blocks", "kick Steve Reach", "ban Steve Reach"),
                Bukkit.commands);
        Bukkit.tasks.forEach(Runnable::run);
        // Two increments of 5, then one run of the queued tasks, are expected to leave 9.
        assertEquals(9, plugin.reach.getVLS(steve));
        plugin.reach.onPlayerQuit(new PlayerQuitEvent(steve));
        assertEquals(0, plugin.reach.getVLS(steve));
    }
}
