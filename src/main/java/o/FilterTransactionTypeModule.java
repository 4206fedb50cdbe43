/*
 * Declares six view-state callbacks: clear, loading, content, empty and error.
 */
package o;

public interface FilterTransactionTypeModule {
    void clear();

    void hideLoading();

    void showContent();

    void showEmpty();

    void showError();

    void showLoading();
}
