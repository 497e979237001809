/*
 * Looks up the console commands listed in checks.yml for a check path and violation level, then
 * runs each one from the console with the player's name filled in.
 */
package prideria.foxanticheat.vls;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

import prideria.foxanticheat.manager.FilesManager;

public class CommandExecutor implements Listener {
    private final FilesManager file;

    public CommandExecutor(JavaPlugin plugin, FilesManager file) {
        this.file = file;
    }

    public List<String> loadVLSCommands(String path, int vls) {
        // The key is the path and level joined by a dot, so path "x" with level 5 reads the list
        // at "x.5".
        return this.file.getChecks().getStringList(path + "." + vls);
    }

    public void executeCommands(Player player, List<String> commands) {
        for (String command : commands) {
            // Each %player% becomes the name, so "kick %player%" runs as "kick Steve".
            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), command.replace("%player%", player.getName()));
        }
    }
}
