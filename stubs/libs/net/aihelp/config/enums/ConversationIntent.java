/* Stand-in for AIHelp's conversation entry kind (see net.aihelp.init.AIHelpSupport). */
package net.aihelp.config.enums;

public enum ConversationIntent {
    BOT_SUPPORT
}
