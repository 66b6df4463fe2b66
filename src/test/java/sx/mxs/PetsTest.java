/*
 * Drives the plug-in end to end through Console: each test sets a starting balance, types
 * commands, menu clicks and chat replies, then checks the balance, the world's entities and the
 * messages. Wolf, ocelot, parrot and horse each cost 500 and squid 1,000,000, so 499.99 buys none
 * of them.
 */
package sx.mxs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Parrot;
import org.bukkit.entity.Sittable;
import org.bukkit.entity.Squid;
import org.bukkit.entity.Tameable;
import org.bukkit.entity.Wolf;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

import console.Console;

/** Loads the plug-in through plugin.yml, as the console does, and buys pets by command and from the menu. */
class PetsTest {

	/**
	 * JUnit makes a new instance per test, so this list starts empty in each test but collects the
	 * messages of every Console that test creates.
	 */
	private final List<String> messages = new ArrayList<>();

	private Console console(double balance, String... lines) throws ReflectiveOperationException {
		Console console = new Console(balance, messages::add);
		for (String line : lines) {
			console.type(line);
		}
		return console;
	}

	/** The one pet spawned at the player, tamed and owned by the player where it can be. */
	private static Entity spawnedPet(Console console, Class<?> type) {
		// Each Console has its own World, so this counts only the entities of this purchase.
		assertEquals(1, console.world.getEntities().size());
		Entity pet = console.world.getEntities().get(0);
		assertInstanceOf(type, pet);
		// Same object, not just an equal place: the pet stands on the player's own Location.
		assertSame(console.player.getLocation(), pet.getLocation());
		if (pet instanceof Tameable) {
			assertTrue(((Tameable) pet).isTamed());
			assertSame(console.player, ((Tameable) pet).getOwner());
		}
		if (pet instanceof Sittable) {
			assertTrue(((Sittable) pet).isSitting());
		}
		if (pet instanceof Horse) {
			assertSame(Items.HORSE_ITEM, ((Horse) pet).getInventory().getItem(0));
		}
		return pet;
	}

	@Test
	void buysWolfByCommand() throws Exception {
		// 600 less the 500 price leaves 100.
		Console console = console(600, "/pets wolf", "chat Rex");
		assertEquals(100, console.economy.getBalance(console.player));
		assertEquals("Rex", spawnedPet(console, Wolf.class).getCustomName());
		// Index 1 is the name prompt, after one message the command sends first.
		assertTrue(messages.get(1).endsWith("Please type your pet's name: "));
		assertTrue(messages.get(2).endsWith("Your pet's name is now \u00a79Rex"));
	}

	@Test
	void eachPetNameBuysItsPet() throws Exception {
		String[] names = { "ocelot", "parrot", "horse" };
		Class<?>[] types = { Ocelot.class, Parrot.class, Horse.class };
		for (int i = 0; i < names.length; i++) {
			Console console = console(500, "/pets " + names[i].toUpperCase(), "chat Tom");
			assertEquals(0, console.economy.getBalance(console.player));
			assertEquals("Tom", spawnedPet(console, types[i]).getCustomName());
		}
		// Squid needs no chat reply and, not being Tameable, gets only the type and location
		// checks.
		Console console = console(1000000, "/pets squid");
		assertEquals(0, console.economy.getBalance(console.player));
		spawnedPet(console, Squid.class);
	}

	@Test
	void tooLittleMoneyBuysNothing() throws Exception {
		String[] lines = { "/pets wolf", "/pets ocelot", "/pets parrot", "/pets horse" };
		// All five purchases fail at 499.99, each adding the same unprefixed error, so five
		// messages arrive.
		Console console = console(499.99, lines);
		console.type("/pets squid");
		assertEquals(499.99, console.economy.getBalance(console.player));
		assertTrue(console.world.getEntities().isEmpty());
		assertEquals(5, messages.size());
		assertTrue(messages.stream().allMatch("\u00a7cError in receiving pet: insignificant balance!"::equals));
	}

	@Test
	void unknownPetAndConsoleSenderBuyNothing() throws Exception {
		// Only the player's unknown pet is answered; the line without a slash runs as the server
		// console, whose replies would begin with "console: ", so the console gets none and buys
		// no wolf.
		Console console = console(1000000, "/pets dragon", "pets wolf");
		assertEquals(1000000, console.economy.getBalance(console.player));
		assertTrue(console.world.getEntities().isEmpty());
		assertEquals(Arrays.asList("\u00a7cError: Something went wrong."), messages);
	}

	@Test
	void menuClickBuysWolf() throws Exception {
		Console console = console(500, "/pets", "click 0", "chat Rex");
		// Buying from the menu closes it.
		assertNull(console.player.getOpenInventory());
		assertEquals(0, console.economy.getBalance(console.player));
		assertEquals("Rex", spawnedPet(console, Wolf.class).getCustomName());
	}

	@Test
	void menuShowsEachPetAndItsIconBuysIt() throws Exception {
		Class<?>[] types = { Wolf.class, Ocelot.class, Horse.class, Parrot.class };
		// Slot 0 is covered by menuClickBuysWolf; each pass opens a fresh menu.
		for (int slot = 1; slot < types.length; slot++) {
			Console console = console(500, "/pets");
			ItemStack[] contents = console.player.getOpenInventory().getContents();
			assertEquals(18, contents.length);
			for (int i = 0; i < contents.length; i++) {
				// Of the 18 slots only the first four hold icons, in the order of types.
				assertEquals(i < types.length, contents[i] != null);
				if (i < types.length) {
					assertTrue(contents[i].getItemMeta().getDisplayName().endsWith(types[i].getSimpleName()));
				}
			}
			console.type("click " + slot);
			assertEquals(0, console.economy.getBalance(console.player));
			spawnedPet(console, types[slot]);
		}
	}

	@Test
	void menuClickWithTooLittleMoneyOrOnEmptySlotBuysNothing() throws Exception {
		// At 499 each pet slot closes the menu and charges nothing; these errors, unlike the
		// command's, carry the MegaPets prefix.
		for (int slot = 0; slot < 4; slot++) {
			Console console = console(499, "/pets", "click " + slot);
			assertNull(console.player.getOpenInventory());
			assertEquals(499, console.economy.getBalance(console.player));
			assertTrue(console.world.getEntities().isEmpty());
		}
		assertEquals(Collections.nCopies(4, "\u00a77[ \u00a79MegaPets\u00a77 ] \u00a7cError in receiving pet: insignificant balance!"), messages);
		// Slot 7 is empty, so even 500 buys nothing there.
		Console console = console(500, "/pets", "click 7");
		assertEquals(500, console.economy.getBalance(console.player));
		assertTrue(console.world.getEntities().isEmpty());
	}
}
