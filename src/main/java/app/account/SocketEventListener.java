/*
 * Listener interface for eight socket events; only onMessage receives text, together with two int
 * values.
 */
package app.account;

import org.jetbrains.annotations.NotNull;

public interface SocketEventListener {

    void onConnect();

    void onDisconnect();

    void onHeartbeat(long interval);

    void onError(int code);

    void onMessage(@NotNull String text, int code, int id);

    void onLogout();

    void onKicked(int code);

    void onReconnect();

}
