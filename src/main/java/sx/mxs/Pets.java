/*
 * Handles the pet command for players. With no arguments it opens a new GUI.ShopGui. With a pet
 * name as the first argument (ocelot, wolf, parrot, squid or horse, matched ignoring case), it
 * checks and charges the balance through MegaPets.economy and spawns that pet at the player's
 * location. A balance that is too low returns right away with a red error and no charge. Ocelot,
 * wolf, parrot and horse are tamed, owned by the player and passed to PetName.ask. Squid costs
 * 1000000 and gets none of those steps.
 */
package sx.mxs;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Parrot;
import org.bukkit.entity.Player;
import org.bukkit.entity.Squid;
import org.bukkit.entity.Wolf;

import xyz.upperlevel.spigot.gui.GuiManager;

public final class Pets implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {
		// A sender that is not a player, such as the console, skips every branch and reaches the
		// final return with no reply.
		if (sender instanceof Player) {
			Player p = (Player) sender;

			// args[0] is read only after this check, so an empty argument array never indexes past
			// the end. Any arguments after the first are ignored.
			if (args.length == 0) {
    			GuiManager.open(p, new GUI.ShopGui());
			} else if (args[0].equalsIgnoreCase("ocelot")) {
				EntityType ocelotmob;
					// The check is negated, so a balance of 499 fails and returns early. A balance
					// of 500 passes and drops to 0 after the withdrawal.
					if(!(MegaPets.economy.getBalance(p) >= 500))
					{
						sender.sendMessage(ChatColor.RED + "Error in receiving pet: insignificant balance!");
					return true;
					}
					else
					{
						MegaPets.economy.withdrawPlayer(p, 500);
					ocelotmob = EntityType.OCELOT;
					Location spawn = (p).getLocation();
					p.sendMessage(ChatColor.GREEN + "Spawning in an Ocelot at your current location..");
					Ocelot ocelot = (Ocelot) spawn.getWorld().spawnEntity(spawn, ocelotmob);
					ocelot.setSitting(true);
					ocelot.setTamed(true);
					ocelot.setOwner(p);
					PetName.ask(p, ocelot);
					}


			} else if (args[0].equalsIgnoreCase("wolf")) {
				EntityType wolfmob;
					if(!(MegaPets.economy.getBalance(p) >= 500))
					{
						sender.sendMessage(ChatColor.RED + "Error in receiving pet: insignificant balance!");
					return true;
					}
					else
					{
						MegaPets.economy.withdrawPlayer(p, 500);
						wolfmob = EntityType.WOLF;
						Location spawn = (p).getLocation();
						p.sendMessage(ChatColor.GREEN + "Spawning in a Wolf at your current location..");
						Wolf wolf = (Wolf) spawn.getWorld().spawnEntity(spawn, wolfmob);
						wolf.setSitting(true);
						wolf.setTamed(true);
						wolf.setOwner(p);
						PetName.ask(p, wolf);
					}
				
			} else if (args[0].equalsIgnoreCase("parrot")) {
				EntityType parrotMob;
				if(!(MegaPets.economy.getBalance(p) >= 500))
				{
					sender.sendMessage(ChatColor.RED + "Error in receiving pet: insignificant balance!");
				return true;
				}
				else
				{
					MegaPets.economy.withdrawPlayer(p, 500);
					parrotMob = EntityType.PARROT;
					Location spawn = (p).getLocation();
					p.sendMessage(ChatColor.GREEN + "Spawning in a Parrot at your current location..");
					Parrot parrot = (Parrot) spawn.getWorld().spawnEntity(spawn, parrotMob);
					parrot.setSitting(true);
					parrot.setTamed(true);
					parrot.setOwner(p);
					PetName.ask(p, parrot);
				}
				
			} else if (args[0].equalsIgnoreCase("squid")) {
				EntityType squidmob;
				// The squid uses one figure for both the check and the withdrawal. For example, a
				// balance of 1000000 passes and ends at 0.
				if(!(MegaPets.economy.getBalance(p) >= 1000000))
				{
					sender.sendMessage(ChatColor.RED + "Error in receiving pet: insignificant balance!");
				return true;
				}
				else
				{
					MegaPets.economy.withdrawPlayer(p, 1000000);
					squidmob = EntityType.SQUID;
					Location spawn = (p).getLocation();
					p.sendMessage(ChatColor.GREEN + "Spawning in a Squid at your current location..");
					// Unlike the other branches, this one only spawns the squid. It sets no owner
					// and does not call PetName.ask.
					Squid squid = (Squid) spawn.getWorld().spawnEntity(spawn, squidmob);
				}

			}
			
			 else if (args[0].equalsIgnoreCase("horse")) {
				EntityType horsemob;
					if(!(MegaPets.economy.getBalance(p) >= 500))
					{
						sender.sendMessage(ChatColor.RED + "Error in receiving pet: insignificant balance!");
					return true;
					}
					else
					{
						MegaPets.economy.withdrawPlayer(p, 500);
						horsemob = EntityType.HORSE;
						Location spawn = (p).getLocation();
						p.sendMessage(ChatColor.GREEN + "Spawning in a Horse at your current location..");
						Horse horse = (Horse) spawn.getWorld().spawnEntity(spawn, horsemob);
						horse.setTamed(true);
						horse.setOwner(p);
						// Gives the horse the saddle-material HORSE_ITEM stack, the same one the
						// menu shows.
						horse.getInventory().addItem(Items.HORSE_ITEM);
						PetName.ask(p, horse);
					}
			 
			 }
					else
					{
						// Reached for any first argument that matches none of the five pet names.
						sender.sendMessage(ChatColor.RED + "Error: Something went wrong.");
				
					}
				
			}
		// Returning true in every case tells Bukkit the command was handled, so Bukkit never sends
		// the command's usage text.
		return true;
		}


	}
