// Stand-in for Bukkit's Conversation: shows the player each prompt and hands it the player's reply.
package org.bukkit.conversations;

import org.bukkit.entity.Player;

public class Conversation {

	private final Player forWhom;

	private final ConversationContext context = new ConversationContext();

	private Prompt prompt;

	public Conversation(Object plugin, Player forWhom, Prompt firstPrompt) {
		this.forWhom = forWhom;
		prompt = firstPrompt;
	}

	public void outputNextPrompt() {
		forWhom.sendMessage(prompt.getPromptText(context));
	}

	/** Returns false once the reply has ended the conversation. */
	public boolean acceptInput(String input) {
		// Bukkit echoes each reply to the player by default; this stub doesn't.
		prompt = prompt.acceptInput(context, input);
		return prompt != Prompt.END_OF_CONVERSATION;
	}
}
