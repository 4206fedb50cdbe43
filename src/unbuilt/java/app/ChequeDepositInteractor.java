/*
 * Drives a cheque-deposit screen: it loads the target account and submits a deposit, running
 * service work on the background executor and posting outcomes to the attached view. The
 * ChequeInput supplies the account id, both images, the amount and the details, so setChequeInput
 * must come before requestAccount and submitDeposit. Each outcome is first written to the state
 * field, which callers read through getState, and then posted as the matching view callback.
 * Deposit failures are sorted into specific states by checking the result in a fixed order.
 */
package app;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.coreSdk.api.v2.apiresult.Error;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.paymentssdk.cheques.ChequesService;
import au.com.norrafen.paymentssdk.cheques.domain.DepositChequeRequest;

import java.math.BigDecimal;
import java.util.concurrent.Executor;

public class ChequeDepositInteractor extends ScreenInteractor implements ChequeDepositContract.Interactor {

    private final AccountsService accountsService;
    private final ChequesService chequesService;
    private final NetworkConnectivity connectivity;
    private DomesticAccount account;
    /**
     * Starts as IDLE; onReady and resetState set it to SUCCESS, and account loading and deposits
     * overwrite it with their outcome.
     */
    private ChequeDepositContract.State state = ChequeDepositContract.State.IDLE;
    private ChequeInput chequeInput;
    /**
     * Set only by a successful deposit; it stays null before that and later failures do not clear
     * it.
     */
    private String receiptId;

    /**
     * The lazy backup worker goes only to the base class; this class keeps just the accounts,
     * cheques and connectivity services.
     */
    @Injectable
    public ChequeDepositInteractor(Executor mainExec, InteractorDelegate interactor, ScreenState screenState, Analytics analytics, Executor computationExec,
                                   dagger.Lazy<BackupWorker> backupWorker, AccountsService accountModule, ChequesService chequesService, NetworkConnectivity connectivity) {
        super(mainExec, interactor, screenState, analytics, computationExec, backupWorker);
        this.accountsService = accountModule;
        this.chequesService = chequesService;
        this.connectivity = connectivity;
    }

    /**
     * The message helpers call the host's messenger directly, without going through postToView as
     * the state setters below do.
     */
    @Override
    public void clearMessages() {
        getHost().getMessenger().clear();
    }

    @Override
    public void showMessage(@StringRes int resId) {
        getHost().getMessenger().showMessage(resId);
    }

    @Override
    public void showError(int resId) {
        getHost().getMessenger().showError(resId);
    }

    @Override
    public void showAlert(int resId) {
        getHost().getMessenger().showError(resId);
    }

    @Override
    public void showInfo(int resId) {
        getHost().getMessenger().showInfo(resId);
    }

    @Override
    public void showNotice(int resId) {
        getHost().getMessenger().showInfo(resId);
    }

    @Override
    public void showTip(int resId) {
        getHost().getMessenger().showInfo(resId);
    }

    @Override
    public void requestAccount() {
        // The account lookup runs on the background executor; its outcome reaches the view later
        // through postToView.
        getBackgroundExecutor().execute(() -> loadAccount());
    }

    private void loadAccount() {
        // A missing account id is reported as an account error, and no lookup is attempted.
        String accountId = chequeInput.getAccountId();
        if (accountId == null) {
            setErrorState();
            return;
        }

        // Only the accounts cache is consulted, and any result that is not a DomesticAccount,
        // including null, sets the error state.
        Account cachedAccount = accountsService.getAccountFromCache(accountId);
        if (cachedAccount instanceof DomesticAccount) {
            this.account = (DomesticAccount) cachedAccount;
            // State is set on the background thread before the view task is posted, so getState
            // can already return SUCCESS before showAccountDetails runs.
            state = ChequeDepositContract.State.SUCCESS;
            postToView(() -> retrieveAccountDetails());
        } else {
            setErrorState();
        }
    }

    private void retrieveAccountDetails() {
        // The view may have detached while the task waited, so a null view drops the update; every
        // notify method below uses the same guard.
        ChequeDepositContract.View viewInteractor = (ChequeDepositContract.View) getAttachedView();
        if (viewInteractor != null) {
            viewInteractor.showAccountDetails(chequeInput, account);
        }
    }

    @Override
    public void submitDeposit() {
        // The busy state is set on the caller's thread before the request is queued, so the view
        // is told about progress before the network call starts.
        setDepositBusy();
        getBackgroundExecutor().execute(() -> depositCheque());
    }

