/*
 * Holds what a user enters for a cheque deposit into one account and checks it before submission.
 * A caller sets the account number first. loadAccount then sets the retrieval state to busy and
 * looks the account up in the cache on the background executor, ending in success or error. Each
 * state change is stored atomically and then pushed to the view on the UI thread. Amount,
 * description and both cheque images stay in plain fields until validate collects every rule they
 * break. Limits come from the injected app settings, and the submit-enabled flag is kept in the
 * shared submit state.
 */
package au.com.norrafen.mobile.feature.chequedeposit.enterchequedetails.impl;

import static app.EnterChequeDetailsContract.RetrieveAccountState.IDLE;
import static app.EnterChequeDetailsContract.RetrieveAccountState.RETRIEVE_ACCOUNT_BUSY;
import static app.EnterChequeDetailsContract.RetrieveAccountState.RETRIEVE_ACCOUNT_ERROR;
import static app.EnterChequeDetailsContract.RetrieveAccountState.RETRIEVE_ACCOUNT_SUCCESS;
import static app.EnterChequeDetailsContract.ValidationError.ERROR_AMOUNT_EMPTY;
import static app.EnterChequeDetailsContract.ValidationError.ERROR_AMOUNT_INVALID;
import static app.EnterChequeDetailsContract.ValidationError.ERROR_CHEQUE_IMAGE_BACK_EMPTY;
import static app.EnterChequeDetailsContract.ValidationError.ERROR_CHEQUE_IMAGE_FRONT_AND_BACK_EMPTY;
import static app.EnterChequeDetailsContract.ValidationError.ERROR_CHEQUE_IMAGE_FRONT_EMPTY;
import static app.EnterChequeDetailsContract.ValidationError.ERROR_DESCRIPTION_INVALID;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.fundstransfer.common.BaseFundsTransferState;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import app.AppSettings;
import app.ChequeDepositBaseModel;
import app.ChequeSubmitState;
import app.EnterChequeDetailsContract;
import app.ErrorListener;
import javax.inject.Inject;
import app.ProgressListener;

public class EnterChequeDetailsModel extends ChequeDepositBaseModel implements EnterChequeDetailsContract.Model {

    /**
     * Descriptions are checked against the same pattern the funds-transfer state uses, so both
     * flows accept the same text.
     */
    private static final Pattern DESCRIPTION_PATTERN = BaseFundsTransferState.DESCRIPTION_PATTERN;

    /**
     * Field-injected, so it is set only after construction; the limit getters read it on every
     * call.
     */
    @Inject public AppSettings appSettings;

    /**
     * Starts at IDLE; the AtomicReference lets the background fetch write the state while other
     * threads read it through getState.
     */
    private final AtomicReference<EnterChequeDetailsContract.RetrieveAccountState> state = new AtomicReference<>(IDLE);

    private final AccountsService accountsService;
    private final ChequeSubmitState submitState;

    /**
     * Must be set before loadAccount, because the cache lookup uses it as its key.
     */
    private String accountNumber;
    /**
     * Null until a fetch finds the account, and set back to null by a fetch that finds none.
     */
    private Account account;
    private BigDecimal amount;
    private String description;
    /**
     * Images are held as given; null means that side has not been captured, which validate
     * reports.
     */
    private byte[] frontImage;
    private byte[] backImage;

    @Inject
    public EnterChequeDetailsModel(
        // Model
        Executor backgroundExecutor,
        ProgressListener progressListener,
        ErrorListener errorListener,
        Analytics analytics,
        Executor uiExecutor,

        AccountsService accountsService,
        ChequeSubmitState submitState) {

        super(backgroundExecutor, progressListener, errorListener, analytics, uiExecutor);

        this.accountsService = accountsService;
        this.submitState = submitState;
    }

