/*
 * Callbacks for socket events: a response tagged with an int invoke type, a close with no detail,
 * or an error whose message may be null.
 */
package app.session;

import com.evriria.pro.core.webscoket.data.YMWsBaseResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WsListener {

    void onMessage(int invokedType, @NotNull YMWsBaseResponse response);

    void onClosed();

    void onError(int invokedType, @Nullable String errMessage);
}
