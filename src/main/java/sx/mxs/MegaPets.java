package sx.mxs;

import org.bukkit.Bukkit;

import net.milkbowl.vault.economy.Economy;

/**
 * The plug-in's main class, named in plugin.yml: it finds the server's economy through Vault and
 * hands the pets command to Pets.
 */
public final class MegaPets extends GUI {

	public static Economy economy;

	static MegaPets plugin;

	@Override
	public void onEnable() {
		plugin = this;
		// Null when no plug-in has registered an Economy provider before this runs.
		economy = Bukkit.getServicesManager().load(Economy.class);
		getCommand("pets").setExecutor(new Pets());
	}
}
