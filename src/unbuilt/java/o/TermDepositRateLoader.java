/*
 * Fetches the term deposit rate for one deposit account and a chosen date, runs the service call
 * on a background executor, and reports the outcome to the LoaderContract listener while recording
 * a LoadState. The host supplies the account and the start and end dates, and the offsets and
 * maximum date are derived from the start date. An AtomicBoolean admits one load at a time and
 * ignores calls made while one is running. The tracking methods log analytics events keyed by the
 * account type.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.DepositAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.TermDepositRates;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString;
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class TermDepositRateLoader extends BaseRateLoader implements LoaderContract.Host {

    private final AccountsService accountsService;
    private final Analytics analytics;
    private DepositAccount account;
    /**
     * Not set by the constructor; setStartDate must run before getMaxDate, the offset methods or a
     * successful load, since all of them read it.
     */
    @NonNull private Date startDate;
    @NonNull private Date endDate;
    /**
     * Starts IDLE and is written from the background thread after each load; resetState returns it
     * to IDLE without touching result or loading.
     */
    @VisibleForTesting
    LoaderContract.LoadState state = LoaderContract.LoadState.IDLE;

    /**
     * Overwritten by every load and then classified as success, no results, network error, retry
     * or generic error.
     */
    private NabError<TermDepositRates> lastResult = null;

    @Nullable private RateResult result;
    @NonNull private AtomicBoolean loading = new AtomicBoolean(false);

    @InjectConstructor
    public TermDepositRateLoader(Executor executor, StateStore stateStore,
                                 ErrorResolver errorResolver,
                                 @NonNull AccountsService accountsService,
                                 Analytics analytics, Executor mainThreadExecutor) {
        super(executor, stateStore, errorResolver, analytics, mainThreadExecutor);
        this.accountsService = accountsService;
        this.analytics = analytics;
    }

    @Override
    public void setAccount(DepositAccount depositAccount) {
        account = depositAccount;
    }

    @Override
    public DepositAccount getAccount() {
        return account;
    }

    @Override
    public void setStartDate(@NonNull Date date) {
        this.startDate = date;
    }

    @NonNull
    @Override
    public Date getStartDate() {
        return startDate;
    }

    @NonNull
    @Override
    public void setEndDate(@NonNull Date date) {
        this.endDate = date;
    }

    @NonNull
    @Override
    public Date getMaxDate() {
        // Adds 21 days in milliseconds to the start date's instant, so a start at midnight on day
        // N gives midnight on day N+21.
        return new Date(startDate.getTime() + TimeUnit.DAYS.toMillis(21L));
    }

    @Override
    public void resetState() {
        this.state = LoaderContract.LoadState.IDLE;
    }

    @Override
    public void setResult(@Nullable RateResult result) {
        this.result = result;
    }

    @Nullable
    @Override
    public RateResult getResult() {
        return result;
    }

    @NonNull
    @Override
    public Date getEndDate() {
        return endDate;
    }

    @Override
    public boolean isLoading() {
        return loading.get();
    }

    @Override
    public LoaderContract.LoadState getState() {
        return state;
    }

    @Override
    public int getMinOffsetDays() {
        // start is the day count between today moved by DateHelper.shiftDays and the start date;
        // with start = 5 the method returns -26, and with start = 0 it returns -21.
        int start = DateHelper.daysBetween(
                DateHelper.addDays(new Date(), DateHelper.shiftDays), startDate);
        return -(21 + start);
    }

    @Override public int getMaxOffsetDays() {
        // Uses the same day count as getMinOffsetDays, added to 365, so start = 5 gives 370.
        return 365 + DateHelper.daysBetween(
                DateHelper.addDays(new Date(), DateHelper.shiftDays), startDate);
    }

    @Override
    public void loadRates(@NonNull final Date requestDate) {
        // Only the caller that flips the flag from false to true proceeds; a call made while a
        // load is running does nothing and is not reported.
        if (loading.compareAndSet(false, true)) {
            final LoaderContract.Listener listener = getListener();
            if (listener != null) {
                listener.setLoading(true);
            }
            getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    // Requires setAccount first and expects the identifier to be a
                    // DomesticAccountIdentifier, since the cast and dereference run unguarded.
                    DomesticAccountIdentifier accountIdentifier
                            = (DomesticAccountIdentifier) account.getAccountIdentifier();
                    lastResult = accountsService.retrieveTermDepositRates(
                            false, accountIdentifier.getAccountToken(), new ApiDateIsoString(requestDate));
                    // The flag is cleared before the listener is consulted, so a later loadRates
                    // can start even with no listener attached, or from within a listener
                    // callback.
                    loading.set(false);
                    LoaderContract.Listener listener = getListener();
                    // Without a listener the result is left unclassified, and state and result
                    // keep their previous values.
                    if (null != listener) {
                        listener.setLoading(false);
                        if (hasError(lastResult)) {
                            // An error carrying this code is handled as an empty result rather
                            // than as a failure.
                            if (ErrorChecker.hasErrorCode(lastResult, "API-2410")) {
                                handleNoResults();
                            } else if (lastResult.getErrorType() == NabError.ErrorType.NETWORK) {
                                listener.onNetworkError();
                                state = LoaderContract.LoadState.NETWORK_ERROR;
                            } else if (isRetryable(lastResult)) {
                                // Retryable errors leave state unchanged and hand the result to
                                // scheduleRetry.
                                scheduleRetry(lastResult);
                            } else {
                                listener.onGenericError();
                                state = LoaderContract.LoadState.GENERIC_ERROR;
                            }
                        } else {
                            TermDepositRates response = lastResult.getResponse();
                            // A success with a null response changes neither state nor result and
                            // notifies nothing.
                            if (response != null) {
                                if (response.rates.size() != 0) {
                                    TermDepositRates.Rate rate = response.rates.get(0);
                                    // The label counts days from startDate to requestDate moved by
                                    // shiftDays, so a count of 30 yields "30 days".
                                    String label = String.format("%s %s",
                                            String.valueOf(DateHelper.daysBetween(
                                                    startDate, DateHelper.addDays(requestDate, DateHelper.shiftDays))),
                                            "days" //TODO pluralize correctly and i18n
                                    );
                                    // Only the first rate in the response is used.
                                    result = new RateResult(
                                            label,
                                            requestDate,
                                            ApiAmountString.to(rate.rate),
                                            response.approvalCode);

                                    // State is updated before onSuccess so the listener observes
                                    // SUCCESS.
                                    state = LoaderContract.LoadState.SUCCESS;
                                    listener.onSuccess(result);
                                } else {
                                    handleNoResults();
                                    state = LoaderContract.LoadState.NO_RESULTS_ERROR;
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void trackRatesShown() {
        // All three tracking methods read account.getType(), so setAccount must have been called.
        analytics.getTermDepositAnalytics().logRatesShown(account.getType());
    }

    @Override
    public void trackRatesChanged() {
        analytics.getTermDepositAnalytics().logRatesChanged(account.getType());
    }

    @Override
    public void trackRatesFailed() {
        analytics.getTermDepositAnalytics().logRatesFailed(account.getType());
    }

    /**
     * Fetches the listener afresh and sets state to NO_RESULTS_ERROR only when one is attached.
     */
    private void handleNoResults() {
        final LoaderContract.Listener listener = getListener();
        if (listener != null) {
            state = LoaderContract.LoadState.NO_RESULTS_ERROR;
            listener.onNoResults();
        }
    }
}
