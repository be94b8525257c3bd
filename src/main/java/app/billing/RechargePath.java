/*
 * Enumerates the source paths from which the recharge page is opened, each holding a fixed
 * snake_case string returned by getPath. The constants come in groups, and most video-chat groups
 * repeat as a plain, an AIA and an AIB variant whose strings insert "aia" or "aib" after the video
 * prefix. The enum only stores and returns these strings.
 */
package app.billing;

import org.jetbrains.annotations.NotNull;

/**
 * 充值页面的来源路径
 */
public enum RechargePath {
    RECHARGE_CENTER("recharge_center"),
    MESSAGE_GIFT("message_gift"),
    MESSAGE_RECHARGE("message_recharge"),
    MAIN_DISCOUNT_RECHARGE("main_discount_recharge"),  //主页面折扣充值
    MESSAGE_SEND_INSUFFICIENT_BALANCE("message_send_insufficient_balance"),
    MESSAGE_SEND_GIFT_INSUFFICIENT_BALANCE("message_send_gift_insufficient_balance"),

    /**
     * CALL and CALLED constants differ only by that word, and their strings differ the same way,
     * so picking the wrong one yields a distinct path value.
     */
    VIDEO_CALL_INSUFFICIENT_BALANCE("video_call_insufficient_balance"),
    VIDEO_CALLED_INSUFFICIENT_BALANCE("video_called_insufficient_balance"),
    VIDEO_CALLED_AIA_INSUFFICIENT_BALANCE("video_called_aia_insufficient_balance"),
    VIDEO_CALLED_AIB_INSUFFICIENT_BALANCE("video_called_aib_insufficient_balance"),

    VIDEO_CHAT_RECHARGE("video_chat_recharge"),
    VIDEO_CHAT_AIA_RECHARGE("video_chat_aia_recharge"),
    VIDEO_CHAT_AIB_RECHARGE("video_chat_aib_recharge"),

    VIDEO_CHAT_SEND_GIFT_INSUFFICIENT_BALANCE("video_chat_send_gift_insufficient_balance"),
    VIDEO_CHAT_AIA_SEND_GIFT_INSUFFICIENT_BALANCE("video_chat_aia_send_gift_insufficient_balance"),
    VIDEO_CHAT_AIB_SEND_GIFT_INSUFFICIENT_BALANCE("video_chat_aib_send_gift_insufficient_balance"),

    VIDEO_CHAT_QUICK_SEND_GIFT_INSUFFICIENT_BALANCE("video_chat_quick_send_gift_insufficient_balance"),
    VIDEO_CHAT_AIA_QUICK_SEND_GIFT_INSUFFICIENT_BALANCE("video_chat_aia_quick_send_gift_insufficient_balance"),
    VIDEO_CHAT_AIB_QUICK_SEND_GIFT_INSUFFICIENT_BALANCE("video_chat_aib_quick_send_gift_insufficient_balance"),

    VIDEO_CHAT_SERVICE_SEND_GIFT_INSUFFICIENT_BALANCE("video_chat_service_send_gift_insufficient_balance"),
    VIDEO_CHAT_SERVICE_AIA_SEND_GIFT_INSUFFICIENT_BALANCE("video_chat_service_aia_send_gift_insufficient_balance"),
    VIDEO_CHAT_SERVICE_AIB_SEND_GIFT_INSUFFICIENT_BALANCE("video_chat_service_aib_send_gift_insufficient_balance"),

    VIDEO_CHAT_GIFT("video_chat_gift"),
    VIDEO_CHAT_AIA_GIFT("video_chat_aia_gift"),
    VIDEO_CHAT_AIB_GIFT("video_chat_aib_gift"),
    /**
     * The trailing 20 is part of the string value itself; no numeric field holds it.
     */
    VIDEO_CHAT_DOWN_TIME_20("video_chat_down_time_20"),
    VIDEO_CHAT_AIA_DOWN_TIME_20("video_chat_aia_down_time_20"),
    VIDEO_CHAT_AIB_DOWN_TIME_20("video_chat_aib_down_time_20"),
    /**
     * GRADE shares the string "grade" with ActionType.GRADE, but the two enums are separate types
     * with no link in code.
     */
    GRADE("grade");

    /**
     * Set once in the constructor and never reassigned, so each constant's string stays fixed.
     */
    private final String path;

    private RechargePath(String path) {
        this.path = path;
    }

    @NotNull
    public final String getPath() {
        return path;
    }
}
