/*
 * View contract driven by a challenge flow. It exposes the screen's launch arguments, shows the
 * current challenge type and step, and offers two-button dialogs, progress, errors, titles and
 * info messages, plus refreshing and finishing the screen.
 */
package app;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.StringRes;

import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.presenter.state.authzchallenge.AuthzChallengeState;

public interface ChallengeView extends BaseView {

    Bundle getArguments();

    void dismissDialog();

    /**
     * Every text argument is a string resource id, and each listener is paired with the button of
     * the same role.
     */
    void showDialog(@StringRes int title, @StringRes int message, @StringRes int positive, @StringRes int negative, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener);

    void finish();

    void setChallenge(AuthModel.ChallengeType challengeType, AuthzChallengeState.Step step);

    void clearErrors();

    void showProgress();

    void hideProgress();

    void showErrorMessage(int message);

    void showTitle(int title);

    void refreshView();

    void showInfo(int message);
}
