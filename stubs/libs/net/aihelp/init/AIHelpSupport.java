/*
 * Stand-in for the AIHelp help-desk SDK (an outside service; the served 4.x lacks the calls the app
 * makes): the help desk is never reachable, so init never completes, its callback is never called,
 * and the help screens are not opened. Each call is only logged.
 */
package net.aihelp.init;

import android.content.Context;
import android.util.Log;

import net.aihelp.config.ConversationConfig;
import net.aihelp.config.FaqConfig;
import net.aihelp.config.UserConfig;
import net.aihelp.ui.listener.OnAIHelpInitializedCallback;

public final class AIHelpSupport {
    private static final String TAG = "AIHelpSupport";

    private AIHelpSupport() {
    }

    public static void init(Context context, String appKey, String domain, String appId) {
        Log.w(TAG, "help desk " + domain + " not reachable");
    }

    public static void setOnAIHelpInitializedCallback(OnAIHelpInitializedCallback callback) {
    }

    public static void updateUserInfo(UserConfig config) {
        Log.w(TAG, "help desk not reachable: profile " + config.userId + " (" + config.userName + ") tags " + config.userTags
                + " data " + config.customData + " not sent");
    }

    public static void showAllFAQSections(FaqConfig config) {
        Log.w(TAG, "help desk not reachable: FAQ not shown");
    }

    public static void showConversation(ConversationConfig config) {
        Log.w(TAG, "help desk not reachable: conversation not shown");
    }
}
