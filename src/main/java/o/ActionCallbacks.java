/*
 * Declares nine no-argument callbacks for attach, detach, show, hide and similar events.
 */
package o;

public interface ActionCallbacks {
    void onAttach();

    void onCancel();

    void onClear();

    void onDetach();

    void onHide();

    void onRefresh();

    void onReset();

    void onShow();

    void onUpdate();
}
