/* Stand-in for AIHelp's user profile (see net.aihelp.init.AIHelpSupport): keeps what the app sets. */
package net.aihelp.config;

public class UserConfig {
    public final String userId, userName, userTags, customData;

    UserConfig(Builder b) {
        userId = b.userId;
        userName = b.userName;
        userTags = b.userTags;
        customData = b.customData;
    }

    public static class Builder {
        private String userId, userName, userTags, customData;

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        public Builder setUserTags(String userTags) {
            this.userTags = userTags;
            return this;
        }

        public Builder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        public UserConfig build() {
            return new UserConfig(this);
        }
    }
}
