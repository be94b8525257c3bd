/* Stand-in for AIHelp's conversation screen options (see net.aihelp.init.AIHelpSupport). */
package net.aihelp.config;

import net.aihelp.config.enums.ConversationIntent;

public class ConversationConfig {
    public static class Builder {
        /**
         * Both setters drop their argument, unlike AIHelp's.
         */
        public Builder setAlwaysShowHumanSupportButtonInBotPage(boolean show) {
            return this;
        }

        public Builder setConversationIntent(ConversationIntent intent) {
            return this;
        }

        public ConversationConfig build() {
            return new ConversationConfig();
        }
    }
}
