/*
 * Receives title and subtitle text for display.
 */
package o;

public interface KeylineCallbacks {
    void showSubtitle(String str);

    void showTitle(String str);
}
