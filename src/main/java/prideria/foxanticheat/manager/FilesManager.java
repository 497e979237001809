/*
 * Loads checks.yml from the classpath once per instance and exposes the parsed YAML, where
 * CommandExecutor reads its command lists.
 */
package prideria.foxanticheat.manager;

import java.io.InputStreamReader;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FilesManager {
    private final YamlConfiguration checks =
            YamlConfiguration.loadConfiguration(new InputStreamReader(FilesManager.class.getResourceAsStream("/checks.yml")));

    public YamlConfiguration getChecks() {
        return this.checks;
    }
}