    private void depositCheque() {
        // Without connectivity, no request is built or sent.
        if (!connectivity.isConnected()) {
            setDepositErrorNoNetwork();
            return;
        }
        // This call runs synchronously on the background thread, and the request is built here, so
        // the image encoding also happens off the calling thread.
        ApiResult<String> result = chequesService.depositCheque(buildDepositRequest());
        // Maps the deposit result onto the matching screen state
        if (ApiResults.isSuccess(result)) {
            setDepositSuccess(result.getResponse());
        } else if (ApiResults.isRequestTimeout(result)) {
            setDepositErrorTimeout();
        } else if (ApiResults.isCommonError(result)) {
            // Common errors go to the shared handler and never reach the cheque-specific checks
            // below.
            handleCommonError(result);
        } else if (isChequeValidationError(result)) {
            // All five cheque validation ids lead to the same generic error state.
            setDepositErrorGeneric();
        } else if (isTimeoutError(result)) {
            setDepositErrorInterrupted();
        } else if (isLimitExceeded(result)) {
            setDepositErrorLimitExceeded();
        } else if (isForeignCurrencyError(result)) {
            setDepositErrorForeignCurrency();
        } else if (isDuplicateError(result)) {
            setDepositErrorDuplicate();
        } else {
            // An unrecognised error id, or a failed result with no error object, ends in the plain
            // deposit error.
            setDepositError();
        }
    }

    @Override
    public String getReceiptId() {
        return receiptId;
    }

    @Override
    public ChequeInput getChequeInput() {
        return chequeInput;
    }

    @Override
    public void setChequeInput(ChequeInput chequeInput) {
        this.chequeInput = chequeInput;
    }

    @Override
    public ChequeDepositContract.State getState() {
        return state;
    }

    /**
     * Resets to SUCCESS rather than IDLE, the same value onReady sets; receiptId and account keep
     * their current values.
     */
    @Override
    public void resetState() {
        state = ChequeDepositContract.State.SUCCESS;
    }

    @Override
    public DomesticAccount getAccount() {
        return account;
    }

    /**
     * Package-visible for tests; the state changes at once, while the view callback is posted to
     * run later.
     */
    @VisibleForTesting
    void setErrorState() {
        this.state = ChequeDepositContract.State.ERROR;
        postToView(() -> notifyErrorState());
    }

    private void notifyErrorState() {
        ChequeDepositContract.View viewInteractor = (ChequeDepositContract.View) getAttachedView();
        if (viewInteractor != null) {
            viewInteractor.showAccountError();
        }
    }

    @VisibleForTesting
    void setDepositBusy() {
        this.state = ChequeDepositContract.State.DEPOSIT_BUSY;
        postToView(() -> notifyDepositBusy());
    }

    private void notifyDepositBusy() {
        ChequeDepositContract.View viewInteractor = (ChequeDepositContract.View) getAttachedView();
        if (viewInteractor != null) {
            viewInteractor.showDepositBusy();
        }
    }

    @VisibleForTesting
    void setDepositSuccess(@NonNull String receiptId) {
        // The receipt id is also captured in the posted task, so the view receives it without
        // reading the field.
        this.receiptId = receiptId;
        this.state = ChequeDepositContract.State.DEPOSIT_SUCCESS;
        postToView(() -> notifyDepositSuccess(receiptId));
    }

    private void notifyDepositSuccess(String receiptId) {
        ChequeDepositContract.View viewInteractor = (ChequeDepositContract.View) getAttachedView();
        if (viewInteractor != null) {
            viewInteractor.showDepositSuccess(receiptId);
        }
    }

    @VisibleForTesting
    void setDepositError() {
        this.state = ChequeDepositContract.State.DEPOSIT_ERROR;
        postToView(() -> notifyDepositError());
    }

    private void notifyDepositError() {
        ChequeDepositContract.View viewInteractor = (ChequeDepositContract.View) getAttachedView();
        if (viewInteractor != null) {
            viewInteractor.showDepositError();
        }
    }

    @VisibleForTesting
    void setDepositErrorGeneric() {
        this.state = ChequeDepositContract.State.DEPOSIT_ERROR_GENERIC;
        postToView(() -> notifyDepositErrorGeneric());
    }

    private void notifyDepositErrorGeneric() {
        ChequeDepositContract.View viewInteractor = (ChequeDepositContract.View) getAttachedView();
        if (viewInteractor != null) {
            viewInteractor.showDepositErrorGeneric();
        }
    }

    @VisibleForTesting
    void setDepositErrorInterrupted() {
        this.state = ChequeDepositContract.State.DEPOSIT_ERROR_INTERRUPTED;
        postToView(() -> notifyDepositErrorInterrupted());
    }

    private void notifyDepositErrorInterrupted() {
        ChequeDepositContract.View viewInteractor = (ChequeDepositContract.View) getAttachedView();
        if (viewInteractor != null) {
            viewInteractor.showDepositErrorInterrupted();
        }
    }

    @VisibleForTesting
    void setDepositErrorTimeout() {
        this.state = ChequeDepositContract.State.DEPOSIT_ERROR_TIMEOUT;
        // Two separate posts queue the messenger error before the view callback, so the message
        // comes first if postToView runs tasks in order.
        postToView(() -> getHost().getMessenger().showError(R.string.me0048));
        postToView(() -> notifyDepositErrorTimeout());
    }

