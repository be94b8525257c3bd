/*
 * Enumerates action kinds, each carrying a fixed string returned by getType; the strings need not
 * match the constant names, as BACK holds "goback".
 */
package app.action;

import org.jetbrains.annotations.NotNull;

public enum ActionType {
    GRADE("grade"),
    RECHARGE("recharge"),
    GIFT("gift"),
    CALL("call"),
    COMPLETEMATERIAL("completeMaterial"),
    BACK("goback");

    private final String type;

    ActionType(String type) {
        this.type = type;
    }

    @NotNull
    public final String getType() {
        return type;
    }
}
