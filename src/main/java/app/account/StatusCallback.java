/*
 * Callback reporting a non-null token update, an int kick code and an int status.
 */
package app.account;

import org.jetbrains.annotations.NotNull;

public interface StatusCallback {

    void onTokenUpdated(@NotNull String token);

    void onKickedOut(int kick_code);

    void onStatusChanged(int status);

}
