/*
 * Holds the account and the account number for the property search disclaimer, and resolves that
 * number into a domestic account when asked. loadAccount reads the callback from the base model
 * and reports not-found at once if there is no number. Otherwise it runs a synchronous use-case
 * lookup on the background executor. A redirect result starts a second lookup by the returned
 * number on the same thread. Results of the lookup reach the callback through the UI executor. A
 * found domestic account is also stored, so getAccount returns it afterwards.
 */
package au.com.norrafen.mobile.feature.equityview.propertysearchdisclaimer.impl;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.mobile.analytics.Analytics;

import dagger.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import o.BaseModel;
import o.ErrorHandler;
import o.ProcessResult;
import o.PropertySearchDisclaimerContract;
import o.RetrieveAccountUseCase;
import o.SchedulerProvider;
import o.UseCaseExecutor;

public class PropertySearchDisclaimerModel extends BaseModel implements PropertySearchDisclaimerContract.Model {
    @Inject
    public Lazy<RetrieveAccountUseCase> retrieveAccountUseCaseLazy;
    private DomesticAccountIdentifier account;
    private String accountNumber;

    @Inject
    public PropertySearchDisclaimerModel(Executor ioExecutor,
                                         SchedulerProvider schedulerProvider,
                                         ErrorHandler errorHandler,
                                         Analytics analytics,
                                         Executor uiExecutor) {
        super(ioExecutor, schedulerProvider, errorHandler, analytics, uiExecutor);
    }

    @Override
    public DomesticAccountIdentifier getAccount() {
        return account;
    }

    @Override
    public void setAccount(DomesticAccountIdentifier accountIdentifier) {
        account = accountIdentifier;
    }

    @Override
    public void onContinueClicked() {
        // Only records an analytics event; loading the account is a separate call to loadAccount.
        getEventTracker().retrieveAccountDetails().track();
    }

    @Override
    public void setAccountNumber(@NonNull String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Override
    public String getAccountNumber() {
        return accountNumber;
    }

    @Override
    public void loadAccount() {
        final PropertySearchDisclaimerContract.Callback callback = (PropertySearchDisclaimerContract.Callback) getCallback();
        // A null or empty number never reaches the background executor, and onNotFound then runs
        // directly on the calling thread.
        if (accountNumber == null || accountNumber.isEmpty()) {
            callback.onNotFound();
            return;
        }

        // UseCaseExecutor.execute returns its result synchronously, so the whole lookup runs off
        // the calling thread.
        getBackgroundExecutor().execute(() -> fetchAccount(callback));
    }

    private void fetchAccount(PropertySearchDisclaimerContract.Callback callback) {
        executeRequest(new RetrieveAccountUseCase.Request.ByAccountId(accountNumber), callback);
    }

    private void executeRequest(RetrieveAccountUseCase.Request request, PropertySearchDisclaimerContract.Callback callback) {
        // A result matching none of the four types below leaves the callback uncalled.
        final RetrieveAccountUseCase.Result execute =
                UseCaseExecutor.execute(retrieveAccountUseCaseLazy.get(), request);

        if (execute instanceof RetrieveAccountUseCase.Result.Redirect) {
            handleRedirect((RetrieveAccountUseCase.Result.Redirect) execute, callback);
        } else if (execute instanceof RetrieveAccountUseCase.Result.Success) {
            handleSuccess((RetrieveAccountUseCase.Result.Success) execute, callback);
        } else if (execute instanceof RetrieveAccountUseCase.Result.Failure) {
            runOnUiExecutor(callback::onNotFound);
        } else if (execute instanceof RetrieveAccountUseCase.Result.Pending) {
            handlePending((RetrieveAccountUseCase.Result.Pending) execute, callback);
        }
    }

    private void handleSuccess(RetrieveAccountUseCase.Result.Success execute, PropertySearchDisclaimerContract.Callback callback) {
        runOnUiExecutor(() -> checkAccount(execute, callback));
    }

    private void checkAccount(RetrieveAccountUseCase.Result.Success execute, PropertySearchDisclaimerContract.Callback callback) {
        // Only domestic identifiers are accepted; any other identifier type is reported as not
        // found.
        if (execute.getAccount().getAccountIdentifier() instanceof DomesticAccountIdentifier) {
            // Assigned on the UI thread before the callback runs, so the callback can already read
            // it through getAccount.
            account = (DomesticAccountIdentifier) execute.getAccount().getAccountIdentifier();
            callback.onAccountFound(account);
        } else {
            callback.onNotFound();
        }
    }

    private void handleRedirect(RetrieveAccountUseCase.Result.Redirect execute, PropertySearchDisclaimerContract.Callback callback) {
        final String number = execute.getAccountRef().getNumber();
        if (number == null || number.isEmpty()) {
            runOnUiExecutor(callback::onNotFound);
        } else {
            // Follows the redirect with one more lookup by account number on the same background
            // thread. If that lookup redirects again, the chain continues recursively.
            executeRequest(new RetrieveAccountUseCase.Request.ByAccountNumber(number, true), callback);
        }
    }

    private void handlePending(RetrieveAccountUseCase.Result.Pending execute, PropertySearchDisclaimerContract.Callback callback) {
        runOnUiExecutor(() -> checkEligibility(execute, callback));
    }

    private void checkEligibility(RetrieveAccountUseCase.Result.Pending execute, PropertySearchDisclaimerContract.Callback callback) {
        final ProcessResult.Status status = execute.getStatus();
        // Both Done and Retry count as eligible; any other status is reported as not found.
        if (isFinished(status)) {
            callback.onEligible();
        } else {
            callback.onNotFound();
        }
    }

    private boolean isFinished(ProcessResult.Status status) {
        return status instanceof ProcessResult.Status.Done
                || status instanceof ProcessResult.Status.Retry;
    }
}
