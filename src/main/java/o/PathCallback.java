/*
 * Four no-argument notifications: hide, select, show and dismiss.
 */
package o;

public interface PathCallback {
    void onHide();

    void onSelect();

    void onShow();

    void onDismiss();
}
