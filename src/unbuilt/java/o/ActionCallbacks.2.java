/*
 * Callback hooks for screen and user actions. onComplete comes in a plain form and a form that
 * carries a string.
 */
package o;

public interface ActionCallbacks {
    void onCancel();

    void onClose();

    void onComplete();

    void onComplete(String str);

    void onConfirm();

    void onDismiss();

    void onError();

    void onLoad();

    void onOpen();

    void onRefresh();

    void onReset();

    void onRetry();

    void onSelect();

    void onShowLogin();
}
