/* Stand-in for AIHelp's FAQ screen options (see net.aihelp.init.AIHelpSupport). */
package net.aihelp.config;

import net.aihelp.config.enums.ShowConversationMoment;

public class FaqConfig {
    public static class Builder {
        /**
         * Both setters drop their argument, unlike AIHelp's builder.
         */
        public Builder setShowConversationMoment(ShowConversationMoment moment) {
            return this;
        }

        public Builder setConversationConfig(ConversationConfig config) {
            return this;
        }

        public FaqConfig build() {
            return new FaqConfig();
        }
    }
}
