/*
 * Drives the confirmation step of a funds transfer. It keeps a shared FundsTransferViewModel,
 * submits the payment through PaymentRequestManager and reacts to that manager's callbacks:
 * success, retryable and final errors, and password, passcode or SMS challenges. Payee alias
 * lookups go through AliasLookupRequestManager. Call order matters: onRestoreState may swap in the
 * view's model, onStart wires both managers to this presenter and that model, and onDetach cancels
 * the payment and unhooks the alias callback. The loading flag, changed only through setLoading,
 * blocks resubmission and back navigation while a request is running.
 */
package au.com.norrafen.mobile.feature.fundstransfer.confirmation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.coreSdk.api.AuthzChallenge;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.fundstransfer.common.AliasLookupRequestManager;
import au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferBasePresenter;
import au.com.norrafen.mobile.feature.paymentlimits.increasepaymentlimits.impl.IncreasePaymentLimitsViewFragment;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.PaymentAliasViewModel;
import au.com.norrafen.paymentssdk.domain.PaymentAlias;
import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;
import au.com.norrafen.paymentssdk.network.common.PaymentStatus;

import dagger.Lazy;

import java.math.BigDecimal;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import common.AppSettings;
import common.BaseView;
import common.CheckUrlAllowedUseCase;
import common.ErrorCodes;
import common.FeatureSwitchSettings;
import common.LoadingView;
import common.MessageView;
import common.NetworkChecker;
import common.PaymentDetails;
import common.PaymentHelper;
import common.PaymentRequestManager;
import common.RemoteMonitor;
import common.RequestManager;
import common.StoreRatingPromptsManager;
import o.PaymentType;
import common.UrlAllowedChecker;

