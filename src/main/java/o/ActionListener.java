/*
 * Callback contract with one no-argument method per user action: close, continue, retry, back,
 * help and cancel.
 */
package o;

public interface ActionListener {
    void onClose();

    void onContinue();

    void onRetry();

    void onBack();

    void onHelp();

    void onCancel();
}
