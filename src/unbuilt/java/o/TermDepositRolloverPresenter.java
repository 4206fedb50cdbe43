/*
 * Presents a term deposit rollover. Callers set the account, maturity date and rollover request,
 * then submitRollover sends the request through AccountsService on the background executor. An
 * AtomicBoolean lets only one submission run at a time. The view gets loading, success or error
 * callbacks, and state records the outcome until resetState sets it back to IDLE. On success the
 * account's cached details are cleared, and the track methods report the account type to term
 * deposit analytics.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.DepositAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.UpdateTermDepositRollover;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Inject;

public class TermDepositRolloverPresenter extends BaseServicePresenter implements TermDepositRolloverContract.Presenter {

    /**
     * Readable by tests; starts as IDLE and changes only in submitRollover's callback while a view
     * is attached, and in resetState.
     */
    @VisibleForTesting
    TermDepositRolloverContract.State state = TermDepositRolloverContract.State.IDLE;
    @NonNull
    private final AccountsService accountsService;
    private final Analytics analytics;
    @NonNull
    private AtomicBoolean inProgress = new AtomicBoolean(false);
    /**
     * Must be set before submitRollover or any track method, since they dereference it; its
     * identifier must be a DomesticAccountIdentifier, or the cast in submitRollover throws.
     */
    private DepositAccount account;
    private Date maturityDate;
    /**
     * Read three times in the background task through getRolloverRequest, for the amount, the
     * rollover option and the rollover details.
     */
    private RolloverRequest rolloverRequest;

    @Inject
    public TermDepositRolloverPresenter(Executor backgroundExecutor,
                        ConfigStore getAccounts,
                        CoreServices coreServices,
                        @NonNull AccountsService accountsService,
                        Analytics analytics,
                        Executor foregroundExecutor) {
        super(backgroundExecutor, getAccounts, coreServices, analytics, foregroundExecutor);
        this.accountsService = accountsService;
        this.analytics = analytics;
    }

    @Override
    public void setAccount(DepositAccount account) {
        this.account = account;
    }

    @NonNull
    @Override
    public DepositAccount getAccount() {
        return account;
    }

    @Override
    public void setMaturityDate(@NonNull Date maturityDate) {
        this.maturityDate = maturityDate;
    }

    @Override
    @NonNull
    public Date getMaturityDate() {
        return maturityDate;
    }

    @Override
    public void setRolloverRequest(@NonNull RolloverRequest rolloverRequest) {
        this.rolloverRequest = rolloverRequest;
    }

    @Override
    @NonNull
    public RolloverRequest getRolloverRequest() {
        return rolloverRequest;
    }

    @Override
    public boolean isInProgress() {
        return inProgress.get();
    }

    @Override
    public TermDepositRolloverContract.State getState() {
        return state;
    }

    @Override
    public void submitRollover() {
        // A call made while a submission is running returns at once, with no loading indicator and
        // no callback.
        if (inProgress.compareAndSet(false, true)) {
            TermDepositRolloverContract.View view = (TermDepositRolloverContract.View) getView();
            if (view != null) {
                view.showLoading(true);
            }

            // The service call and the view callbacks below all run on this background executor's
            // thread.
            getBackgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    String accountToken = ((DomesticAccountIdentifier) account.getAccountIdentifier())
                            .getAccountToken();

                    ApiAmountString amount = ApiAmountString.from(getRolloverRequest().getAmount());
                    NabError<UpdateTermDepositRollover> updateError =
                            accountsService.updateTermDepositRollover(getRolloverRequest().getRolloverOption(),
                                    accountToken, amount, getRolloverRequest()
                                            .getRolloverDetails());

                    // Cleared before the view is updated, so the view can start another submission
                    // from inside its result callbacks.
                    inProgress.set(false);
                    if (!hasError(updateError)) {
                        // clear cached account details to force refresh on next loading
                        accountsService.clearAccountDetailsCacheForAccount(accountToken);
                    }
                    // With no view attached, the result is not shown and state keeps its old
                    // value.
                    TermDepositRolloverContract.View view = (TermDepositRolloverContract.View) getView();
                    if (view != null) {
                        view.showLoading(false);
                        if (hasError(updateError)) {
                            // Checks run in a fixed order: network type first, then error code
                            // API-523, then errors the base class can handle, then a generic
                            // error. A network error that also carries API-523 therefore yields
                            // NETWORK_ERROR.
                            if (updateError.getErrorType() == NabError.ErrorType.NETWORK) {
                                state = TermDepositRolloverContract.State.NETWORK_ERROR;
                                view.showNetworkError();
                            } else if (ErrorCodes.matches(updateError, "API-523")) {
                                state = TermDepositRolloverContract.State.OUT_OF_HOURS_ERROR;
                                view.showOutOfHoursError();
                            } else if (canHandleError(updateError)) {
                                // This branch leaves state unchanged, so it keeps its previous
                                // value, for example IDLE after resetState.
                                handleError(updateError);
                            } else {
                                state = TermDepositRolloverContract.State.GENERIC_ERROR;
                                view.showGenericError();
                            }
                        } else {
                            state = TermDepositRolloverContract.State.SUCCESS;
                            view.showSuccess();
                        }
                    }
                }
            });
        }
    }



    @Override
    public void resetState() {
        // Does not touch inProgress, so a running submission still sets a new state when it
        // finishes.
        state = TermDepositRolloverContract.State.IDLE;
    }

    @Override
    public void trackScreenViewed() {
        // Each track method sends account.getType() with its event, so account must be set first.
        analytics.getTermDepositAnalytics().trackScreenViewed(account.getType());
    }

    @Override
    public void trackContinueClicked() {
        analytics.getTermDepositAnalytics().trackContinueClicked(account.getType());
    }

    @Override
    public void trackChangeClicked() {
        analytics.getTermDepositAnalytics().trackChangeClicked(account.getType());
    }

    @Override
    public void trackCancelClicked() {
        analytics.getTermDepositAnalytics().trackCancelClicked(account.getType());
    }

    @Override
    public void trackHelpClicked() {
        analytics.getTermDepositAnalytics().trackHelpClicked(account.getType());
    }

    @Override
    public void trackDoneClicked() {
        analytics.getTermDepositAnalytics().trackDoneClicked(account.getType());
    }
}
