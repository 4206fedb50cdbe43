/*
 * Drives the authorization-challenge screen for a funds transfer: it holds one transfer view
 * model, hands it to a payment request manager in onStart and reacts to that manager's callbacks.
 * Transfer-ready callbacks record a reference and submit the payment, and challenge callbacks
 * attach an AuthModel of the matching type to the view model and ask the listener to show that
 * challenge. Most error callbacks mark the payment rejected, pick title and message string
 * resources and finish with result code 129, while success finishes with RESULT_OK; both put the
 * view model in the result intent under the key also used for saved state. A failed challenge
 * answer instead shows an inline error and leaves the screen open. The view model must be read
 * from the bundle in onCreate before onStart runs, and the manager is released in onStop.
 */
package au.com.norrafen.mobile.presenter.state.authzchallenge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.coreSdk.api.AuthzChallenge;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.network.common.PaymentStatus;

import dagger.Lazy;

import shared.FeatureSwitchSettings;
import shared.Injected;
import shared.NabErrorHelper;
import shared.PaymentRequestEvents;
import shared.PaymentRequestManager;

/**
 * Callbacks reach this instance only after onStart registers it; the inherited listener is the
 * screen host, and most callbacks check it for null before acting.
 */
public class PaymentAuthzChallengeState extends AuthzChallengeState
        implements PaymentRequestManager.PaymentListener, PaymentRequestManager.ChallengeListener {

    /**
     * Configured in onStart and released in onStop, so its registrations last for one start/stop
     * cycle.
     */
    @Injected
    public PaymentRequestManager mPaymentRequestManager;

    @Injected
    public PaymentsService mPaymentsService;

    /**
     * Dagger's Lazy defers building the settings until the first get() in onAuthzFailed and
     * returns that same instance on later calls.
     */
    @Injected
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;

    /**
     * The one transfer model this state works on; callbacks change it in place and then return it
     * in the result intent, and it survives recreation under "key_funds_transfer_view_model".
     */
    private FundsTransferViewModel fundsTransferViewModel;

    @Injected
    public PaymentAuthzChallengeState() {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The bundle is dereferenced here, so this state expects a non-null bundle that holds the
        // model; getChallengeType and every callback rely on the model being present.
        fundsTransferViewModel = savedInstanceState.getParcelable("key_funds_transfer_view_model");
    }

    @Override
    public void onStart() {
        mPaymentRequestManager.setFundsTransferViewModel(fundsTransferViewModel);
        mPaymentRequestManager.setPaymentListener(this);

        mPaymentRequestManager.setChallengeListener(this);
        // Any payment request event closes the screen through finish(), with no result intent.
        mPaymentRequestManager.setEventListener(new PaymentRequestEvents.Listener() {
            @Override
            public void onEvent() {
                listener.finish();
            }
        });
    }

    /**
     * Stop the model-specific part of the state.
     */
    @Override
    public void onStop() {
        // This is the only teardown; onStart sets the model and all listeners again on the next
        // start.
        mPaymentRequestManager.release();
    }

    @Override
    public void onSaveInstanceState(Bundle out) {
        out.putParcelable("key_funds_transfer_view_model", fundsTransferViewModel);
    }

    @Override
    public void onRestoreInstanceState(final Bundle savedInstanceState) {
        fundsTransferViewModel = savedInstanceState.getParcelable("key_funds_transfer_view_model");
    }

    @Override
    public AuthModel.ChallengeType getChallengeType() {
        // Gives a type only once a challenge callback or the restored model has set an auth model.
        return fundsTransferViewModel.getAuthModel().getChallengeType();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onInterBankTransferReady(final String payerId) {
        // The reference is stored even when no listener is attached, but submission happens only
        // with one; interbank submits with 2, own-account with 1 and ad hoc with 3.
        fundsTransferViewModel.setTransferReference(payerId);

        if (listener != null) {
            mPaymentRequestManager.submitPayment(2);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onOwnAccountTransferReady(final String payeeId) {
        fundsTransferViewModel.setTransferReference(payeeId);

        if (listener != null) {
            mPaymentRequestManager.submitPayment(1);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onAdhocPaymentReady(final String txtPayee) {
        fundsTransferViewModel.setTransferReference(txtPayee);

        if (listener != null) {
            mPaymentRequestManager.submitPayment(3);
        }
    }

    @Override
    public void onCancel() {
        throw new UnsupportedOperationException("Not implemented");
    }

    /**
     *  {@inheritDoc}
     */
    @Override
    public void onPaymentSuccess(@NonNull FundsTransferViewModel model) {
        if (listener != null) {
            Intent intent = new Intent();
            intent.putExtra("key_funds_transfer_view_model", model);
            // Success returns RESULT_OK (-1) with the updated model under the same key used for
            // saved state.
            listener.finishWithResult(Activity.RESULT_OK, intent);
        }
    }

    private void notifyPaymentFailed(@NonNull final FundsTransferViewModel model) {
        // Internal failures pass no error, so every failure path ends in onPaymentFailed with a
        // null error.
        onPaymentFailed(model, null);
    }

    /**
     *  {@inheritDoc}
     */
    @Override
    public void onPaymentFailed(@NonNull final FundsTransferViewModel model, @Nullable NabError authzError) {
        if (listener != null) {
            Intent intent = new Intent();
            intent.putExtra("key_funds_transfer_view_model", model);
            // result code for a failed payment
            listener.finishWithResult(129, intent);
        }
    }

    @Override
    public void onPasswordChallenge(final AuthzChallenge authzChallenge) {
        if (listener != null) {
            // Each challenge callback wraps the challenge in a fresh AuthModel tagged with its own
            // type; with no listener attached, the model is left unchanged and nothing is shown.
            AuthModel authModel = new AuthModel(authzChallenge);
            AuthModel.ChallengeType challengeType = AuthModel.ChallengeType.BY_PASSWORD;
            authModel.setChallengeType(challengeType);

            // Once stored, getChallengeType, the analytics tracker and onChallengeFailed all see
            // this type.
            fundsTransferViewModel.setAuthModel(authModel);

            listener.showChallenge(challengeType);
        }
    }

    @Override
    public void onPasscodeChallenge(final AuthzChallenge authzChallenge) {
        if (listener != null) {
            AuthModel authModel = new AuthModel(authzChallenge);
            AuthModel.ChallengeType challengeType = AuthModel.ChallengeType.BY_PASSCODE;
            authModel.setChallengeType(challengeType);

            fundsTransferViewModel.setAuthModel(authModel);

            listener.showChallenge(challengeType);
        }
    }

    @Override
    public void onSmsChallenge(final AuthzChallenge authzChallenge) {
        if (listener != null) {
            AuthModel authModel = new AuthModel(authzChallenge);
            AuthModel.ChallengeType challengeType = AuthModel.ChallengeType.BY_SMS;
            authModel.setChallengeType(challengeType);

            fundsTransferViewModel.setAuthModel(authModel);

            listener.showChallenge(challengeType);
        }
    }

    @Override
    public void onAuthzFailed(NabError nabError) {
        // Status is set before any message choice, so every path through this method returns a
        // rejected model.
        fundsTransferViewModel.setPaymentStatus(PaymentStatus.REJECTED);

        // With the switch on, error details come from the error whatever its code.
        if (featureSwitchSettingsLazy.get().isAuthzErrorMessagingEnabled()) {
            fundsTransferViewModel.setErrorDetails(NabErrorHelper.getErrorDetails(nabError));
        }

        // Example: code "API-2173" with the switch on gives the me1107 texts and no analytics;
        // with it off it gives me0580 and tracks a remaining-attempts error. A code outside the
        // three checked leaves the title and message as they were.
        if (NabErrorHelper.hasErrorCode(nabError, "API-2174")) {
            fundsTransferViewModel.setErrorTitle(R.string.me0005_title);
            fundsTransferViewModel.setErrorMessage(R.string.me0005);

        } else if (NabErrorHelper.hasErrorCode(nabError, "API-2173")) {

            if (featureSwitchSettingsLazy.get().isAuthzErrorMessagingEnabled()) {
                fundsTransferViewModel.setErrorTitle(R.string.me1107_title);
                fundsTransferViewModel.setErrorMessage(R.string.me1107);

            } else {

                // ME0580
                fundsTransferViewModel.setErrorTitle(R.string.me0580_title);
                fundsTransferViewModel.setErrorMessage(R.string.me0580);

                mAnalytics.getTracker().authz().trackRemainingAttemptsError();
            }

        } else if (NabErrorHelper.hasErrorCode(nabError, "API-2215")) {

            if (featureSwitchSettingsLazy.get().isAuthzErrorMessagingEnabled()) {
                fundsTransferViewModel.setErrorTitle(R.string.me1107_title);
                fundsTransferViewModel.setErrorMessage(R.string.me1107);

            } else {
                // ME0110
                fundsTransferViewModel.setErrorTitle(R.string.me0110_title);
                fundsTransferViewModel.setErrorMessage(R.string.me0110);
            }
        }

        // Every branch, including an unmatched code, finishes the screen with the failure result.
        notifyPaymentFailed(fundsTransferViewModel);
    }


    @Override
    public void onPaymentError(NabError nabError) {
        // The same me0293 texts are used whatever the error holds.
        fundsTransferViewModel.setPaymentStatus(PaymentStatus.REJECTED);

        // ME0293
        fundsTransferViewModel.setErrorTitle(R.string.me0293_title);
        fundsTransferViewModel.setErrorMessage(R.string.me0293);

        notifyPaymentFailed(fundsTransferViewModel);
    }

    @Override
    public void onErrorMe0330() {
        fundsTransferViewModel.setPaymentStatus(PaymentStatus.REJECTED);

        // ME0330
        fundsTransferViewModel.setErrorTitle(R.string.me0330_title);
        fundsTransferViewModel.setErrorMessage(R.string.me0380);

        notifyPaymentFailed(fundsTransferViewModel);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCancelled() {
        // Cancellation also ends through the failure path, so the caller gets result code 129 and
        // the me0509 texts rather than RESULT_CANCELED.
        fundsTransferViewModel.setPaymentStatus(PaymentStatus.REJECTED);

        fundsTransferViewModel.setErrorTitle(R.string.me0509_title);
        fundsTransferViewModel.setErrorMessage(R.string.me0509);

        notifyPaymentFailed(fundsTransferViewModel);
    }

    @Override
    public void onErrorMe0397() {
        // ME0397
        fundsTransferViewModel.setPaymentStatus(PaymentStatus.REJECTED);

        fundsTransferViewModel.setErrorTitle(R.string.me0005_title);
        fundsTransferViewModel.setErrorMessage(R.string.me0397);

        notifyPaymentFailed(fundsTransferViewModel);
    }

    @Override
    public void onErrorMe0407() {
        // ME0407
        fundsTransferViewModel.setPaymentStatus(PaymentStatus.REJECTED);

        fundsTransferViewModel.setErrorTitle(R.string.me0407_title);
        fundsTransferViewModel.setErrorMessage(R.string.me0407);

        notifyPaymentFailed(fundsTransferViewModel);
    }

    @Override
    public void onErrorMe0435() {
        // ME0435
        fundsTransferViewModel.setPaymentStatus(PaymentStatus.REJECTED);

        fundsTransferViewModel.setErrorTitle(R.string.me0435_title);
        fundsTransferViewModel.setErrorMessage(R.string.me0435);

        notifyPaymentFailed(fundsTransferViewModel);
    }

    @Override
    public void onChallengeFailed(
            final NabError authzFailedError,
            @NonNull final FundsTransferViewModel fundsTransferViewModel) {
        // The parameter shadows the field: the type is read from the passed model, while the
        // status is written to this state's own model through this.
        AuthModel.ChallengeType authType = fundsTransferViewModel.getAuthModel().getChallengeType();

        this.fundsTransferViewModel.setPaymentStatus(PaymentStatus.REJECTED);

        // Unlike the other errors this does not finish; it shows an error for the current
        // challenge type, and any other type shows nothing.
        if (authType == AuthModel.ChallengeType.BY_PASSCODE) {
            listener.showPasscodeError(R.string.me0007);
        } else if (authType == AuthModel.ChallengeType.BY_PASSWORD) {
            listener.showPasswordError(
                    R.string.me0050,
                    true);
        } else if (authType == AuthModel.ChallengeType.BY_SMS) {
            listener.showSmsError(R.string.me0529);
        }
    }


    @Override
    public int getTitleResId() {
        // Fixed title resource for this screen whatever the challenge type.
        return R.string.mt0224;
    }

    @NonNull
    @Override
    protected AnalyticsTracker createAnalyticsTracker() {
        // The anonymous tracker reads this state's model and analytics on every call, so it
        // reports the challenge type stored most recently.
        return new AnalyticsTracker() {
            @Override
            public void trackChallengeShown() {
                // A challenge type outside the three cases is tracked as nothing.
                AuthModel.ChallengeType authType = PaymentAuthzChallengeState.this.getChallengeType();
                switch (authType) {
                    case BY_PASSWORD:
                        mAnalytics.getTracker().authz().trackPasswordChallenge(fundsTransferViewModel);
                        break;
                    case BY_PASSCODE:
                        mAnalytics.getTracker().authz().trackPasscodeChallenge(fundsTransferViewModel);
                        break;
                    case BY_SMS:
                        mAnalytics.getTracker().authz().trackSmsChallenge(fundsTransferViewModel);
                        break;
                }
            }

            @Override
            public void trackApiError(@StringRes int apiReturnedErrorMsgId) {
                // Nothing to do
            }

            @Override
            public void trackChallengeError(@StringRes int apiReturnedErrorMsgId) {
                // Same type dispatch as trackChallengeShown, passing along the message resource id
                // shown to the user.
                AuthModel.ChallengeType authType = PaymentAuthzChallengeState.this.getChallengeType();
                switch (authType) {
                    case BY_PASSWORD:
                        mAnalytics.getTracker().authz().trackPasswordError(apiReturnedErrorMsgId, fundsTransferViewModel);
                        break;
                    case BY_PASSCODE:
                        mAnalytics.getTracker().authz().trackPasscodeError(apiReturnedErrorMsgId, fundsTransferViewModel);
                        break;
                    case BY_SMS:
                        mAnalytics.getTracker().authz().trackSmsError(apiReturnedErrorMsgId, fundsTransferViewModel);
                        break;
                }
            }
        };
    }

    @Override
    public void onChallengeError(NabError authzError, FundsTransferViewModel model) {
    }
}
