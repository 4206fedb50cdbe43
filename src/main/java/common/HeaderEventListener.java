/*
 * Declares one callback, onHeaderEvent, that the host screen calls on its listener.
 */
package common;

/**
 * Receives the header event of the screen that hosts it.
 */
public interface HeaderEventListener {
    void onHeaderEvent();
}
