// Stand-in for a Bukkit server.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public static void main(String[] args) throws Exception {
        Map<?, ?> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        Map<?, ?> commands = (Map<?, ?>) yml.get("commands");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.equals("stop"); ) {
            String[] parts = line.split(": /", 2);
            CommandSender sender = parts.length == 2
                    ? (Player) message -> System.out.println("[" + parts[0] + "] " + message)
                    : Bukkit.getConsoleSender();
            String[] words = parts[parts.length - 1].split(" ");
            String name = words[0].toLowerCase();
            if (!commands.containsKey(name)) {
                sender.sendMessage("Unknown command. Type \"/help\" for help.");
            } else if (!plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length))) {
                // When plugin.yml sets usage text, Bukkit sends that text here; this stub always
                // prints "/" plus the typed label.
                sender.sendMessage("/" + words[0]);
            }
        }
        plugin.onDisable();
    }
}
