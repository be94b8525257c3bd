/*
 * Enum mapping each kick constant to a fixed int code, which getType returns.
 */
package app.config;

public enum KickCode {

    TOKEN_LOSE(0x3e8),
    DEVICE_ANOTHER(0x3e9),
    DEFAULT(0x000),
    CHECK_POLICY(0x3ea),
    ACCOUNT_STOP(0x3eb);

    private final int type;

    KickCode(int i) {
        type = i;
    }

    public final int getType() {
        return type;
    }
}
