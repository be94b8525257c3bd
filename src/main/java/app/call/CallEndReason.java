/*
 * Enumerates why a call ended, pairing each reason with an integer code and a name string that is
 * empty for every constant, so getType carries the only value that differs between them.
 */
package app.call;

import org.jetbrains.annotations.NotNull;

/**
 * 通话结束原因类型.
 */
public enum CallEndReason {
    /**
     * Codes do not follow declaration order or the ordinals: NO_PICK_UP is -1, DEFAULT is 0 and 10
     * is unused.
     */
    NO_PICK_UP("", -1), AGORA_NOT_CONNECTED("", 2), DEFAULT("", 0), OFFLINE("", 1), REFUSE_CALL("", 3), JOIN_RENEW_ERR_CODE("", 4),
    CREATE_CALL_ERROR("", 5),NO_ENOUTH_MONEY("", 6),FORBID_CUT_DOWN("", 7),TIME_OUT("", 8),MY_OFFLINE("", 12),
    SERVER_OUT("", 15),NO_DIAMONDS_REFUSE("", 9),REFUSE("", 11),REFUSE_TIME_OUT("", 13),
    AI_CHAT_TIME_OUT("", 14),VIDEO_PLAY_END("", 16);

    CallEndReason(String typeName, int type) {
        this.typeName = typeName;
        this.type = type;
    }

    //通话类型
    private final int type;
    @NotNull
    private final String typeName;

    public final int getType() {
        return this.type;
    }

    @NotNull
    public final String getTypeName() {
        return this.typeName;

    }
}
