/*
 * Declares the calls a screen exposes to refresh, set three string-resource labels, and show or
 * clear progress, empty and error states.
 */
package o;

import androidx.annotation.StringRes;

public interface ContentView {
    void refresh();

    void setLabels(@StringRes int titleRes, @StringRes int messageRes, @StringRes int actionRes);

    void showProgress();

    void showEmpty();

    void showError();

    void hideProgress();

    void clearErrors();
}
