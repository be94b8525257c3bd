/*
 * Callback interface for five message events: media progress, read, sent, recalled and received.
 * Every identifier parameter may be null, and only the sent event adds a string code that is
 * declared non-null.
 */
package app.account;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ChatMessageCallback {

    void onMediaProgress(@Nullable String realUid, @Nullable String msgId, int progress_state, int progress);

    void onMessageRead(@Nullable String realUid, @Nullable String msgId);

    void onMessageSent(@Nullable String realUid, @Nullable String msgId, @NotNull String code);

    void onMessageRecalled(@Nullable String realUid, @Nullable String msgId);

    void onMessageReceived(@Nullable String realUid, @Nullable String chatId, @Nullable String talkId);

}
