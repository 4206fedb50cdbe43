/*
 * Declares the display operations a screen offers: title, subtitle and messages, progress, errors,
 * warnings, info, dialogs, toasts, its button and menu actions.
 */
package o;

import androidx.annotation.StringRes;

public interface MessageView {

    void showTitle(String value);

    void hideMessage();

    void showMessage(String message);

    void showMessage(String title, String message);

    void showProgress();

    /**
     * These overloads take string resource ids rather than text, as the annotations mark.
     */
    void showMessage(@StringRes int messageResId);

    void showMessage(@StringRes int titleResId, @StringRes int messageResId);

    void showError(String message);

    void showWarning(String message);

    void showInfo(String message);

    void showDialog(@StringRes int title, @StringRes int msg, @StringRes int buttonText);

    void showToast(String message);

    void setButtonText(String text);

    void setButtonEnabled(boolean enabled);

    void setTitle(String title);

    void addAction(MenuAction menuAction);

    void setSubtitle(String subtitle);
}
