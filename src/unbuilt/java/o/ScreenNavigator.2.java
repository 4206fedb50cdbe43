/*
 * Declares what a screen offers to the code driving it: its Context, alert dialogs and messages
 * from string resources, animation settings, intent launching with an option to finish, keyboard
 * and back-stack control, and access to its ScreenModel and theme mode.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.AnimRes;
import androidx.annotation.StringRes;

public interface ScreenNavigator {
    Context getContext();
    void showAlertDialog(@StringRes int title, @StringRes int message, @StringRes int positiveTextResId, @StringRes int negativeTextResId);

    void showMessage(@StringRes int titleResId, @StringRes int messageResId);
    void showFormattedMessage(@StringRes int messageResId, Object... formatArgs);

    void setEnterExitAnimations(@AnimRes int enterAnim, @AnimRes int exitAnim);
    void setNavigationAnimations(@AnimRes int enterAnim, @AnimRes int exitAnim);
    void launchIntent(Intent intent, boolean finish);
    void dismissKeyboard();
    void clearBackStack();
    boolean retrieveAccountDetails();
    void setShowAmount();
    ScreenModel getScreenModel();
    int getThemeMode();
}
