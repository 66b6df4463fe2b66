// Stand-in for Bukkit's StringPrompt: a question that takes any text in reply.
package org.bukkit.conversations;

public abstract class StringPrompt implements Prompt {
}
