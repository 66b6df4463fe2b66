// Stand-in for the Minecraft server: loads the plug-in from plugin.yml and plays one player and the server console.
package console;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Map;
import java.util.function.Consumer;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.entity.Sittable;
import org.bukkit.entity.Tameable;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

import net.milkbowl.vault.economy.Economy;
import xyz.upperlevel.spigot.gui.GuiManager;

public class Console {

	public final World world = new World();

	public final MemoryEconomy economy = new MemoryEconomy();

	public final Player player;

	private final Consumer<String> out;

	/** Loads the plug-in as a server does and gives the player the balance; messages and state go to out. */
	@SuppressWarnings("unchecked")
	public Console(double balance, Consumer<String> out) throws ReflectiveOperationException {
		this.out = out;
		Map<String, Object> description = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
			Bukkit.getCommandMap().put(name, new PluginCommand());
		}
		// Builds the main class through its no-argument constructor; Bukkit's JavaPlugin refuses
		// that outside the server's plugin class loader, a check this stub's JavaPlugin leaves
		// out.
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		Bukkit.getServicesManager().register(Economy.class, economy);
		player = new Player("Steve", new Location(world), out);
		economy.depositPlayer(player, balance);
		plugin.onEnable();
	}

	/** "/command args" as the player, "click N" on the player's open inventory, "chat text" as the player's reply, else a server console command. */
	public void type(String line) {
		if (line.startsWith("click ")) {
			// Gives the click straight to GuiManager, while a Bukkit server fires
			// InventoryClickEvent through its plugin manager to every registered listener.
			GuiManager.onInventoryClick(new InventoryClickEvent(player, Integer.parseInt(line.substring(6).trim())));
		} else if (line.startsWith("chat ")) {
			player.acceptConversationInput(line.substring(5));
		} else if (line.startsWith("/")) {
			dispatch(player, line.substring(1));
		} else {
			dispatch(message -> out.accept("console: " + message), line);
		}
	}

	private void dispatch(CommandSender sender, String line) {
		String[] words = line.trim().split("\\s+");
		PluginCommand command = Bukkit.getCommandMap().get(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command: " + words[0]);
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public void printState() {
		out.accept("balance: " + economy.getBalance(player));
		if (player.getOpenInventory() != null) {
			out.accept("open inventory (" + player.getOpenInventory().getContents().length + " slots):" + items(player.getOpenInventory()));
		}
		for (Entity entity : world.getEntities()) {
			String line = entity.getClass().getSimpleName() + ": name=" + entity.getCustomName();
			if (entity instanceof Tameable) {
				Player owner = ((Tameable) entity).getOwner();
				line += " tamed=" + ((Tameable) entity).isTamed() + " owner=" + (owner == null ? null : owner.getName());
			}
			if (entity instanceof Sittable) {
				line += " sitting=" + ((Sittable) entity).isSitting();
			}
			if (entity instanceof Horse) {
				line += " inventory:" + items(((Horse) entity).getInventory());
			}
			out.accept(line);
		}
	}

	private static String items(Inventory inventory) {
		StringBuilder items = new StringBuilder();
		ItemStack[] contents = inventory.getContents();
		for (int slot = 0; slot < contents.length; slot++) {
			if (contents[slot] != null) {
				ItemMeta meta = contents[slot].getItemMeta();
				items.append(" [").append(slot).append(' ').append(contents[slot].getType()).append(' ')
						.append(meta.getDisplayName()).append(' ').append(meta.getLore()).append(']');
			}
		}
		return items.toString();
	}

	public static void main(String[] args) throws Exception {
		PrintStream stdout = new PrintStream(System.out, true, "UTF-8");
		Console console = new Console(Double.parseDouble(args[0]), stdout::println);
		console.printState();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			stdout.println("> " + line);
			console.type(line);
			console.printState();
		}
	}
}
