/*
 * Runs the pet shop menu. render fills four slots with the icon stacks from Items. onClick reads
 * the material of the clicked stack, checks and charges 500 through MegaPets.economy, closes the
 * menu, and spawns the matching pet at the player's location with the player set as its owner.
 * When the balance is below 500 the player is charged nothing and gets only an error message. The
 * outer abstract plugin class only holds the nested ShopGui, which Pets builds when the command
 * has no arguments.
 */
package sx.mxs;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Parrot;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

import xyz.upperlevel.spigot.gui.BaseGui;
import xyz.upperlevel.spigot.gui.GuiSize;

public abstract class GUI extends JavaPlugin implements Listener{

	/**
	 * Keeps no fields of its own, so render and onClick depend only on Items and MegaPets.economy.
	 */
	public static class ShopGui extends BaseGui {
	    
	    
		public void run(Player player) {
			
		}

	    
	    /**
	     * Picks the pet by the clicked stack's material alone, so the four materials tested here
	     * must stay the same as the ones set in Items.
	     */
	    public void onClick(InventoryClickEvent e) {
			if(e.getCurrentItem().getType() == Material.BONE)
			{
				// The menu is closed before the balance check, so it closes on both success and
				// failure.
				e.getWhoClicked().closeInventory();
				Player p = (Player) e.getWhoClicked();
				EntityType wolfmob;
				// The check allows a balance equal to the price: a balance of 500 passes, and
				// after the withdrawal it is 0.
				if(MegaPets.economy.getBalance(p) >= 500)
				{
					// The withdrawal runs right after the check and before the spawn, always with
					// the same 500 figure.
					MegaPets.economy.withdrawPlayer(p, 500);
					wolfmob = EntityType.WOLF;
					Location spawn = (e.getWhoClicked()).getLocation();
					e.getWhoClicked().sendMessage(ChatColor.GREEN + "Spawning in a Wolf at your current location..");
					Wolf wolf = (Wolf) spawn.getWorld().spawnEntity(spawn, wolfmob);
					// The wolf is made to sit, tamed and given p as owner, so it stays where it
					// spawned and belongs to the buyer.
					wolf.setSitting(true);
					wolf.setTamed(true);
					wolf.setOwner(p);
					// Hands the buyer and the new wolf to PetName.ask.
					PetName.ask(p, wolf);
				}
				else
				{
					e.getWhoClicked().sendMessage(ChatColor.GRAY + "[ " + ChatColor.BLUE + "MegaPets" + ChatColor.GRAY + " ] " + ChatColor.RED + "Error in receiving pet: insignificant balance!");
				}
			}

			else if(e.getCurrentItem().getType() == Material.RAW_FISH)
			{
				e.getWhoClicked().closeInventory();
				Player p = (Player) e.getWhoClicked();
				EntityType ocelotmob;
				if(MegaPets.economy.getBalance(p) >= 500)
				{
					MegaPets.economy.withdrawPlayer(p, 500);
					ocelotmob = EntityType.OCELOT;
					Location spawn = (e.getWhoClicked()).getLocation();
					e.getWhoClicked().sendMessage(ChatColor.GREEN + "Spawning in an Ocelot at your current location..");
					Ocelot ocelot = (Ocelot) spawn.getWorld().spawnEntity(spawn, ocelotmob);
					ocelot.setSitting(true);
					ocelot.setTamed(true);
					ocelot.setOwner(p);
				}
				else
				{
				 
					e.getWhoClicked().sendMessage(ChatColor.GRAY + "[ " + ChatColor.BLUE + "MegaPets" + ChatColor.GRAY + " ] " + ChatColor.RED + "Error in receiving pet: insignificant balance!");
				}
			}
			
			else if(e.getCurrentItem().getType() == Material.SADDLE)
			{
				e.getWhoClicked().closeInventory();
				Player p = (Player) e.getWhoClicked();
				if(MegaPets.economy.getBalance(p) >= 500)
				{
					EntityType horsemob;
					MegaPets.economy.withdrawPlayer(p, 500);
						horsemob = EntityType.HORSE;
						Location spawn = (e.getWhoClicked()).getLocation();
						e.getWhoClicked().sendMessage(ChatColor.GREEN + "Spawning in a Horse at your current location..");
						Horse horse = (Horse) spawn.getWorld().spawnEntity(spawn, horsemob);
						horse.setTamed(true);
						horse.setOwner(p);
						// Puts the same HORSE_ITEM stack from the menu, a saddle with its display
						// name and lore, into the new horse's inventory.
						horse.getInventory().addItem(Items.HORSE_ITEM);
				}
				else
				{
					e.getWhoClicked().sendMessage(ChatColor.GRAY + "[ " + ChatColor.BLUE + "MegaPets" + ChatColor.GRAY + " ] " + ChatColor.RED + "Error in receiving pet: insignificant balance!");
				}
			}
			
			else if(e.getCurrentItem().getType() == Material.FEATHER)
			{
				e.getWhoClicked().closeInventory();
				Player p = (Player) e.getWhoClicked();
				EntityType parrotmob;
				if(MegaPets.economy.getBalance(p) >= 500)
				{
					MegaPets.economy.withdrawPlayer(p, 500);
						parrotmob = EntityType.PARROT;
						Location spawn = (e.getWhoClicked()).getLocation();
						e.getWhoClicked().sendMessage(ChatColor.GREEN + "Spawning in a Parrot at your current location..");
						Parrot parrot = (Parrot) spawn.getWorld().spawnEntity(spawn, parrotmob);
						parrot.setSitting(true);
						parrot.setTamed(true);
						parrot.setOwner(p);
				}
				else
				{
					e.getWhoClicked().sendMessage(ChatColor.GRAY + "[ " + ChatColor.BLUE + "MegaPets" + ChatColor.GRAY + " ] " + ChatColor.RED + "Error in receiving pet: insignificant balance!");
				}
			}

	    }
	    
	    

	    @Override
	    protected Inventory render() {
	        DyeColor[] colors = DyeColor.values();
			// The size comes from GuiSize.min and the number of DyeColor values, not from the four
			// slots that are filled.
			Inventory inv = Bukkit.createInventory(null, GuiSize.min(colors.length));
	        // Slots 0 to 3 hold wolf, ocelot, horse and parrot, in that order.
	        inv.setItem(0, Items.WOLF_ITEM);
	        inv.setItem(1, Items.OCELOT_ITEM);
	        inv.setItem(2, Items.HORSE_ITEM);
	        inv.setItem(3, Items.PARROT_ITEM);
	        return inv;
	    }

	}
}
