/*
 * Declares the screen operations a presenter drives: loading, content, empty, error, warning and
 * message states, titles, detail text and an account list.
 */
package o;

public interface StatementAccountsView {
    void setTitle(String text);

    void clearError();

    void showDetail(String text);

    void hideLoading();

    void showErrorMessage(String text);

    void showMessage(String text);

    void showAccounts();

    void showSubtitle(String text);

    void showContent();

    void showTitle(String text);

    void showEmptyState();

    void showWarning(String text);

    void showLoading();
}
