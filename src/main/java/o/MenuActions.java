/*
 * Callback contract of ten no-argument hooks for menu lifecycle and user actions.
 */
package o;

public interface MenuActions {
    void onShow();

    void onHide();

    void onOpen();

    void onClose();

    void onRefresh();

    void onSelect();

    void onConfirm();

    void onCancel();

    void onHelp();

    void onSettings();
}
