/*
 * Screen callbacks: toggle progress, show string-resource info, error or message text, then
 * proceed or close.
 */
package app;

import androidx.annotation.StringRes;

public interface ChallengeContinueView {
    void showProgress();

    void showInfo(@StringRes int messageRes);

    void hideProgress();

    void showError(@StringRes int messageRes, boolean cancelable);

    void proceed();

    void close();

    void showMessage(@StringRes int messageRes);
}
