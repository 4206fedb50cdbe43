/*
 * Callback interface that an implementer must fill in completely. It covers lifecycle, visibility
 * and user-action events, and only onMessage carries data.
 */
package app;

public interface ViewHandler {

    void onCreated();

    void onStarted();

    void onResumed();

    void onPaused();

    void onStopped();

    void onDestroyed();

    void onShown();

    void onHidden();

    void onRefresh();

    void onRetry();

    void onCancel();

    void onConfirm();

    void onDismiss();

    void onBack();

    void onClose();

    void onOpen();

    void onExpand();

    void onCollapse();

    void onSelect();

    void onClear();

    /**
     * The only callback with a parameter, a String message.
     */
    void onMessage(String message);

    void onSubmit();
}
