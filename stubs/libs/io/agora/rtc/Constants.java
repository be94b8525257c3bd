// Stand-in for Agora Video SDK 3.x (io.agora.rtc.Constants): the constants the app uses.
package io.agora.rtc;

public class Constants {
    public static final int STREAM_FALLBACK_OPTION_AUDIO_ONLY = 2;
    public static final int CONNECTION_CHANGED_BANNED_BY_SERVER = 3;
}
