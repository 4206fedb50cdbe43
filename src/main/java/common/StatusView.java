/*
 * Contract for a view that shows a title, a message, loading, an empty state and retry, each
 * toggled separately, and that can itself be shown or dismissed.
 */
package common;

import androidx.annotation.StringRes;

public interface StatusView {
    void clearMessage();

    void dismiss();

    void hideEmptyState();

    void hideLoading();

    void hideRetry();

    void setTitle(@StringRes int titleRes);

    void setTitle(String title);

    void show();

    void showEmptyState();

    void showLoading();

    void showMessage(String message);

    void showRetry();
}
