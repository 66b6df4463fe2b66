// Stand-in for the economy plug-in a server runs beside Vault: each player's balance, kept in memory.
package console;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

import net.milkbowl.vault.economy.Economy;

public class MemoryEconomy implements Economy {

	private final Map<String, Double> balances = new HashMap<>();

	@Override
	public double getBalance(Player player) {
		return balances.getOrDefault(player.getName(), 0.0);
	}

	@Override
	public void withdrawPlayer(Player player, double amount) {
		depositPlayer(player, -amount);
	}

	public void depositPlayer(Player player, double amount) {
		balances.merge(player.getName(), amount, Double::sum);
	}
}
