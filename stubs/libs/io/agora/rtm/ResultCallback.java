// Stand-in for Agora RTM SDK 1.x (io.agora.rtm.ResultCallback): the outcome of an RTM call.
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFailure(ErrorInfo errorInfo);
}
