/*
 * Gives presenters one contract for the busy dialog, message banners by resource id or text, and
 * the snackbar source.
 */
package AppModules;

/**
 * A screen that shows the busy dialog and banners.
 */
public interface DialogHandler {
    void showLoadingDialog();

    void showMessage(int messageId, Object... formatArgs);

    void showMessage(String message);

    void showMessages(int messageId, int subMessageId, Object... formatArgs);

    /**
     * Clears the busy dialog that showLoadingDialog put up.
     */
    void resetLoadingDialog();

    /**
     * True while the busy dialog shows.
     */
    boolean isReady();

    SnackbarProvider getSnackbarProvider();
}
