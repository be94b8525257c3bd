/*
 * Three connection states: succeeded, failed, or still connecting.
 */
package app.session;

public enum ConnectState {
    CONNECT_SUCCESS,
    CONNECT_FAIL,
    CONNECTING
}
