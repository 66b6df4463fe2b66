// Stand-in for Bukkit's ConversationContext, which no caller reads.
package org.bukkit.conversations;

public class ConversationContext {
}
