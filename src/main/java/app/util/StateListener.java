/*
 * Declares one callback taking a success flag and an integer index.
 */
package app.util;

public interface StateListener {

    void notifyState(boolean succeed, int index);
}
