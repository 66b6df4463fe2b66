/*
 * Runs a one-question chat with a player: ask starts it, the prompt text is shown first, and the
 * player's next reply becomes the given entity's custom name, after which the conversation ends.
 */
package sx.mxs;

import org.bukkit.ChatColor;
import org.bukkit.conversations.Conversation;
import org.bukkit.conversations.ConversationContext;
import org.bukkit.conversations.Prompt;
import org.bukkit.conversations.StringPrompt;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

/**
 * Asks the buyer to type the pet's name and names the pet with the reply.
 */
public final class PetName extends StringPrompt {

	private final Player p;

	private final Entity pet;

	private PetName(Player p, Entity pet) {
		this.p = p;
		this.pet = pet;
	}

	/**
	 * Hands the conversation the instance that MegaPets.onEnable stored; before onEnable runs,
	 * that field is still null.
	 */
	static void ask(Player p, Entity pet) {
		p.beginConversation(new Conversation(MegaPets.plugin, p, new PetName(p, pet)));
	}

	@Override
	public String getPromptText(ConversationContext context) {
		return ChatColor.GRAY + "[ " + ChatColor.BLUE + "MegaPets" + ChatColor.GRAY + " ] " + ChatColor.GREEN + "Please type your pet's name: ";
	}

	@Override
	public Prompt acceptInput(ConversationContext context, String name) {
		p.sendMessage(ChatColor.GRAY + "[ " + ChatColor.BLUE + "MegaPets" + ChatColor.GRAY + " ] " + ChatColor.GREEN + "Your pet's name is now " + ChatColor.BLUE + name);
		pet.setCustomName(name);
		// END_OF_CONVERSATION means no further prompt follows this single reply.
		return END_OF_CONVERSATION;
	}
}
