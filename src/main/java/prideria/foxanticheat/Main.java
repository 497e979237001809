/*
 * On enable, builds the reach listener from a FilesManager and whether DiscordSRV is enabled, then
 * registers it for the plugin's events.
 */
package prideria.foxanticheat;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import prideria.foxanticheat.manager.FilesManager;
import prideria.foxanticheat.vls.reach;

public class Main extends JavaPlugin {
    public reach reach;

    @Override
    public void onEnable() {
        this.reach = new reach(this, new FilesManager(), Bukkit.getPluginManager().isPluginEnabled("DiscordSRV"));
        Bukkit.getPluginManager().registerEvents(this.reach, this);
    }
}
