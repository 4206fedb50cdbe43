/*
 * Declares the commands a presenter can send to one screen: paired show and hide calls for
 * loading, content, empty state, retry, dialogs, keyboard, errors and other parts, enable toggles
 * for a button and for input, and two ways to leave the screen.
 */
package common;

import androidx.annotation.StringRes;

public interface ScreenView {
    void showLoading();

    void hideLoading();

    void showContent();

    void showMessage();

    /**
     * Overloads taking an int pass a string resource id for the text to show.
     */
    void showMessage(@StringRes int i);

    void hideContent();

    void showEmptyState();

    void hideEmptyState();

    void showRetry();

    void hideRetry();

    void showHeader();

    void hideHeader();

    void showFooter();

    void hideFooter();

    void showBanner();

    void hideBanner();

    void showDialog();

    void hideDialog();

    void showKeyboard();

    void hideKeyboard();

    void showError();

    void showError(@StringRes int i);

    void showProgress();

    void hideProgress();

    void showSuccess();

    void hideSuccess();

    void showWarning();

    void hideWarning();

    void showTitle();

    void showTitle(@StringRes int i);

    void setButtonEnabled(boolean enabled);

    void showDetails();

    void hideDetails();

    void showHint();

    void hideHint();

    void showList();

    void showInfo();

    void showInfo(@StringRes int i);

    void setInputEnabled(boolean enabled);

    void hideList();

    void showPlaceholder();

    void hidePlaceholder();

    void showConfirmation();

    void hideConfirmation();

    void showToolbar();

    void hideToolbar();

    void showSummary();

    void hideSummary();

    void close();

    void finishScreen();
}
