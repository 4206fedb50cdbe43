/*
 * Declares the screen operations a presenter can call on its view: loading, empty, content and
 * retry states, messages, errors and snackbars, title, subtitle, hint, button text and icon, input
 * and focus, dialogs, keyboard, scrolling and leaving the screen. Many operations come as a
 * no-argument form plus a string-resource form, and messages and errors also take a plain String.
 */
package o;

import androidx.annotation.StringRes;

public interface BaseView {

  void showLoading();

  void showLoading(@StringRes int strId);

  void showEmptyState();

  void hideLoading();

  void clearError();

  void clearError(@StringRes int resId);

  void clearError(boolean clearAllErrors);

  void showRetry();

  void showMessage();

  void showMessage(@StringRes int resId);

  void showMessage(String message);

  void hideRetry();

  void showContent();

  void setTitle();

  void setTitle(@StringRes int resId);

  void hideContent();

  void setSubtitle();

  void setSubtitle(@StringRes int resId);

  void hideEmptyState();

  void showNetworkError();

  void setHint();

  void setHint(@StringRes int resId);

  void setButtonText();

  void setButtonText(@StringRes int resId);

  void hideKeyboard();

  void showDialog();

  void dismissDialog();

  void refreshView();

  void enableInput();

  void enableInput(@StringRes int resId);

  void disableInput();

  void scrollToTop();

  void setError();

  void setError(@StringRes int resId);

  void setError(String message);

  void showSnackbar();

  void finishScreen();

  void navigateBack();

  void setIcon();

  void setIcon(@StringRes int resId);

  void clearFocus();

  void onReady();
}
