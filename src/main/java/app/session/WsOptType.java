/*
 * Lists socket operation types, each with a type string and a prebuilt JSON message; where a
 * message is set it has the form {"optType":...} holding that same type string, for example
 * HEART_BEAT sends {"optType":"heartbeat"}.
 */
package app.session;

import org.jetbrains.annotations.NotNull;

public enum WsOptType {
    HEART_BEAT("heartbeat","{\"optType\":\"heartbeat\"}"),
    READY_CALL("readyCall","{\"optType\":\"readyCall\"}"),
    REFRESH_CALL("refreshCall","{\"optType\":\"refreshCall\"}"),

    END_CALL("endCall","{\"optType\":\"endCall\"}"),
    REFUSE_CALL("refuseCall","{\"optType\":\"refuseCall\"}"),
    CANCEL_CALL("cancelCall","{\"optType\":\"cancelCall\"}"),
    BEGIN_CALL("beginCall","{\"optType\":\"beginCall\"}"),
    FAIL_CALL("failCall","{\"optType\":\"failCall\"}"),

    SETTLEMENT_CALL("settlementCall","{\"optType\":\"settlementCall\"}"),
    BALANCE_CHANGED("balanceChanged","{\"optType\":\"balanceChanged\"}"),

    SEND_MESSAGE("sendMessage","{\"optType\":\"sendMessage\"}"),
    LOGOUT("logout","{\"optType\":\"logout\"}"),
    ERROR("error","{\"optType\":\"error\"}"),

    ANCHORAIB("anchorAIB","{\"optType\":\"anchorAIB\"}"),
    ANCHOR_ONLINE("anchorOnline","{\"optType\":\"anchorOnline\"}"),

    /**
     * These two have an empty message, unlike the fifteen constants above, so getMessage gives no
     * JSON body for them.
     */
    ORDER_RESULT("orderResult",""),
    ANCHOR_STATUS_CHANGE("anchorStatusChange","");


    @NotNull
    private final String type;
    @NotNull
    private final String message;
    WsOptType(String type,String message) {
        this.type = type;
        this.message = message;
    }

    @NotNull
    public final String getMessage() {
        return message;
    }

    @NotNull
    public final String getType() {
        return type;
    }
}
