/* Stand-in for AIHelp's "when to offer a conversation" option (see net.aihelp.init.AIHelpSupport). */
package net.aihelp.config.enums;

public enum ShowConversationMoment {
    ALWAYS
}
