/*
 * Notified when a child is shown, hidden or released.
 */
package o;

public interface LayoutChildListener {
    void onHide();

    void onRelease();

    void onShow();
}
