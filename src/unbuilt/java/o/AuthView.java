/*
 * Extends BaseView with the operations an implementing screen must supply. These are setters for
 * text, sizes and enabled or loading state, event methods such as submit, retry and swipe, and
 * getters for input text, arguments and view models. Nothing here carries behaviour: every call
 * lands in the implementing class.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.StringRes;

import au.com.norrafen.identitysdk.model.ResetPassword;
import au.com.norrafen.mobile.model.PaySomeoneConfirmViewModel;
import au.com.norrafen.mobile.model.UpdateCredentialViewModel;

public interface AuthView extends BaseView {

    void setText(String text);

    void setPadding(int padding);

    void setDuration(int duration);

    ResetPassword getResetPassword();

    /**
     * responseTime is a boxed Long, so null is a legal argument.
     */
    void track(String message, String bool, Long responseTime);

    void onResult(postAndWait.CustomiseAccountDashboardModule onResultCallback);

    boolean isInputValid();

    void refresh();

    void onEnd();

    void setSelection(int selection);

    void setEnabled(boolean enabled);

    void setHints(String hint, String hintText);

    void resetForm();

    void onAttach();

    void onError();

    void startFlow();

    void onCreate();

    void setHeight(int height);

    void resumeFlow();

    void setTitle(int title);

    void onSwipeRight();

    void onSubmit();

    /**
     * Takes only a result code and the returned Intent, unlike Activity's three-argument form that
     * also carries a request code.
     */
    void onActivityResult(int resultCode, Intent data);

    void stopFlow();

    void setMargins(int margin, int marginType);

    void showSnackbar(int message);

    void onClose();

    void hideProgress();

    void setTextSize(int text);

    void setLoading(boolean requestCode);

    void hideKeyboard();

    void setIconRes(int container);

    String getName();

    void onBack();

    void clearInput();

    void onBindView();

    void pauseFlow();

    void onOptions();

    void onRetry();

    /**
     * Both arguments are marked as string resource ids, so lint checks that callers pass R.string
     * values.
     */
    void setDialogText(@StringRes int message, @StringRes int state);

    /**
     * Takes a Runnable to run; which thread runs it is left to the implementation.
     */
    void runOnUi(Runnable runnable);

    void setIconSize(int iconSize);

    void showMessage(int message);

    void onFinish();

    void setOutline(setClipToOutline outlineProvider);

    /**
     * Overload of showMessage(int) that also takes a title; both ids are string resources.
     */
    void showMessage(@StringRes int message, @StringRes int title);

    UpdateCredentialViewModel getCredentialViewModel();

    PaySomeoneConfirmViewModel getConfirmViewModel();

    String getPlaceholder();

    String getHint();

    void onOpen();

    void onReload();

    void onBcc();

    void onSwipeLeft();

    String getGroupName();

    Bundle getArguments();

    void showLoading();

    void onTimeout();

    void onClick();

    void onRequest();

    void setWidth(int groupName);

    String getLabelText();

    String getSubtitle();

    void onSelect();

    void showError();

    void setLabel(int phoneNumber);

    boolean isSubmitEnabled();

    void showKeyboard();

    void onFocus();

    void onLongClick();

    void closeScreen();

    void navigateHome();

    void showSuccess();

    void expand();

    void collapse();

    void setMessage(String message);
}
