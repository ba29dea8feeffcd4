/*
 * Runs a Bukkit staff chat plugin. On enable, it registers itself as a listener and saves a
 * default "staffchat" prefix to the config. The staff/sc command joins its arguments into one
 * message. It sends that message to every online player who has the use permission and is not in
 * the static muted list. The scmute command toggles the sender in and out of that list.
 */
package me.syderex.staffchat;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
 
	/**
	 * Players who muted staff chat. It is shared by both commands, and a player is added only when
	 * absent, so each appears at most once.
	 */
	static ArrayList<Player> toggled = new ArrayList<Player>();
	@Override
	public void onEnable(){
		
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	     // Config
	     getConfig().addDefault("staffchat", "&7[&bStaffChat&7] &6");
	     
	     // Without copyDefaults, saveConfig would not write the default prefix when the key is
	     // missing.
	     getConfig().options().copyDefaults(true);
	     
	     saveConfig();
	}
	 public boolean onCommand(CommandSender s, Command cmd, String label, String[] args){
		   if(s instanceof Player){
		     Player p = (Player) s;       
		     if(cmd.getName().equalsIgnoreCase("staff")|| cmd.getName().equalsIgnoreCase("sc")){   
						        
		       
		       if(!(s.hasPermission("staffchatplus.use"))){
		         s.sendMessage(ChatColor.translateAlternateColorCodes('&', Messages.noperm));

		         return true;
		       }
		       
		       if(args.length == 0) {
		         s.sendMessage(ChatColor.translateAlternateColorCodes('&', Messages.invalid));
		         return true; 
		       }
		       if(args.length > 0) {
		 
		         // Each argument gets a leading space, so args "hi" and "all" give " hi all",
		         // leaving a space after the colon.
		         StringBuilder b = new StringBuilder();
		         for(int i = 0; i < args.length; i++) {
		           b.append(" ").append(args[i]);
		         }
		         String message = b.toString();
		         for(Player player : Bukkit.getOnlinePlayers()) {
		           if(player.hasPermission("staffchatplus.use")){
			           if (!toggled.contains(player)) {
			        	   // Both the configured prefix and the message have their '&' codes
			        	   // translated. The sender sees their own message only if they also pass
			        	   // both checks.
			        	   player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("staffchat") + p.getDisplayName() + (ChatColor.WHITE + ":") + ChatColor.translateAlternateColorCodes('&', message)));
			           }
		         }
		         }
		         return true; 
		       }
		     }
		       // Reached only for other commands, because every staff/sc path above returns.
		       if (cmd.getName().equalsIgnoreCase("scmute")) {
		         // With any arguments, scmute falls through and returns false.
		         if (args.length == 0) {
		           if (!s.hasPermission("staffchatplus.mute")) {
		             s.sendMessage(ChatColor.translateAlternateColorCodes('&', Messages.noperm));
		             
		           }
		           else if (!toggled.contains(p)) {
		             toggled.add(p);
		             s.sendMessage(ChatColor.RED + "You have disabled the staffchat ");
		             
		           } else {
		             toggled.remove(p);
		             s.sendMessage(ChatColor.GREEN + "You have enabled the staffchat." );
		             
		           }
		           
		           return true; 
		         }
		       }
		   }
		     // Non-player senders and unmatched commands end here.
		     return false;
	 }
 }