    private void notifyDepositErrorTimeout() {
        ChequeDepositContract.View viewInteractor = (ChequeDepositContract.View) getAttachedView();
        if (viewInteractor != null) {
            viewInteractor.showDepositErrorTimeout();
        }
    }

    @VisibleForTesting
    void setDepositErrorNoNetwork() {
        this.state = ChequeDepositContract.State.DEPOSIT_ERROR_NO_NETWORK;
        // Follows the same two-post pattern as the timeout case, with its own message resource.
        postToView(() -> getHost().getMessenger().showError(R.string.me0018));
        postToView(() -> notifyDepositErrorNoNetwork());
    }

    private void notifyDepositErrorNoNetwork() {
        ChequeDepositContract.View viewInteractor = (ChequeDepositContract.View) getAttachedView();
        if (viewInteractor != null) {
            viewInteractor.showDepositErrorNoNetwork();
        }
    }

    @VisibleForTesting
    void setDepositErrorLimitExceeded() {
        this.state = ChequeDepositContract.State.DEPOSIT_ERROR_LIMIT_EXCEEDED;
        postToView(() -> notifyDepositErrorLimitExceeded());
    }

    private void notifyDepositErrorLimitExceeded() {
        ChequeDepositContract.View viewInteractor = (ChequeDepositContract.View) getAttachedView();
        if (viewInteractor != null) {
            viewInteractor.showDepositErrorLimitExceeded();
        }
    }

    @VisibleForTesting
    void setDepositErrorForeignCurrency() {
        this.state = ChequeDepositContract.State.DEPOSIT_ERROR_FOREIGN_CURRENCY;
        postToView(() -> notifyDepositErrorForeignCurrency());
    }

    private void notifyDepositErrorForeignCurrency() {
        ChequeDepositContract.View viewInteractor = (ChequeDepositContract.View) getAttachedView();
        if (viewInteractor != null) {
            viewInteractor.showDepositErrorForeignCurrency();
        }
    }

    @VisibleForTesting
    void setDepositErrorDuplicate() {
        this.state = ChequeDepositContract.State.DEPOSIT_ERROR_DUPLICATE_CHEQUE;
        postToView(() -> notifyDepositErrorDuplicate());
    }

    private void notifyDepositErrorDuplicate() {
        ChequeDepositContract.View viewInteractor = (ChequeDepositContract.View) getAttachedView();
        if (viewInteractor != null) {
            viewInteractor.showDepositErrorDuplicate();
        }
    }

    @Override
    public void onReady() {
        // The base readiness step runs first, and then the state becomes SUCCESS, so IDLE is seen
        // only before the screen is ready.
        super.onReady();
        this.state = ChequeDepositContract.State.SUCCESS;
    }

    @VisibleForTesting
    DepositChequeRequest buildDepositRequest() {
        // Android's Base64.DEFAULT flag inserts line breaks into the output, every 76 characters.
        String frontImage = Base64.encodeToString(chequeInput.getFrontImage(), Base64.DEFAULT);
        String backImage = Base64.encodeToString(chequeInput.getBackImage(), Base64.DEFAULT);
        BigDecimal amount = chequeInput.getAmount();
        // The account id comes from the input, not from the loaded account, so a request can be
        // built even if requestAccount never ran.
        return new DepositChequeRequest(frontImage, backImage, amount, chequeInput.getAccountId(), chequeInput.getDepositDetails());
    }

    @VisibleForTesting
    boolean isChequeValidationError(ApiResult result) {
        // A null error never matches; otherwise the id must equal one of the five strings exactly,
        // case included.
        Error error = result.getError();
        return error != null && (
                error.getErrorId().equals("CHEQUE_GENERIC_ERROR") ||
                        error.getErrorId().equals("CHEQUE_MICR_INVALID") ||
                        error.getErrorId().equals("CHEQUE_POST_DATED") ||
                        error.getErrorId().equals("CHEQUE_INVALID") ||
                        error.getErrorId().equals("CHEQUE_IMAGE_FAILED"));
    }

    @VisibleForTesting
    boolean isTimeoutError(ApiResult result) {
        // Matches only GENERIC_TIMEOUT, which leads to the interrupted state, apart from the
        // request timeout checked earlier in depositCheque.
        return result.getError() != null && result.getError().getErrorId()
                .equals("GENERIC_TIMEOUT");
    }

    @VisibleForTesting
    boolean isLimitExceeded(ApiResult result) {
        // Like the checks below, this is an exact id match that returns false for a null error.
        return result.getError() != null && result.getError().getErrorId()
                .equals("CHEQUE_LIMIT_EXCEEDED");
    }

    @VisibleForTesting
    boolean isForeignCurrencyError(ApiResult result) {
        return result.getError() != null && result.getError().getErrorId()
                .equals("CHEQUE_FOREIGN_CURRENCY_NOT_PERMITTED");
    }

    @VisibleForTesting
    boolean isDuplicateError(ApiResult result) {
        return result.getError() != null && result.getError().getErrorId()
                .equals("CHEQUE_DUPLICATE");
    }
}
