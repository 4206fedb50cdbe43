/*
 * View contract for showing string-resource or plain-text messages, clearing them and hiding
 * progress.
 */
package app;

import androidx.annotation.StringRes;

public interface MessageView {

    void showMessage(@StringRes int message);

    void showMessage(@StringRes int title, @StringRes int subtitle);

    void clearMessage();

    void showText(String message);

    void hideProgress();

}
