/*
 * Final step of a passcode change: it sends the entered password with the customer and user ids
 * through RequestManager. A success finishes the flow with a snackbar message, and a failure shows
 * an error. onCreate registers this state as a listener and adds a completion callback that shows
 * the retry prompt, so both are in place before onStart starts the requests. authorise shows the
 * prompt and sends the request, onSuccess and onError receive the outcome, and showDefaultState
 * ends the login screen.
 */
package au.com.norrafen.mobile.presenter.state.authorisation;

import android.content.Intent;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;

import dagger.Lazy;

import o.FeatureSwitchSettings;
import o.Injected;
import o.NabErrors;
import o.RequestCallbacks;
import o.RequestManager;
import o.UpdateCredentialsState;

/**
 * Authorisation state used to update the credentials when the user changes their passcode.
 */
public class ChangePasscodeUpdateCredentialsState extends UpdateCredentialsState implements RequestManager.Listener {

    @Injected
    public RequestManager mRequestManager;
    @Injected
    public Lazy<FeatureSwitchSettings> mFeatureSwitchSettingsLazy;

    @Override
    public void onCreate() {
        super.onCreate();
        mRequestManager.addListener(this);

        mRequestManager.addCallback(new RequestCallbacks.OnCompleteListener() {

            @Override
            public void onRequestComplete() {
                showRetryPrompt();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        mRequestManager.startRequests();
    }

    @Override
    protected void authorise(final String username, final String password) {
        // The prompt is set before the request is sent, and the completion callback from onCreate
        // sets it again after a request completes.
        showRetryPrompt();

        final String userId = mLoginUi.getUserData().getUserId();

        // This state is registered again before each request, in addition to the registration in
        // onCreate.
        mRequestManager.addListener(this);
        mRequestManager.requestAuth(mUserRepository.getCustomerId(), password, userId);
    }

    @Override
    public void onSuccess(@Nullable Boolean result) {
        Intent intent = new Intent();
        // The result intent carries the mt0006 string resource under "key_snackbar_message_res"
        // for the screen that receives the result.
        intent.putExtra("key_snackbar_message_res", R.string.mt0006);
        mPresenter.finishWithResult(intent);
        // Runs after finishWithResult, so the login is finished only once the result has been set.
        showDefaultState();
    }

    @Override
    public void onError(NabError errorResponse) {
        // API-454 and API-467 get inline messages and keep the login open so the user can retry.
        // Other errors show a dialog, clear the passcode and finish the login through
        // showDefaultState.
        if (NabErrors.hasErrorCode(errorResponse, "API-454")) {
            mLoginUi.showErrorMessage(R.string.me0022);
            return;
        } else if (NabErrors.hasErrorCode(errorResponse, "API-467")) {
            mLoginUi.showErrorMessage(R.string.me0051);
            return;
        } else {
            mLoginUi.showDialog(R.string.me0005_title, R.string.me0005);
            mLoginUi.clearPasscode();
        }

        showDefaultState();
    }

    @Override
    protected void showRetryPrompt() {
        // Both the start of authorise and the completion callback use this mt0049 text.
        mLoginUi.setTextWithArgs(R.string.mt0049);
    }

    @Override
    public void showDefaultState() {
        // Finishes the login instead of restoring an input screen, so resetState and handleError
        // from the base class end the flow for this state.
        mLoginUi.finishLogin();
    }

    @Override
    public int getTitleRes() {
        return R.string.mt0044;
    }

    @Override
    public void trackScreen(Analytics analytics) {
        // Recorded as a settings page view.
        analytics.getSettingsAnalytics().trackPageView();
    }
}
