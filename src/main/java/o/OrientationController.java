/*
 * One abstract method, so a lambda can implement it.
 */
package o;

/**
 * Refreshes its screen for the current orientation; OrientationRefresher runs it.
 */
public interface OrientationController {
    void refresh();
}
