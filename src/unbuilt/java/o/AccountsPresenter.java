/*
 * Presents a customer's statement delivery settings. It loads user info, statement settings and
 * the account list on the background executor, then hands each outcome to the main executor. There
 * an apply step records a load or request state and tells the attached view, if any, what to show.
 * The view reads data back through getters such as getEmail and getAccountSelections. Selections
 * are built from the loaded statement settings and toggled in place, then turned back into
 * statement accounts and saved, with the save outcome tracked in a separate request status.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.documentssdk.DocumentsService;
import au.com.norrafen.documentssdk.domain.StatementAccount;
import au.com.norrafen.documentssdk.domain.StatementPreference;
import au.com.norrafen.documentssdk.domain.StatementSettings;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.userinfo.DetailedUserInfo;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoEmail;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import dagger.Lazy;
import javax.inject.Inject;

public class AccountsPresenter extends BasePresenter
        implements AccountsContract.Presenter {

    /**
     * First email address from the detailed user info; stays null until that info loads with at
     * least one email.
     */
    @Nullable
    private String email;

    /**
     * True when any of the user's emails has ecomm consent but EmailUtils does not report it
     * verified; set together with email.
     */
    private boolean ecommConsent;

    /**
     * Cached after the first successful fetch so loadAccounts can skip the service call on later
     * requests.
     */
    private List<Account> accounts;

    /**
     * Built lazily from statementSettings, then mutated in place by the toggle and set-all
     * methods; the save step reads the online flags from here.
     */
    private List<AccountSelection> accountSelections;

    private StatementSettings statementSettings;

    /**
     * Progress of the data loads; written on the main executor by the apply methods and cleared by
     * resetLoadState.
     */
    private AccountsContract.LoadState loadState = AccountsContract.LoadState.IDLE;

    /**
     * Outcome of the save started by retrieveAccountDetails, kept apart from loadState so a save
     * result does not overwrite load progress.
     */
    private AccountsContract.RequestStatus requestStatus = AccountsContract.RequestStatus.IDLE;

    private Executor mainExecutor;

    private DocumentsService documentsService;

    private IdentityService identityService;

    private AccountsService accountsService;

    private Lazy<AccountRepository> accountRepository;

    @Inject
    public AccountsPresenter(
            Executor executor,
            ScheduleListener scheduleListener,
            ResultListener resultListener,
            Analytics analytics,
            Executor mainExecutor,
            DocumentsService documentsService,
            IdentityService identityService,
            AccountsService accountsService,
            Lazy<AccountRepository> accountRepository) {
        // mainExecutor goes to the base class and is also kept here, because every post method
        // uses it to move results off the background executor.
        super(executor, scheduleListener, resultListener, analytics, mainExecutor);
        this.mainExecutor = mainExecutor;
        this.documentsService = documentsService;
        this.identityService = identityService;
        this.accountsService = accountsService;
        this.accountRepository = accountRepository;
    }


    @Override
    public void whenCreated() {
        // Only the user info load starts on creation; statement settings wait for onStart.
        getExecutor().execute(this::loadUserInfo);
    }

    // Runs on the background executor; results are posted to the main executor.
    private void loadUserInfo() {
        // Queued on the main executor before the blocking service call, so the loading state is
        // posted ahead of the outcome.
        setLoading();

        NabError<DetailedUserInfo> response = this.identityService.getDetailedUserInfo();

        if (response.isSuccess()) {
            postUserInfo(response.getResponse());
        } else if (ErrorCodes.hasErrorCode(response, "API-2189")) {
            postNotAvailable();
        } else {
            postCustomerDetailsError();
        }
    }

    @Override
    public void onStart() {
        // Runs on every start, not only on creation, so each start requests the statement settings
        // again.
        getExecutor().execute(this::loadStatementSettings);
    }

    // Runs on the background executor; results are posted to the main executor.
    private void loadStatementSettings() {
        setLoading();

        NabError<StatementSettings> response = documentsService.retrieveStatementSettings();

        if (response.isSuccess()) {
            postStatementSettings(response.getResponse());
        } else {
            postStatementSettingsError();
        }
    }

    @Override
    public void loadAccounts() {
        // Accounts are already available.
        if (accounts != null) {
            postAccountsLoaded();
        } else {
            getExecutor().execute(this::fetchAccounts);
        }
    }

    private void fetchAccounts() {
        setLoading();
        NabError<List<Account>> response = accountsService.retrieveAccounts();

        if (response.isSuccess()) {
            // Stored before the loaded state is posted, so a view reacting to showAccounts can
            // read the list through getAccounts.
            accounts = response.getResponse();
            postAccountsLoaded();
        } else {
            postAccountsError();
        }
    }

    @Override
    public AccountsContract.LoadState getLoadState() {
        return loadState;
    }

    @Override
    public void resetLoadState() {
        loadState = AccountsContract.LoadState.IDLE;
    }

    @Override
    @Nullable
    public String getEmail() {
        return email;
    }

    /**
     * Needs statementSettings to have loaded first. Each statement account becomes one selection,
     * online only when its preference is ONLINE; for example, ONLINE and PAPER_AND_ONLINE accounts
     * give selections with online true and false. The list is built once and the same instance is
     * returned afterwards, so settings loaded by a later onStart do not rebuild it.
     */
    @Override
    @NonNull
    public List<AccountSelection> getAccountSelections() {
        if (accountSelections == null) {
            accountSelections = new ArrayList<>();
            for (StatementAccount statementAccount :statementSettings.getStatementAccounts()) {
                accountSelections.add(new AccountSelection(
                        StatementPreference.ONLINE.equals(statementAccount.getStatementPreference()),
                        statementAccount.getAccountToken(),
                        statementAccount.getNickname(),
                        statementAccount.getAccountIdDisplay()
                ));
            }
        }

        return accountSelections;
    }

    /**
     * Matches on accountToken rather than identity, so a copy of a selection still flips the
     * cached entry, which is returned. With no match the argument comes back unchanged and nothing
     * flips. Needs getAccountSelections to have built the list.
     */
    @Override
    public AccountSelection toggleSelection(AccountSelection selection) {
        for (AccountSelection existingSelection : accountSelections) {
            if (existingSelection.accountToken.equals(selection.accountToken)) {
                existingSelection.online = !existingSelection.online;
                return  existingSelection;
            }
        }

        return selection;
    }

    /**
     * Counts cached selections with online set; for flags true, false, true it returns 2.
     */
    @Override
    public int countOnline() {
        int count = 0;
        for (AccountSelection selection : accountSelections) {
            if (selection.online) {
                count++;
            }
        }

        return count;
    }

    /**
     * Overwrites every cached flag, so a later countOnline returns either the list size or zero.
     */
    @Override
    public void setAllOnline(boolean onlineStatus) {
        for (AccountSelection selection : accountSelections) {
            selection.online = onlineStatus;
        }
    }

    /**
     * Rebuilds the statement account list on the calling thread from statementSettings, keeping
     * its order and skipping any account with no matching selection, then saves it in the
     * background. requestStatus turns BUSY at once, before the save runs.
     */
    @Override
    public void retrieveAccountDetails() {
        requestStatus = AccountsContract.RequestStatus.BUSY;
        List<StatementAccount> statementAccounts = new ArrayList<>();
        List<StatementAccount> existingAccounts = this.statementSettings.getStatementAccounts();

        for (StatementAccount existingAccount : existingAccounts) {

            AccountSelection selection = findSelection(existingAccount.getAccountToken());
            if (selection == null) {
                continue;
            }

            // online true maps to ONLINE and false to PAPER_AND_ONLINE, so an account loaded with
            // any other preference and left offline is saved as PAPER_AND_ONLINE.
            statementAccounts.add(
                    new StatementAccount(
                            existingAccount.getAccountToken(),
                            existingAccount.getAccountIdDisplay(),
                            existingAccount.getNickname(),
                            selection.online ? StatementPreference.ONLINE : StatementPreference.PAPER_AND_ONLINE
                    )
            );
        }

        // Preferences are resolved before the hand-off, so selections toggled after this call do
        // not change what gets saved.
        getExecutor().execute(() -> saveAccountPreferences(statementAccounts));
    }

    // Runs on the background executor; results are posted to the main executor.
    private void saveAccountPreferences(List<StatementAccount> statementAccounts) {
        NabError<NabResponse> response = documentsService.updateStatementSettings(statementAccounts);

        if (response.isSuccess()) {
            postSuccess();
        } else if (response.getErrorType() == NabError.ErrorType.NETWORK) {
            postNetworkError();
        } else if (isNetworkError(response)){
            postError(response);
        } else {
            postGenericError();
        }
    }

    /**
     * Returns the list cached by fetchAccounts, so loadAccounts must have succeeded before this is
     * read.
     */
    @Override
    @NonNull
    public List<Account> getAccounts() {
        return accounts;
    }

    @Override
    public AccountsContract.RequestStatus getRequestStatus() {
        return requestStatus;
    }

    private void setLoading() {
        mainExecutor.execute(this::applyLoadingState);
    }

    /**
     * Each apply method follows this pattern: set the state first, then notify the view only if
     * one is attached, so a detached view can still read the state through getLoadState later.
     */
    private void applyLoadingState() {
        loadState = AccountsContract.LoadState.BUSY;
        AccountsContract.View view = getView();
        if (view != null) {
            view.showLoading();
        }
    }

    private void postNotAvailable() {
        mainExecutor.execute(this::applyNotAvailable);
    }

    private void applyNotAvailable() {
        loadState = AccountsContract.LoadState.RESOURCE_NOT_AVAILABLE;
        AccountsContract.View view = getView();
        if (view != null) {
            view.showNotAvailable();
        }
    }

    private void postCustomerDetailsError() {
        mainExecutor.execute(this::applyCustomerDetailsError);
    }

    private void applyCustomerDetailsError() {
        loadState = AccountsContract.LoadState.ERROR_CUSTOMER_DETAILS;
        AccountsContract.View view = getView();
        if (view != null) {
            view.showError();
        }
    }

    private void postStatementSettingsError() {
        mainExecutor.execute(this::applyStatementSettingsError);
    }

    private void applyStatementSettingsError() {
        loadState = AccountsContract.LoadState.ERROR_STATEMENT_SETTINGS;
        AccountsContract.View view = getView();
        if (view != null) {
            view.showError();
        }
    }

    private void postAccountsError() {
        mainExecutor.execute(this::applyAccountsError);
    }

    private void applyAccountsError() {
        loadState = AccountsContract.LoadState.ERROR_ACCOUNTS_LIST;
        AccountsContract.View view = getView();
        if (view != null) {
            view.showError();
        }
    }

    private void postUserInfo(DetailedUserInfo userInfo) {
        mainExecutor.execute(() -> applyUserInfo(userInfo));
    }

    private void applyUserInfo(DetailedUserInfo userInfo) {
        loadState = AccountsContract.LoadState.SUCCESS_CUSTOMER_DETAILS;

        // A null or empty email list leaves email and ecommConsent at their previous values, while
        // the load state still reports success.
        if (userInfo.getEmail() != null && !userInfo.getEmail().isEmpty()) {
            // Only the first address is kept, whatever its consent or verification.
            email = userInfo.getEmail().get(0).getAddress();
            ecommConsent = hasUnverifiedEcommEmail(userInfo.getEmail());
        }

        AccountsContract.View view = getView();
        if (view != null) {
            view.showCustomerDetails();
        }
    }

    /**
     * Stops at the first email with ecomm consent that is not verified; an empty list gives false.
     */
    private boolean hasUnverifiedEcommEmail(List<UserInfoEmail> emails) {
        for (UserInfoEmail userEmail : emails) {
            if (userEmail.isEcommConsent() && !EmailUtils.isVerified(userEmail.getAddress())) {
                return true;
            }
        }

        return false;
    }

    private void postStatementSettings(StatementSettings statementSettings) {
        mainExecutor.execute(() -> applyStatementSettings(statementSettings));
    }

    private void applyStatementSettings(StatementSettings statementSettings) {
        loadState = AccountsContract.LoadState.SUCCESS_STATEMENT_SETTINGS;
        // retrieveAccountDetails reads this value, while any selection list already built keeps
        // reflecting earlier settings.
        this.statementSettings = statementSettings;
        AccountsContract.View view = getView();
        if (view != null) {
            view.showStatementSettings();
        }
    }

    /**
     * Linear search by accountToken; null when nothing matches, which retrieveAccountDetails
     * treats as an account to skip.
     */
    private AccountSelection findSelection(String accountToken) {
        for (AccountSelection selection : accountSelections) {
            if (selection.accountToken.equals(accountToken)) {
                return selection;
            }
        }

        return null;
    }

    private void postNetworkError() {
        mainExecutor.execute(this::applyNetworkError);
    }

    /**
     * Save outcomes, including this one, update requestStatus and leave loadState untouched.
     */
    private void applyNetworkError() {
        requestStatus = AccountsContract.RequestStatus.NETWORK_ERROR;
        AccountsContract.View view = getView();
        if (view != null) {
            view.showNetworkError();
        }
    }

    private void postGenericError() {
        mainExecutor.execute(this::applyGenericError);
    }

    private void applyGenericError() {
        requestStatus = AccountsContract.RequestStatus.ERROR;
        AccountsContract.View view = getView();
        if (view != null) {
            view.showGenericError();
        }
    }

    private void postSuccess() {
        mainExecutor.execute(this::applySuccess);
    }

    private void applySuccess() {
        requestStatus = AccountsContract.RequestStatus.SUCCESS;
        AccountsContract.View view = getView();
        if (view != null) {
            view.showSuccess();
        }
    }

    private void postAccountsLoaded() {
        mainExecutor.execute(this::applyAccountsLoaded);
    }

    private void applyAccountsLoaded() {
        loadState = AccountsContract.LoadState.SUCCESS_RETRIEVE_ACCOUNTS;
        AccountsContract.View view = getView();
        if (view != null) {
            view.showAccounts();
        }
    }

    @Override
    public boolean hasEcommConsent() {
        return ecommConsent;
    }

    /**
     * The show methods forward straight to the view holder's presenter view and change neither
     * load nor request state.
     */
    @Override
    public void showGenericError() {
        getViewHolder().getPresenterView().showGenericError();
    }

    @Override
    public void showAccounts() {
        getViewHolder().getPresenterView().showAccounts();
    }

    @Override
    public void showLoading() {
        getViewHolder().getPresenterView().showLoading();
    }

    @Override
    public void showSuccess() {
        getViewHolder().getPresenterView().showSuccess();
    }

    @Override
    public void showEmpty() {
        getViewHolder().getPresenterView().showEmpty();
    }

    @Override
    public void showNotAvailable() {
        getViewHolder().getPresenterView().showNotAvailable();
    }

    @Override
    public void showError() {
        getViewHolder().getPresenterView().showError();
    }

    @Override
    public void showNetworkError() {
        getViewHolder().getPresenterView().showNetworkError();
    }

    @Override
    public void showStatementSettings() {
        getViewHolder().getPresenterView().showStatementSettings();
    }

    @Override
    public void showCustomerDetails() {
        getViewHolder().getPresenterView().showCustomerDetails();
    }

    @Override
    public void showSelectionCount() {
        getViewHolder().getPresenterView().showSelectionCount();
    }
}
