/*
 * Keeps the current call status in a static int and checks or clears the stored session through
 * MmkvUtils string keys. clearSession passes an empty string with each of six session keys, then
 * resets the ApiConfig env mode and API level to 0.
 */
package app.call;

import app.config.ApiConfig;
import app.util.MmkvUtils;
import app.util.UiUtilsKt;

import org.jetbrains.annotations.NotNull;

public final class CallSessionManager {
    @NotNull
    public static final CallSessionManager INSTANCE = new CallSessionManager();

    /**
     * Holds a CallStatus code and starts at DEFAULT's code, 0.
     */
    public static int callStatus= CallStatus.DEFAULT.getType();

    public static void clearSession() {
        MmkvUtils.putString("", "key_authorization");
        MmkvUtils.putString("", "key_rtm_token");
        MmkvUtils.putString("", "key_user_id");
        MmkvUtils.putString("", "key_nick_name");
        MmkvUtils.putString("", "key_user_name");
        MmkvUtils.putString("","key_user_portrait");
        ApiConfig.INSTANCE.setEnvMode(0);
        ApiConfig.INSTANCE.setApiLevel(0);
    }

    public static boolean isLoggedIn() {
        String authorization = MmkvUtils.getString("key_authorization");
        boolean isAuth = UiUtilsKt.isNotNullOrEmpty(authorization);
        // Both conditions must hold: with a stored authorization but callStatus at CALLING's code
        // 1, this returns false while isAuthorized still returns true.
        return callStatus == CallStatus.DEFAULT.getType()&&isAuth;
    }

    public static boolean isAuthorized() {
        return UiUtilsKt.isNotNullOrEmpty(MmkvUtils.getString("key_authorization"));
    }
    public static void setCallStatus(int status){
        callStatus = status;
    }
}
