/*
 * Builds four menu icon stacks once, when the class loads. Each one gets a bold, colored display
 * name and a price lore line. ShopGui.render places them in slots, and Pets and ShopGui also add
 * HORSE_ITEM to newly spawned horses.
 */
package sx.mxs;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Shared menu icons. Their materials are what GUI.ShopGui.onClick matches on, so changing one
 * here means changing that branch too.
 */
public class Items {
	
	/**
	 * This field is set in its declaration, which runs before the static block below. That order
	 * lets the block read its meta first.
	 */
	public static final ItemStack WOLF_ITEM = new ItemStack(Material.BONE);
	
	public static final ItemStack OCELOT_ITEM;
	
	public static final ItemStack HORSE_ITEM;
	
	public static final ItemStack PARROT_ITEM;

    static {
    	
        // Meta edits count only after they are written back with setItemMeta. The one im variable
        // is reused for every stack, so each write-back has to come before im is reassigned.
        ItemMeta im = WOLF_ITEM.getItemMeta();
        im.setDisplayName(ChatColor.GRAY + "" + ChatColor.BOLD + "Wolf");
        // The lore text is for display only. The amount actually charged is the 500 in
        // ShopGui.onClick and Pets.
        im.setLore(Arrays.asList(ChatColor.GRAY + "$500"));
        WOLF_ITEM.setItemMeta(im);
        
        OCELOT_ITEM = new ItemStack(Material.RAW_FISH);
        im = OCELOT_ITEM.getItemMeta();
        im.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Ocelot");
        im.setLore(Arrays.asList(ChatColor.GRAY + "$500"));
        OCELOT_ITEM.setItemMeta(im);
        
        HORSE_ITEM = new ItemStack(Material.SADDLE);
        im = HORSE_ITEM.getItemMeta();
        im.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "Horse");
        im.setLore(Arrays.asList(ChatColor.GRAY + "500$"));
        HORSE_ITEM.setItemMeta(im);
        
        PARROT_ITEM = new ItemStack(Material.FEATHER);
        im = PARROT_ITEM.getItemMeta();
        im.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "Parrot");
        im.setLore(Arrays.asList(ChatColor.GRAY + "$500"));
        PARROT_ITEM.setItemMeta(im);
        

        
    }

}
