package o;

import androidx.annotation.StringRes;

/**
 * Progress and message surface; resource-based messages take optional format arguments.
 */
public interface MessageDisplay {
    void hideProgress();

    boolean isReady();

    void onDismiss2();

    void showFormattedMessage(@StringRes int messageRes, Object... formatArgs);

    void showMessage(String message);

    void showResourceMessage(@StringRes int titleRes, @StringRes int messageRes, Object... formatArgs);
}
