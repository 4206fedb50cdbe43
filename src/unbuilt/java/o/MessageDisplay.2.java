/*
 * Declares the calls a screen implements to show or hide messages, error messages, a default
 * message, a title and a subtitle, several with an extra-argument overload.
 */
package o;

import androidx.annotation.StringRes;

public interface MessageDisplay {
    void showMessageString(String message);
    void showMessage(String message);
    void showMessage(String message, @StringRes int errorMessage);
    void showErrorMessage(String message);
    void showDefaultMessage();
    void showDefaultMessage(String message);
    void hideMessage();
    void hideMessage(String message);
    void showTitle(String title);
    void showTitle(String message, String tag);
    void showSubtitle(String subtitle);
}
