/*
 * Lists call states with a display name and an integer code copied from the ordinal, so DEFAULT is
 * 0 and AUDIO_ING is 6; reordering the constants changes every code.
 */
package app.call;

import org.jetbrains.annotations.NotNull;

public enum CallStatus {
    DEFAULT("default"),
    CALLING("calling"),
    BE_CALLING("be calling"),
    VIDEO_CHATTING("video chat ing"),
    VIDEO_COUNT("count"),
    LOGOUT("log out"),
    AUDIO_ING("audio ing");

    @NotNull
    private final String typeName;
    private final int type;

    CallStatus(String typeName) {
        type = this.ordinal();
        this.typeName = typeName;
    }

    public final int getType() {
        return type;
    }

    @NotNull
    public final String getTypeName() {
        return typeName;
    }
}
