// Stand-in for Vault's Economy API: what this plug-in asks of the server's economy.
package net.milkbowl.vault.economy;

import org.bukkit.entity.Player;

public interface Economy {

	double getBalance(Player player);

	/**
	 * Vault's withdrawPlayer returns an EconomyResponse; this stub's returns nothing.
	 */
	void withdrawPlayer(Player player, double amount);
}