public class FundsTransferConfirmationPresenter extends
        FundsTransferBasePresenter<FundsTransferConfirmationPresenter.View>
        implements PaymentRequestManager.Listener, AliasLookupRequestManager.Callback {
    /**
     * Supplies the payment config read by trackAmountChanged and isFeatureEnabled.
     */
    @Inject
    public AppSettings mAppSettings;
    /**
     * Gets the current view model and this presenter as listener in onStart; checkNetworkAndSubmit
     * starts a payment with submit(0).
     */
    @Inject
    public PaymentRequestManager mPaymentRequestManager;
    /**
     * Results come back through onAliasFound or onAliasError once onStart has registered this
     * presenter as the callback.
     */
    @Inject
    public AliasLookupRequestManager mAliasLookupRequestManager;
    @Inject
    public RemoteMonitor remoteMonitoring;
    @Inject
    public NetworkChecker networkChecker;
    /**
     * isRemoteEnabled() chooses between error branches in onRequestError and onPaymentError; Lazy
     * defers creating the settings until the first get().
     */
    @Inject
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;
    @Inject
    public Lazy<StoreRatingPromptsManager> storeRatingPromptsManagerLazy;
    @Inject
    public Lazy<CheckUrlAllowedUseCase> checkUrlAllowedUseCaseLazy;
    /**
     * Runs validateUrl off the calling thread so the URL check does not block the caller.
     */
    @Inject
    public Lazy<Executor> executorLazy;
    /**
     * Brings URL check results back to the thread that may touch the view.
     */
    @Inject
    public Lazy<Executor> mainThreadExecutorLazy;

    /**
     * True from setLoading(true) until the next setLoading(false); while true,
     * checkNetworkAndSubmit returns at once and canGoBack and isReady report false.
     */
    private boolean loading;

    /**
     * Dependencies arrive by field injection after construction, so none of them may be used in
     * this constructor.
     */
    @Inject
    public FundsTransferConfirmationPresenter() {

    }

    @Override
    public void onRestoreState(Bundle savedState) {
        super.onRestoreState(savedState);
        // The view's parcelled model replaces the current one; when the view returns null, the
        // model set up by the base restore is kept.
        FundsTransferViewModel restoredViewModel = getView().getFundsTransferViewModel();
        if (restoredViewModel == null) {
            return;
        }
        viewModel = restoredViewModel;
        // These three error types lock editing, so a restored screen cannot change a payment that
        // already failed in one of these ways.
        if (viewModel.getErrorType() == FundsTransferViewModel.ErrorType.ALIAS_PAYEE_FLOODED
                || viewModel.getErrorType() == FundsTransferViewModel.ErrorType.PAYMENT_LIMIT_EXCEEDED
                || viewModel.getErrorType() == FundsTransferViewModel.ErrorType.FROM_ACCOUNT_MULTI_AUTH) {
            viewModel.setAllowEdit(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The manager must share this presenter's model, and the listener must be set here, so a
        // submit's results reach the callbacks below.
        mPaymentRequestManager.setViewModel(viewModel);
        mPaymentRequestManager.setListener(this);
        // The manager reports that it has started an action; switching loading on shows progress
        // and blocks back navigation and a second submit.
        mPaymentRequestManager.setActionCallback(new RequestManager.ActionCallback() {
            @Override
            public void onAction() {
                setLoading(true);
            }
        });
        mAliasLookupRequestManager.setCallback(this);
    }

    @Override
    public void onResume() {
        // Only status codes 0, 1 and 4 show the status message; any other code leaves the screen
        // as it is.
        int statusCode = viewModel.getStatusCode();

        if (statusCode == 0
                || statusCode == 1
                || statusCode == 4) {
            showStatusMessage();
        }
    }

    private void showStatusMessage() {
        // The state handler updates first. After that, at most one branch runs, checked in this
        // order: flooded payee, limit exceeded, pending review, non-immediate payment,
        // multi-authorisation account, then direct debit. refreshPaymentState runs whichever
        // branch is taken.
        getPaymentStateHandler()
                .updateState(getHostActivity(), viewModel,
                        getView());

        if (viewModel.getErrorType() == FundsTransferViewModel.ErrorType.ALIAS_PAYEE_FLOODED) {
            getView().showErrorMessage(R.string.me0398);
        } else if (viewModel.getErrorType() == FundsTransferViewModel.ErrorType.PAYMENT_LIMIT_EXCEEDED) {
            getView().showErrorMessage(R.string.me0409);
        } else if (viewModel.isPendingReview()) {
            getView().showErrorMessage(R.string.me0402);
        } else if (viewModel.getErrorType() == FundsTransferViewModel.ErrorType.PAYMENT_NON_IMMEDIATE) {
            getView().showErrorMessage(R.string.me0337);
        } else if (viewModel.getErrorType() == FundsTransferViewModel.ErrorType.FROM_ACCOUNT_MULTI_AUTH){
            getView().showErrorMessage(R.string.me0436);
        } else if (viewModel.getTransactionType() == PaymentType.DIRECT_DEBIT) {
            // Direct debit is reached only when none of the error cases above applies; the
            // recurring variant also shows the saving state before tracking.
            getView().hideLoadingIndicator();

            if (viewModel.hasRecurringFrequency()) {
                getView().showSaving();

                getAnalytics().directDebit()
                        .trackRecurringReview(PaymentHelper.getAnalyticsType(viewModel.getTransactionType()),
                                viewModel.getSelectedAccount().getAccount().identifier, PaymentHelper.getAnalyticsDetails(viewModel));
            } else {
                getAnalytics().directDebit()
                        .trackReview(PaymentHelper.getAnalyticsType(viewModel.getTransactionType()),
                                viewModel.getSelectedAccount().getAccount().identifier, PaymentHelper.getAnalyticsDetails(viewModel));
            }
        }
        refreshPaymentState();
    }

    //Confirm Direct Debit Actions
    public void trackConfirmed() {
        // Shows the confirmed state, then logs it with the transaction type, the selected
        // account's identifier and the payment details, so a selected account must already be set.
        getView().showConfirmed();

        mAnalytics.directDebit().trackConfirmed(PaymentHelper.getAnalyticsType(viewModel.getTransactionType()),
                viewModel.getSelectedAccount().getAccount().identifier, PaymentHelper.getAnalyticsDetails(viewModel));
    }

    public void trackCancelled() {
        // Mirrors trackConfirmed for a cancelled direct debit.
        getView().showCancelled();

        mAnalytics.directDebit().trackCancelled(PaymentHelper.getAnalyticsType(viewModel.getTransactionType()),
                viewModel.getSelectedAccount().getAccount().identifier, PaymentHelper.getAnalyticsDetails(viewModel));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cancels any payment in flight and clears the alias callback, so lookup results are no
        // longer delivered to this presenter after detach.
        mPaymentRequestManager.cancel();
        mAliasLookupRequestManager.setCallback(null);
    }

    protected void refreshPaymentState() {
        // Runs the balance check first, then the credit-card amount check; each may show its own
        // notice.
        checkBalanceAvailable();
        trackAmountChanged();
    }

    private void checkBalanceAvailable() {
        // Assumes the from-account and its details are non-null; only a missing balance, or a
        // balance with no available amount, shows the warning.
        AccountBalance balance = viewModel.getFromAccount().getAccountDetails()
                .getAccountBalance();
        if (balance == null || balance.getAvailableBalance() == null) {
            getView().showBalanceUnavailable();
        }
    }

    private void trackAmountChanged() {
        // Both the payment config switch and isBelowMaxAmount must hold before the notice shows
        // and the event is tracked.
        if (mAppSettings.getPaymentConfig().isEnabled() && isBelowMaxAmount()) {
            mAnalytics.creditCard().trackAmountBelowMax(viewModel.getSelectedAccount().getAccount());
            getView().showAmountChanged();
        }
    }

    private boolean isBelowMaxAmount() {
        // For example, amount 150 with max 200 gives compareTo -1, so true; amount 200 gives 0, so
        // false. A null max stops the check before compareTo, but the amount itself must be
        // non-null whenever max is set.
        return viewModel.isCreditCardPayment()
                && !viewModel.isInitialStep()
                && viewModel.getMaxAmount() != null
                && viewModel.getAmount().compareTo(viewModel.getMaxAmount()) < 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This local model shadows the field and comes from the "key_funds_transfer_view_model"
        // extra; it stays null when no Intent is returned.
        FundsTransferViewModel viewModel = null;
        if (data != null) {
            viewModel = data.getParcelableExtra("key_funds_transfer_view_model");
        }

        switch (requestCode) {
            // Request code 222 is the one used by showPaymentLimits.
            case 222:
                checkIncreasePaymentLimitResponse(resultCode);
                break;
            case 317:
                processAliasLookupResponse(resultCode, viewModel);
                // Acts on the field, which processAliasLookupResponse may have just replaced, and
                // drops its auth model and status note.
                clearViewModelState();
                break;
        }
    }

    private void checkIncreasePaymentLimitResponse(int resultCode) {
        // Only RESULT_OK shows the toast; other results are ignored.
        switch (resultCode) {
            case Activity.RESULT_OK:
                getView().showToast(R.string.mt12676);
                break;
        }

    }

    private void processAliasLookupResponse(int resultCode, @Nullable FundsTransferViewModel viewModel) {
        // A returned model with RESULT_OK is adopted as loaded. With result 129, the model's error
        // message id picks the follow-up action. Any other result, or a null model, does nothing.
        if (resultCode == Activity.RESULT_OK && viewModel != null) {
            onViewModelLoaded(viewModel);
        } else if (resultCode == 129 && viewModel != null) {
            // The first three cases act on the field model; only the default passes the returned
            // model on, and onRequestError adopts it.
            switch (viewModel.getErrorMessageId()) {
                case R.string.me0397:
                    onPayeeRequired();
                    break;
                case R.string.me0407:
                    lookupPaymentAlias();
                    break;
                case R.string.me0380:
                    proceedToConfirmation();
                    break;
                default:
                    onRequestError(viewModel, null);
                    break;
            }
        }
    }

    @Override
    public void onViewModelLoaded(@NonNull FundsTransferViewModel viewModel) {
        // Clears loading, adopts the model and shows an active confirmation; direct debits also
        // log success with the change summary.
        setLoading(false);
        this.viewModel = viewModel;
        getView().showConfirmation(this.viewModel, true);

        if (this.viewModel.getTransactionType() == PaymentType.DIRECT_DEBIT) {
            getAnalytics().directDebit()
                    .trackSuccess(PaymentHelper.getAnalyticsType(this.viewModel.getTransactionType()),
                        this.viewModel.getSelectedAccount().getAccount().identifier, PaymentHelper.getAnalyticsDetails(this.viewModel),
                        getChangeSummary());
        }
    }

    @NonNull
    private String getChangeSummary() {
        // For a recurring payment whose amount went down, the frequency and "DECREASED AMOUNT" are
        // formatted together. Recurring with the amount unchanged gives the frequency's enum name.
        // Non-recurring with a higher amount gives "INCREASED AMOUNT". No model, or no change of
        // either kind, gives "NO CHANGE".
        if (viewModel != null) {
            String amountChange = getAmountChange();
            if (viewModel.hasRecurringFrequency() && !amountChange.equals("AMOUNT NOT EDITED")) {
                return getString(R.string.omni_modify_payments_success_products_services_format,
                        viewModel.getRecurringFrequency(), amountChange);
            } else {
                if (viewModel.hasRecurringFrequency()) {
                    return viewModel.getRecurringFrequency().name();
                } else if (!amountChange.equals("AMOUNT NOT EDITED")) {
                    return amountChange;
                }
            }
        }

        return "NO CHANGE";
    }

    private String getAmountChange() {
        // BigDecimal compareTo ignores scale, so 10.0 against 10.00 returns 0 and reads as not
        // edited. A null amount or original amount also reads as not edited.
        if (viewModel.getAmount() != null && viewModel.getOriginalAmount() != null) {
            switch (viewModel.getAmount().compareTo(viewModel.getOriginalAmount())) {
                case -1:
                    return "DECREASED AMOUNT";

                case 1:
                    return "INCREASED AMOUNT";
            }
        }

        return "AMOUNT NOT EDITED";
    }

    @Override
    public void onRequestError(@NonNull FundsTransferViewModel viewModel, @Nullable NabError error) {
        // The failed model replaces the current one before any branch reads it. Every branch ends
        // with loading cleared.
        this.viewModel = viewModel;

        if (getPaymentStateHandler().isRetryable(this.viewModel)) {
            // A retryable failure re-shows the confirmation, active unless the error carries
            // API-523.
            boolean isOtpError = ErrorCodes.hasErrorCode(error, "API-523");
            getView().showConfirmation(this.viewModel, !isOtpError);
        } else if (featureSwitchSettingsLazy.get().isRemoteEnabled()) {
            // With the remote switch on, the model's alias error code decides what shows: API-2215
            // shows pay-anyone-unavailable or a tracked payment error, API-2173 shows a tracked
            // payment error, and anything else shows the model's own title and message.
            String errorCode = this.viewModel.getAliasErrorCode();
            if (TextUtils.isNotEmpty(errorCode) && "API-2215".equals(errorCode)) {
                if (this.viewModel.isPayAnyone()) {
                    getView().showPayAnyoneUnavailable();
                } else {
                    getView().showPaymentError();
                    mAnalytics.fundsTransfer().trackPaymentError(this.viewModel.getTransactionType());
                }
            } else if ("API-2173".equals(errorCode)) {
                getView().showPaymentError();
                mAnalytics.fundsTransfer().trackPaymentError(this.viewModel.getTransactionType());

            } else {
                getView().showErrorDialog(this.viewModel.getErrorTitleId(), this.viewModel.getErrorMessageId());
            }
        } else if (this.viewModel.getErrorTitleId() == R.string.me0110_title && this.viewModel.isPayAnyone()) {
            getView().showPayAnyoneUnavailable();
        } else {
            getView().showErrorDialog(this.viewModel.getErrorTitleId(), this.viewModel.getErrorMessageId());
        }

        setLoading(false);
    }

    @Override
    public void onPasswordChallenge(AuthzChallenge challenge) {
        // Each of the three challenge callbacks wraps the challenge in an AuthModel of the
        // matching type and hands it to applyAuthModel.
        AuthModel authModel = new AuthModel(challenge);
        authModel.setType(AuthModel.AuthType.BY_PASSWORD);
        applyAuthModel(authModel);
    }

    @Override
    public void onPasscodeChallenge(AuthzChallenge challenge) {
        AuthModel authModel = new AuthModel(challenge);
        authModel.setType(AuthModel.AuthType.BY_PASSCODE);
        applyAuthModel(authModel);
    }

    @Override
    public void onSmsChallenge(AuthzChallenge challenge) {
        AuthModel authModel = new AuthModel(challenge);
        authModel.setType(AuthModel.AuthType.BY_SMS);
        applyAuthModel(authModel);
    }

    @Override
    public void onPaymentError(NabError error) {
        // Loading is cleared first. Only API-2174, API-2173 and API-2215 change the screen; any
        // other error just ends loading.
        setLoading(false);
        if (ErrorCodes.hasErrorCode(error, "API-2174")) {
            if (viewModel.isPayAnyone()) {
                getView().showErrorDialogBody();
                mAnalytics.fundsTransfer().payAnyone().trackWarning();
            } else {
                // For API-2174, a payment that is not pay-anyone shows success rather than an
                // error.
                getView().showSuccess();
            }
        } else if (ErrorCodes.hasErrorCode(error, "API-2173")) {
            if (featureSwitchSettingsLazy.get().isRemoteEnabled()) {
                getView().showPaymentError();
                mAnalytics.fundsTransfer().trackPaymentError(viewModel.getTransactionType());
            } else {
                getView().showRetryPrompt();
                mAnalytics.fundsTransfer().payAnyone().trackRetryPrompt();
            }
        } else if (ErrorCodes.hasErrorCode(error, "API-2215")) {
            if (viewModel.isPayAnyone()) {
                getView().showPayAnyoneUnavailable();
            } else if (featureSwitchSettingsLazy.get().isRemoteEnabled()) {
                getView().showPaymentError();
                mAnalytics.fundsTransfer().trackPaymentError(viewModel.getTransactionType());
            } else {
                getView().showErrorDialog(R.string.me0110_title, R.string.me0110);
            }
        }
    }

    @Override
    public void onAlertError(NabError error, FundsTransferViewModel viewModel) {
        // Adopts the returned model; API-2267 shows the unknown-error state, and every other alert
        // error shows the fixed me0226 dialog.
        this.viewModel = viewModel;
        setLoading(false);
        if (ErrorCodes.hasErrorCode(error, "API-2267")) {
            getView().showUnknownError();
        } else {
            getView().showErrorDialog(R.string.me0226_title, R.string.me0226);
        }
    }

    @Override
    public void onGenericError(NabError error) {
        // Ends loading and shows the generic error, whatever the error holds.
        setLoading(false);
        getView().showGenericError();
    }

    @Override
    public void proceedToConfirmation() {
        // Locks editing and marks the destination as no longer supported before either branch
        // shows anything.
        setLoading(false);
        viewModel.setAllowEdit(false);
        viewModel.setErrorType(FundsTransferViewModel.ErrorType.TO_ACCOUNT_NO_LONGER_SUPPORTED);
        if (viewModel.hasPayeeAlias()) {
            getView().showPayeeDetails(viewModel);
        } else {
            getView().showTransferDialog(viewModel, R.string.me0331_title, R.string.me0331);
            // Without a payee alias, the state handler is refreshed with the changed model after
            // the dialog shows.
            getPaymentStateHandler()
                    .updateState(getHostActivity(), viewModel,
                            getView());
        }
    }

    @Override
    public void onCancelled() {
        // Clears loading and dismisses the open dialog.
        setLoading(false);
        getView().dismissDialog();
    }

    @Override
    public void onRetry() {
        // Clears loading and shows the empty state.
        setLoading(false);
        getView().showEmptyState();
    }

    @Override
    public void onPayeeRequired() {
        // Checks in order: an existing payee alias, then enabled services, then falls back to
        // showing the amount.
        setLoading(false);
        if (viewModel.hasPayeeAlias()) {
            getView().showPayeeAlias();
        } else if (viewModel.isServicesEnabled()) {
            getView().showContactDetails();
        } else {
            getView().setShowAmount();
        }
    }

    @Override
    public void lookupPaymentAlias() {
        // Assumes getAliasLookupRequest() is non-null. Loading is not switched on here, and the
        // result arrives in onAliasFound or onAliasError.
        PaymentAliasViewModel dynParamsRequest = viewModel.getAliasLookupRequest();
        mAliasLookupRequestManager.lookupAlias(dynParamsRequest.getAliasValue(),
                dynParamsRequest.getAliasType());
    }

    public void showPaymentLimits() {
        getView().setTransitionAnimations(R.anim.slide_in_from_bottom_to_top, R.anim.none);
        // Code 222 is matched in onActivityResult, where RESULT_OK shows the confirmation toast.
        startActivityForResult(IncreasePaymentLimitsViewFragment.newIntent(getView().getContext()),
                222);
    }

    private void applyAuthModel(AuthModel authModel) {
        // The auth model rides on the view model into showTransfer; clearViewModelState removes it
        // again before the next submit.
        viewModel.setAuthModel(authModel);
        setLoading(false);
        getView().setTransitionAnimations(R.anim.slide_in_from_bottom_to_top, R.anim.none);
        getView().showTransfer(viewModel);
    }

    private void setLoading(boolean loading) {
        // Every loading change goes through here, so the flag and the progress UI stay in step.
        this.loading = loading;

        if (loading) {
            getView().showProgress();
            getView().showProgressMessage(R.string.mt0091);
        } else {
            getView().hideProgress();
            getView().hideLoading();
        }
    }

    public void checkNetworkAndSubmit() {
        // Returns at once while a request is running, so repeated taps cannot submit twice.
        if (loading) return;

        getView().clearErrors();
        // Submit analytics and clearing the auth model and status note both happen before the
        // network check, even when the device is offline.
        routeByTransactionType();
        clearViewModelState();

        if (networkChecker.isConnected()) {
            int statusCode = viewModel.getStatusCode();
            // When connected, only status codes 0 and 4 submit; any other code does nothing
            // further.
            if (statusCode == 0 || statusCode == 4) {
                setLoading(true);
                mPaymentRequestManager.submit(0);
            }
        } else {
            setLoading(false);
            getView().showErrorDialog(R.string.me0006_title, R.string.me0006);
            if (viewModel.getTransactionType() == PaymentType.DIRECT_DEBIT) {
                mAnalytics.directDebit()
                        .trackNetworkError(PaymentHelper.getAnalyticsType(viewModel.getTransactionType()),
                                viewModel.getSelectedAccount().getAccount().identifier, PaymentHelper.getAnalyticsDetails(viewModel));
            }
        }
    }

    private void routeByTransactionType() {
        PaymentType key = viewModel.getTransactionType();

        // Needs a non-null transaction type, since a switch on a null enum throws
        // NullPointerException; types other than the three listed record nothing.
        switch (key) {
            case PAY_BILLS:
                mAnalytics.fundsTransfer().payBills().trackSubmit();
                break;
            case PAY_ANYONE:
                mAnalytics.fundsTransfer().payAnyone().trackSubmit(viewModel);
                break;
            case TRANSFER:
                mAnalytics.fundsTransfer().transfer().trackSubmit();
                break;
        }
    }

    private void clearViewModelState() {
        // The casts pick the setter overloads that take these types, since a bare null would not
        // choose one.
        viewModel.setAuthModel((AuthModel) null);
        viewModel.setStatusNote((String) null);
    }

    @Override
    public boolean canGoBack() {
        return !loading;
    }

    @Override
    public boolean isReady() {
        if (viewModel.getTransactionType() == PaymentType.PAY_BILLS) {
            mAnalytics.fundsTransfer().payBills()
                    .trackBack();
        }
        return !loading;
    }

    public void clearTransferState() {
        // Clears the amount, payment status and transfer details, but leaves the rest of the model
        // as it is.
        viewModel.setAmount((BigDecimal) null);
        viewModel.setPaymentStatus((PaymentStatus) null);
        viewModel.setTransferDetails(null, null, null);
    }

    public void resetState() {
        // After the model's reset, resubmission still passes the loading, network and status-code
        // checks.
        viewModel.reset();
        checkNetworkAndSubmit();
    }

    public void retry() {
        checkNetworkAndSubmit();
    }

    boolean isFeatureEnabled() {
        // Reads the feature flag fresh from the payment config on each call.
        return mAppSettings.getPaymentConfig().isFeatureEnabled();
    }

    @Override
    public void onAliasFound(PaymentAlias paymentAlias) {
        viewModel.setPayeeAlias(PaymentAliasViewModel.fromPaymentAlias(paymentAlias));
        setLoading(false);
        getView().showAliasDetails(viewModel);
    }

    @Override
    public void onAliasError(NabError<PaymentAlias> error) {
        // Any lookup failure shows the same me0005 dialog, whatever the error holds.
        setLoading(false);
        getView().showErrorDialog(R.string.me0005_title, R.string.me0005);
    }

    public void onLinkClicked(String url) {
        // Shows loading and tracks the click, then hands the check to the background executor; the
        // result returns through postUrlResult.
        getView().showLoading();

        mAnalytics.fundsTransfer().trackLinkClicked(viewModel.getTransactionType());

        executorLazy.get().execute(() -> validateUrl(url));
    }

    private void validateUrl(String url) {
        // Runs on the background executor. The host is checked with a "nopopup" request; a
        // NullPointerException from parsing or checking is treated as not allowed, with an empty
        // Uri.
        Uri uri = null;
        try {
            uri = Uri.parse(url);

            CheckUrlAllowedUseCase.Request allowedLinkRequest =
                    new CheckUrlAllowedUseCase.Request("nopopup", uri.getHost());

            boolean isUrlAllowed = UrlAllowedChecker.isUrlAllowed(checkUrlAllowedUseCaseLazy.get(), allowedLinkRequest);
            postUrlResult(uri, isUrlAllowed);
        } catch (NullPointerException e) {
            uri = Uri.parse("");
            postUrlResult(uri, false);
        }
    }

    private void postUrlResult(Uri uri, boolean isUrlAllowed) {
        // Moves back to the main-thread executor before handleUrlResult touches the view.
        mainThreadExecutorLazy.get().execute(() -> handleUrlResult(isUrlAllowed, uri));
    }

    private void handleUrlResult(boolean isUrlAllowed, Uri uri) {
        // Hides loading, then opens an allowed URI, or shows the unsafe-URL state and tracks the
        // block.
        getView().hideLoading();
        if (isUrlAllowed) {
            getView().openUrl(uri);
        } else {
            getView().showUnsafeUrl(uri);
            mAnalytics.fundsTransfer().trackLinkBlocked(getViewModel().getTransactionType());
        }
    }

    public void openLink(Uri uri) {
        // Opens the URI directly with no allow check, tracking only that it was opened.
        mAnalytics.fundsTransfer().trackLinkOpened(getViewModel().getTransactionType());
        getView().openUrl(uri);
    }

    public void showAliasLookup() {
        getView().showAliasLookup();
    }

    /**
     * Contract the screen implements; this presenter drives every screen change through these
     * calls.
     */
    public interface View extends BaseView, MessageView, LoadingView {
        /**
         * A null result makes onRestoreState keep the model it already has.
         */
        @Nullable FundsTransferViewModel getFundsTransferViewModel();

        void showPayeeAlias();

        void showSummary();

        void showMessage(@StringRes int messageId);

        void openUrl(Uri uri);

        void showAliasDetails(FundsTransferViewModel viewModel);

        void showRecurring(RecurringPaymentFrequency recurringFrequency, String amount);

        void showContactDetails();

        void showPayeeDetails(FundsTransferViewModel viewModel);

        void showDialog(@NonNull PaymentDetails paymentDetails);

        void hideLoadingIndicator();

        void showNotice();

        void showErrorMessage(@StringRes int res);

        void showPaymentError();

        void clearErrors();

        void showEmptyMessage();

        void showAmountChanged();

        void showIcon(@DrawableRes int image);

        void showUnsafeUrl(Uri uri);

        void showAccount(AccountViewModel accountViewModel);

        void showTransfer(FundsTransferViewModel viewModel);

        void showTransferDialog(FundsTransferViewModel viewModel, @StringRes int dialogResId, @StringRes int messageResId);

        void showErrorAlert(String title, String message);

        void showTextToggle(String label, boolean enabled);

        void showConfirmed();

        void resetView();

        void showSuccess();

        void showEmptyState();

        void showProgress();

        /**
         * setLoading uses this single-argument form with the mt0091 message.
         */
        void showProgressMessage(int textId);

        void showProgressMessage(@StringRes int textId, @StringRes int titleId);

        void showConfirmation(FundsTransferViewModel viewModel, boolean activate);

        void showAlert(@NonNull CharSequence message, @Nullable CharSequence title);

        void showLinkAlert(String url, boolean show);

        void showAliasLookup();

        void showPayAnyoneUnavailable();

        void showPayAnyoneUnavailable(String title);

        void dismissDialog();

        void hideProgress();

        void showToast(@StringRes int resId);

        void showTransferInfo(FundsTransferViewModel viewModel);

        void showSaving();

        void showUnknownError();

        void showAmountDialog();

        @Deprecated
        void showAmountDialog(String transactionCode);

        void showGenericError();

        void showRetryPrompt();

        void showErrorDialogBody();

        void showCancelled();

        void showBalanceUnavailable();

        void showPayeeError();
    }
}
