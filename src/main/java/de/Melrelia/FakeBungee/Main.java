/*
 * Player-run commands named ip, send, glist, alert, alertraw, bungee, end, find, greload, perms or
 * server all get the same red "no permission" reply, whatever their arguments. Console senders
 * instead get a players-only notice in the console. Enable and disable only log a line to the
 * console.
 */
package de.Melrelia.FakeBungee;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    public void onEnable(){
        Bukkit.getConsoleSender().sendMessage("[&aFakeBungee] Plugin aktiviert!");
    }

    public void onDisable(){
        Bukkit.getConsoleSender().sendMessage("[FakeBungee] Plugin deaktiviert!");
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // This check must come first, because each branch below casts the sender to Player, and
        // that cast would throw for the console. Returning false makes Bukkit show the command's
        // usage text.
        if (!(sender instanceof Player)) {
            Bukkit.getConsoleSender().sendMessage("§6[§aExample§bNetwork§6] §4Der Befehl ist nur für Spieler.");
            return false;
        }

        // The names are compared case-insensitively in separate ifs, so at most one branch
        // matches. Any other name gets no reply.
        if (cmd.getName().equalsIgnoreCase("ip")){
            Player player = (Player)sender;
                        // "§c" is the Minecraft colour code for red, so the text shows in red in
                        // the player's chat.
                        player.sendMessage("§cYou do not have permission to execute this command!");
        }

        if (cmd.getName().equalsIgnoreCase("send")){
            Player player = (Player)sender;
            player.sendMessage("§cYou do not have permission to execute this command!");
        }

        if (cmd.getName().equalsIgnoreCase("glist")){
            Player player = (Player)sender;
            player.sendMessage("§cYou do not have permission to execute this command!");
        }
        if (cmd.getName().equalsIgnoreCase("alert")){
            Player player = (Player)sender;
            player.sendMessage("§cYou do not have permission to execute this command!");
        }

        if (cmd.getName().equalsIgnoreCase("alertraw")){
            Player player = (Player)sender;
            player.sendMessage("§cYou do not have permission to execute this command!");
        }
        if (cmd.getName().equalsIgnoreCase("bungee")){
            Player player = (Player)sender;
            player.sendMessage("§cYou do not have permission to execute this command!");
        }
        if (cmd.getName().equalsIgnoreCase("end")){
            Player player = (Player)sender;
            player.sendMessage("§cYou do not have permission to execute this command!");
        }
        if (cmd.getName().equalsIgnoreCase("find")){
            Player player = (Player)sender;
            player.sendMessage("§cYou do not have permission to execute this command!");
        }
        if (cmd.getName().equalsIgnoreCase("greload")){
            Player player = (Player)sender;
            player.sendMessage("§cYou do not have permission to execute this command!");
        }
        if (cmd.getName().equalsIgnoreCase("perms")){
            Player player = (Player)sender;
            player.sendMessage("§cYou do not have permission to execute this command!");
        }
        if (cmd.getName().equalsIgnoreCase("server")){
            Player player = (Player)sender;
            player.sendMessage("§cYou do not have permission to execute this command!");
        }

        // Returning true marks the command as handled, so Bukkit adds no usage message after the
        // reply.
        return true;
    }



}
