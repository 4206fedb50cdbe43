/*
 * Declares the calls a view implements to show a message dialog, a confirm dialog or a progress
 * dialog.
 */
package o;

public interface DialogsView {
    void showMessageDialog();
    void showConfirmDialog();
    void showProgressDialog();
}