    @Override
    public void setAccountNumber(@NonNull String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Override
    @NonNull
    public String getAccountNumber() {
        return accountNumber;
    }

    @Override
    public void loadAccount() {
        // Busy is set before the lookup is queued, so getState cannot still read IDLE while a
        // fetch is pending.
        setState(RETRIEVE_ACCOUNT_BUSY);
        getBackgroundExecutor().execute(this::fetchAccount);
    }

    /**
     * Runs on the background executor. A null result from the cache becomes
     * RETRIEVE_ACCOUNT_ERROR, and any account found becomes RETRIEVE_ACCOUNT_SUCCESS.
     */
    private void fetchAccount() {
        account = accountsService.getAccountFromCache(accountNumber);
        if (account == null) {
            setState(RETRIEVE_ACCOUNT_ERROR);
        } else {
            setState(RETRIEVE_ACCOUNT_SUCCESS);
        }
    }

    @Nullable
    @Override
    public Account getAccount() {
        return account;
    }

    @NonNull
    @Override
    public BigDecimal getMaxAmount() {
        // Each limit is read fresh from the cheque-deposit config, so the next validate call uses
        // whatever the settings hold at that moment.
        return appSettings.getChequeDepositConfig().getMaxAmount();
    }

    @NonNull
    @Override
    public BigDecimal getMinAmount() {
        return appSettings.getChequeDepositConfig().getMinAmount();
    }

    @Override
    @NonNull
    public BigDecimal getTransactionLimit() {
        return appSettings.getChequeDepositConfig().getTransactionLimit();
    }

    @Override
    public int getDescriptionMaxLength() {
        return appSettings.getChequeDepositConfig().getDescriptionMaxLength();
    }

    @Override
    public void setAmount(@Nullable BigDecimal amount) {
        this.amount = amount;
    }

    @Nullable
    @Override
    public BigDecimal getAmount() {
        return amount;
    }

    @Override
    public void setDescription(@Nullable String description) {
        // Trimmed on entry, so validate and the pattern never see leading or trailing spaces, and
        // an all-space entry becomes an empty string.
        this.description = description == null ? null : description.trim();
    }

    @Nullable
    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setFrontImage(@Nullable byte[] image) {
        frontImage = image;
    }

    @Nullable
    @Override
    public byte[] getFrontImage() {
        return frontImage;
    }

    @Override
    public void setBackImage(@Nullable byte[] image) {
        backImage = image;
    }

    @Nullable
    @Override
    public byte[] getBackImage() {
        return backImage;
    }

    @NonNull
    @Override
    public List<EnterChequeDetailsContract.ValidationError> validate() {
        // Collects every broken rule rather than stopping at the first; an empty list means the
        // input passed.
        List<EnterChequeDetailsContract.ValidationError> validationErrors = new ArrayList<>();

        // Both bounds are inclusive. With a min of 5 and a max of 1000, the amounts 5 and 1000
        // pass, while 4.99 gives ERROR_AMOUNT_INVALID. compareTo ignores scale, so 5.00 counts as
        // equal to 5.
        if (amount == null) {
            validationErrors.add(ERROR_AMOUNT_EMPTY);
        } else if (amount.compareTo(getMinAmount()) < 0 || amount.compareTo(getMaxAmount()) > 0) {
            validationErrors.add(ERROR_AMOUNT_INVALID);
        }

        // Only a description that TextUtils reports as non-empty is checked, and matches()
        // requires the whole text to fit the pattern.
        if (TextUtils.isNotEmpty(description) && !DESCRIPTION_PATTERN.matcher(description).matches()) {
            validationErrors.add(ERROR_DESCRIPTION_INVALID);
        }

        // At most one image error is added: when both sides are missing, only the combined error
        // appears, not the two single ones.
        if (frontImage == null && backImage == null) {
            validationErrors.add(ERROR_CHEQUE_IMAGE_FRONT_AND_BACK_EMPTY);
        } else if (frontImage == null) {
            validationErrors.add(ERROR_CHEQUE_IMAGE_FRONT_EMPTY);
        } else if (backImage == null) {
            validationErrors.add(ERROR_CHEQUE_IMAGE_BACK_EMPTY);
        }

        return validationErrors;
    }

    @NonNull
    @Override
    public EnterChequeDetailsContract.RetrieveAccountState getState() {
        return state.get();
    }

    @Override
    public void showAlert() {
        // These show calls go straight to the screen host's state listener and bypass updateView
        // and the stored state.
        getScreenHost().getStateListener().showAlert();
    }

    @Override
    public void showContent() {
        getScreenHost().getStateListener().showContent();
    }

    @Override
    public void showErrors(List<Integer> errorCodes) {
        getScreenHost().getStateListener().showErrors(errorCodes);
    }

    @Override
    public void showFailure() {
        getScreenHost().getStateListener().showFailure();
    }

    @Override
    public void showLoading() {
        getScreenHost().getStateListener().showLoading();
    }

    @VisibleForTesting
    void setState(@NonNull EnterChequeDetailsContract.RetrieveAccountState state) {
        // Stored before the UI update is posted, so getState already returns the new state when
        // the view reacts.
        this.state.set(state);
        // The view is updated on the UI thread
        runOnUiThread(() -> updateView(state));
    }

    /**
     * Does nothing when no view is attached. IDLE has no case, so setting it leaves the view
     * unchanged.
     */
    private void updateView(EnterChequeDetailsContract.RetrieveAccountState state) {

        EnterChequeDetailsContract.View view = (EnterChequeDetailsContract.View) getView();
        if (view == null) {
            return;
        }

        switch (state) {
        case RETRIEVE_ACCOUNT_BUSY:
            view.showLoading();
            break;
        case RETRIEVE_ACCOUNT_SUCCESS:
            view.showContent();
            break;
        case RETRIEVE_ACCOUNT_ERROR:
            view.showFailure();
            break;
        }
    }

    @Override
    public void setSubmitEnabled(boolean isSubmitEnabled) {
        // Writes through to the injected ChequeSubmitState, so any other holder of that same
        // instance sees the change.
        submitState.setSubmitEnabled(isSubmitEnabled);
    }

    @Override
    public boolean isSubmitEnabled() {
        return submitState.isSubmitEnabled();
    }
}
