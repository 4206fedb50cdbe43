/*
 * Loads a home loan account by token, works out whether it already has an offset account linked,
 * and lets the user pick and save an offset account. setAccountToken starts a chain that runs on
 * the background executor: fetchAccount, then onAccountFound, fetchAccountDetails,
 * fetchOffsetAccountAndLink, fetchHomeLoanLink and onEligibleAccounts, each calling the next
 * synchronously. The chain either routes on through the router or reports an error through
 * showError. The interactor calls back with offset options and update outcomes, which set
 * loadState, the loading flag and pendingRefresh. saveChanges compares selectedAccount with
 * originalAccount to decide whether to commit, confirm or do nothing.
 */
package au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.LoanAccount;
import au.com.norrafen.accountssdk.domain.OffsetLinkedAccount;
import au.com.norrafen.accountssdk.domain.accountlinks.AccountLink;
import au.com.norrafen.mobile.analytics.Analytics;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import common.BaseModel;
import common.ErrorReporter;
import common.FeatureSwitchSettings;
import common.Injectable;
import common.LinkStatus;
import common.ManageOffsetAccountsContract;
import common.ManageOffsetAccountsRouter;
import common.Navigation;
import common.NavigationTarget;
import common.ObserverRegistry;
import common.OffsetAccountOption;
import common.OffsetAccountsInteractor;
import common.RetrieveAccountDetailsUseCase;
import common.RetrieveAccountUseCase;
import common.RetrieveEligibleOffsetAccountsUseCase;
import common.TransformHomeLoanLinkedOffsetAccountUseCase;
import common.UseCaseRunner;

public class ManageOffsetAccountsModel extends BaseModel implements ManageOffsetAccountsContract.Model,
                                                                    ManageOffsetAccountsRouter.RouterListener,
                                                                    OffsetAccountsInteractor.Listener {

    /**
     * LINK_STATE_UNKNOWN is the starting value. updateRouter and onUpdateSuccess match only LINK
     * and UNLINK, so while the state is unknown they neither route nor track analytics.
     */
    private final static int LINK_STATE_UNKNOWN = -1;
    private final static int LINK_STATE_UNLINK = 0;
    private final static int LINK_STATE_LINK = 1;

    @Injectable
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;

    private OffsetAccountsInteractor.Interactor interactor;
    private ManageOffsetAccountsRouter.Router router;
    /**
     * Starts in RETRIEVE_ELIGIBLE_OFFSET_ACCOUNTS_LOADING and is replaced by each interactor
     * callback. It is atomic because the background chain and the UI callbacks can both touch
     * model state.
     */
    private AtomicReference<ManageOffsetAccountsContract.LoadState> loadState;
    /**
     * Written from the background executor in loadAccountInBackground and showError, and read
     * through isLoading, hence the AtomicBoolean.
     */
    private AtomicBoolean loading;
    @Nullable private List<OffsetAccountOption> offsetAccounts;
    /**
     * The option the user currently has chosen. selectAccount changes it, and saveChanges compares
     * it with originalAccount.
     */
    @VisibleForTesting @Nullable OffsetAccountOption selectedAccount;
    /**
     * The option linked when the screen started, or null when nothing was linked.
     * setOffsetAccounts can swap it for the matching eligible entry or for a copy renamed with
     * defaultName.
     */
    @VisibleForTesting @Nullable OffsetAccountOption originalAccount;
    @NonNull private final String defaultName;
    /**
     * Set by each update error callback and cleared when consumePendingRefresh reports it or
     * before a new commit.
     */
    private boolean pendingRefresh;

    private int linkState;
    private Account currentAccount;
    private String accountToken;
    /**
     * Filled only when the loan names a linked offset and the lookup returns Found. Otherwise it
     * keeps its previous value, which is null on the first load.
     */
    private Account offsetAccount;

    @Injectable
    public Lazy<RetrieveAccountUseCase> retrieveAccountUseCaseLazy;
    @Injectable
    public Lazy<RetrieveEligibleOffsetAccountsUseCase> retrieveEligibleOffsetAccountsUseCaseLazy;
    @Injectable
    public Lazy<RetrieveAccountDetailsUseCase> retrieveAccountDetailsUseCaseLazy;
    @Injectable
    public Lazy<TransformHomeLoanLinkedOffsetAccountUseCase> transformHomeLoanLinkedOffsetAccountUseCaseLazy;

    /**
     * Registers this model as the router's and the interactor's listener, so their callbacks can
     * arrive as soon as construction returns. If getView already returns a view, that view is told
     * onAttached.
     */
    @Injectable
    public ManageOffsetAccountsModel(Executor postToUi,
                              ObserverRegistry observers,
                              ErrorReporter errorReporter,
                              ManageOffsetAccountsRouter.Router router,
                              OffsetAccountsInteractor.Interactor interactor,
                              @NonNull String defaultName,
                              Analytics analytics,
                              Executor executor) {
        super(postToUi, observers, errorReporter, analytics, executor);
        this.router = router;
        this.router.attach(this);
        this.interactor = interactor;
        this.interactor.setListener(this);
        this.defaultName = defaultName;
        this.loadState = new AtomicReference<>(ManageOffsetAccountsContract.LoadState.RETRIEVE_ELIGIBLE_OFFSET_ACCOUNTS_LOADING);
        this.loading = new AtomicBoolean(false);
        ManageOffsetAccountsContract.View view = (ManageOffsetAccountsContract.View) getView();
        if (view != null) {
            view.onAttached();
        }
        this.linkState = LINK_STATE_UNKNOWN;
    }

    @Override
    public ManageOffsetAccountsContract.LoadState getLoadState() {
        return loadState.get();
    }

    @Override
    public boolean isLoading() {
        return loading.get();
    }

    @Override
    public List<OffsetAccountOption> getOffsetAccounts() {
        return offsetAccounts;
    }

    @Override
    @Nullable
    public OffsetAccountOption getSelectedAccount() {
        return selectedAccount;
    }

    @Override
    public boolean hasSelectedAccount() {
        return selectedAccount != null;
    }

    @Override
    public int getLinkState() {
        return linkState;
    }

    @Override
    public void setLinkState(int linkState) {
        // Each of setLinkState, setAccount and setSelectedAccount calls updateRouter, so routing
        // fires on whichever call supplies the last missing piece.
        this.linkState = linkState;
        updateRouter();
    }

    @Override
    public void setAccount(Account account) {
        this.currentAccount = account;
        updateRouter();
    }

    @Override
    public void setSelectedAccount(@Nullable OffsetAccountOption account) {
        // originalAccount is reset to the same option, so saveChanges reports no changes until
        // selectAccount picks a different one.
        selectedAccount = account;
        originalAccount = selectedAccount;
        updateRouter();
    }

    /**
     * With LINK, routing needs both currentAccount and originalAccount. With UNLINK,
     * currentAccount is enough. With UNKNOWN it never routes. Example: setLinkState(LINK) and then
     * setAccount(a) does nothing; a later setSelectedAccount(o) completes it. The routing calls
     * are the same three that routeToNext makes.
     */
    private void updateRouter() {
        boolean routingCompleted = false;
        switch (linkState) {
            case LINK_STATE_LINK:
                routingCompleted = currentAccount != null && originalAccount != null;
                break;
            case LINK_STATE_UNLINK:
                routingCompleted = currentAccount != null;
                break;
        }
        if (routingCompleted) {
            router.reset();
            router.openAccount(currentAccount.getAccountIdentifier().getAccountToken());
            router.finish();
        }
    }

    /**
     * The view is captured on the calling thread before dispatch. A null or empty token reports a
     * generic error without touching the background executor.
     */
    private void loadAccount(String accountToken) {
        ManageOffsetAccountsContract.View view = (ManageOffsetAccountsContract.View) getView();
        if (accountToken == null || accountToken.isEmpty()) {
            showError(ManageOffsetAccountsContract.ErrorType.GENERIC_ERROR);
            return;
        }
        getBackground().execute(() -> loadAccountInBackground(accountToken, view));
    }

    private void loadAccountInBackground(String accountToken, @Nullable ManageOffsetAccountsContract.View view) {
        // The flag is set on the background thread, while the indicator change is posted to the
        // captured view.
        loading.set(true);
        if (view != null) {
            postToView(() -> view.setLoadingVisible(true));
        }
        fetchAccount(accountToken, view);
    }

    /**
     * UseCaseRunner.execute returns the result directly, so this and every later step run in
     * sequence on the same background thread. Success continues the chain, NotFound reports not
     * found, and Failure is classified by checkLinkable.
     */
    private void fetchAccount(String accountToken, @Nullable ManageOffsetAccountsContract.View view) {
        RetrieveAccountUseCase.Request accountRequestByToken = new RetrieveAccountUseCase.Request.ByToken(accountToken);
        RetrieveAccountUseCase.Result accountResult = UseCaseRunner.execute(retrieveAccountUseCaseLazy.get(), accountRequestByToken);
        if(accountResult instanceof RetrieveAccountUseCase.Result.Success) {
            RetrieveAccountUseCase.Result.Success success = (RetrieveAccountUseCase.Result.Success) accountResult;
            onAccountFound(success, view);
        } else if(accountResult instanceof RetrieveAccountUseCase.Result.NotFound) {
            showError(ManageOffsetAccountsContract.ErrorType.ACCOUNT_NOT_FOUND);
        } else if (accountResult instanceof RetrieveAccountUseCase.Result.Failure) {
            RetrieveAccountUseCase.Result.Failure accountResultFailure = (RetrieveAccountUseCase.Result.Failure) accountResult;
            checkLinkable(accountResultFailure, view);
        }
    }

    /**
     * The token is read again from the returned account rather than reused from the request. A
     * null or empty token stops the chain with a generic error.
     */
    private void onAccountFound(RetrieveAccountUseCase.Result.Success result, ManageOffsetAccountsContract.View view) {
        String accountToken = result.getAccount().getAccountToken();
        if (accountToken == null || accountToken.isEmpty()) {
            showError(ManageOffsetAccountsContract.ErrorType.GENERIC_ERROR);
            return;
        }
        fetchAccountDetails(new RetrieveAccountDetailsUseCase.Request(accountToken, true), view);
    }

    /**
     * On Success the detailed account becomes currentAccount, which every later step and
     * saveChanges depend on. Any other result is a generic error.
     */
    private void fetchAccountDetails(RetrieveAccountDetailsUseCase.Request request,
                                     @Nullable ManageOffsetAccountsContract.View view) {
        RetrieveAccountDetailsUseCase.Result detailsUseCaseResult = UseCaseRunner
            .execute(retrieveAccountDetailsUseCaseLazy.get(), request);

        if (detailsUseCaseResult instanceof RetrieveAccountDetailsUseCase.Result.Success) {
            RetrieveAccountDetailsUseCase.Result.Success result = (RetrieveAccountDetailsUseCase.Result.Success) detailsUseCaseResult;
            currentAccount = result.getAccount();
            fetchOffsetAccountAndLink(view);
        } else {
            showError(ManageOffsetAccountsContract.ErrorType.GENERIC_ERROR);
        }
    }

    private void fetchOffsetAccountAndLink(@Nullable ManageOffsetAccountsContract.View view) {
        // The cast requires the details lookup to have returned a LoanAccount; any other type
        // throws ClassCastException here.
        LoanAccount loanAccount = (LoanAccount) currentAccount;
        OffsetLinkedAccount offsetLinkedAccount = loanAccount.getOffsetLinkedAccount();
        // The offset lookup runs only when the loan names a linked account with a non-null token.
        // Either way the chain continues to fetchHomeLoanLink, possibly with a null offsetAccount.
        if (offsetLinkedAccount != null && offsetLinkedAccount.accountIdentifier.getAccountToken() != null) {
            RetrieveAccountUseCase.Request accountRequestByToken = new RetrieveAccountUseCase.Request.ByTokenOrCached(offsetLinkedAccount.accountIdentifier.getAccountToken(), true);
            RetrieveAccountUseCase.Result offsetAccountResult = UseCaseRunner.execute(retrieveAccountUseCaseLazy.get(), accountRequestByToken);
            if (offsetAccountResult instanceof RetrieveAccountUseCase.Result.Found) {
                RetrieveAccountUseCase.Result.Found offsetAccountSuccess = (RetrieveAccountUseCase.Result.Found) offsetAccountResult;
                offsetAccount = offsetAccountSuccess.getAccount();
            }
        }
        fetchHomeLoanLink(loanAccount);

    }
    private void fetchHomeLoanLink(LoanAccount loanAccount) {
        // Success means an offset is linked and sets LINK. A Failure whose reason is
        // EMPTY_OFFSET_ACCOUNT means nothing is linked and sets UNLINK. Both go on to fetch
        // eligible accounts, while any other failure reason is a generic error.
        TransformHomeLoanLinkedOffsetAccountUseCase.Request transformRequest = new TransformHomeLoanLinkedOffsetAccountUseCase.Request(loanAccount, offsetAccount, false);
        TransformHomeLoanLinkedOffsetAccountUseCase.Result mappedOffsetAccount = UseCaseRunner.execute(transformHomeLoanLinkedOffsetAccountUseCaseLazy.get(), transformRequest);
        if (mappedOffsetAccount instanceof TransformHomeLoanLinkedOffsetAccountUseCase.Result.Success) {
            linkState = LINK_STATE_LINK;
            onEligibleAccounts();
        } else if (mappedOffsetAccount instanceof TransformHomeLoanLinkedOffsetAccountUseCase.Result.Failure) {
            if (((TransformHomeLoanLinkedOffsetAccountUseCase.Result.Failure) mappedOffsetAccount).getReason() == TransformHomeLoanLinkedOffsetAccountUseCase.Reason.EMPTY_OFFSET_ACCOUNT) {
                linkState = LINK_STATE_UNLINK;
                onEligibleAccounts();
            } else {
                showError(ManageOffsetAccountsContract.ErrorType.GENERIC_ERROR);
            }
        }
    }

    private void onEligibleAccounts() {
        // Eligibility is queried with the loan's own token, so currentAccount must already be set.
        RetrieveEligibleOffsetAccountsUseCase.Result eligibleOffsetAccountsResult = UseCaseRunner.execute(
                retrieveEligibleOffsetAccountsUseCaseLazy.get(), currentAccount.getAccountIdentifier().getAccountToken());
        if (eligibleOffsetAccountsResult instanceof RetrieveEligibleOffsetAccountsUseCase.Result.Success) {
            onEligibleAccountsResult(eligibleOffsetAccountsResult);
        } else if(eligibleOffsetAccountsResult instanceof RetrieveEligibleOffsetAccountsUseCase.Result.NotFound) {
            showError(ManageOffsetAccountsContract.ErrorType.ACCOUNT_NOT_FOUND);
        } else {
            showError(ManageOffsetAccountsContract.ErrorType.GENERIC_ERROR);
        }
    }

    private void onEligibleAccountsResult(RetrieveEligibleOffsetAccountsUseCase.Result eligibleAccountsResult) {

        // UNLINK routes on at once. LINK first checks whether the one eligible account is the one
        // already linked. Example: eligible [X] with offsetAccount X reports not found, while
        // eligible [X, Y] builds selectedAccount and routes on.
        switch (linkState) {
            case LINK_STATE_UNLINK:
                routeToNext();
                break;
            case LINK_STATE_LINK:
                // Only the already linked account is eligible
                if (isSingleLinkedTo(((RetrieveEligibleOffsetAccountsUseCase.Result.Success) eligibleAccountsResult).getAccounts(), offsetAccount)) {
                    showError(ManageOffsetAccountsContract.ErrorType.ACCOUNT_NOT_FOUND);
                } else {
                    selectedAccount = toSelectedAccount(((LoanAccount) currentAccount).getOffsetLinkedAccount(), offsetAccount);
                    routeToNext();
                }
            default:
        }
    }

    private void routeToNext() {
        router.reset();
        router.openAccount(currentAccount.getAccountIdentifier().getAccountToken());
        router.finish();
    }
    /**
     * When no offset account was fetched, the option is built from the loan's linked identifier
     * with linked false. Otherwise it uses the fetched account's identifier with linked true. Both
     * options have an empty name and a null description.
     */
    private OffsetAccountOption toSelectedAccount(OffsetLinkedAccount existingAccount, Account<?> currentAccount) {
        if (currentAccount == null) {
            return new OffsetAccountOption(existingAccount.accountIdentifier, "", null, false);
        }
        return new OffsetAccountOption((DomesticAccountIdentifier) currentAccount.getAccountIdentifier(), "", null, true);
    }

    private boolean isSingleLinkedTo(List<AccountLink<?>> eligibleAccounts, Account<?> requestAccount) {
        // This is false when requestAccount or its identifier is null, or when the list does not
        // hold exactly one entry. Otherwise the tokens are compared with Objects.equals, so two
        // null tokens count as equal.
        return !Objects.isNull(Optional.ofNullable(requestAccount).map(Account::getAccountIdentifier).orElse(null))
               && eligibleAccounts.size() == 1
               && Objects.equals(requestAccount.getAccountIdentifier().getAccountToken(), eligibleAccounts.get(0).accountIdentifier.getAccountToken());
    }

    @Override
    public void selectAccount(@NonNull OffsetAccountOption offsetAccountOption) {
        // Choosing the option already selected is a no-op, so the view is not told about a change
        // that did not happen. originalAccount is never touched here.
        if (offsetAccountOption.equals(selectedAccount)) {
            return;
        }
        selectedAccount = offsetAccountOption;
        ManageOffsetAccountsContract.View view = (ManageOffsetAccountsContract.View) getView();
        if (null != view) {
            view.onSelectionChanged();
        }
    }

    @Override
    public void saveChanges() {
        // The method returns without doing anything when no option is selected.
        if (!hasSelectedAccount() || selectedAccount == null) {
            return;
        }
        ManageOffsetAccountsContract.View view = (ManageOffsetAccountsContract.View) getView();
        // Equal options mean nothing to save, and the view is told so instead.
        if (selectedAccount.equals(originalAccount)) {
            if(view != null) {
                view.onNoChanges();
            }
            return;
        }
        // currentAccount must have been loaded by this point; before that this line throws
        // NullPointerException.
        String homeLoanAccountToken = currentAccount.getAccountIdentifier().getAccountToken();
        String offsetAccountToken = selectedAccount.accountIdentifier.getAccountToken();
        // With no original link, or one that is linked, the change is committed straight through
        // the interactor, and commitUpdate is told whether the loan started without an original.
        // An original that exists but is not linked makes the view ask for confirmation first.
        if(originalAccount == null || originalAccount.linked) {
            interactor.beginUpdate();
            interactor.setAccountToken(homeLoanAccountToken);
            interactor.setOffsetAccountToken(offsetAccountToken);
            // Cleared before the commit so a stale flag from an earlier failed update does not
            // trigger a refresh after this one.
            pendingRefresh = false;
            interactor.commitUpdate(originalAccount == null);
        } else if (view != null) {
            view.showConfirmUpdate(getAccountType(),homeLoanAccountToken, offsetAccountToken);
        }
    }

    @Override
    public boolean consumePendingRefresh() {
        // One-shot read. After an update error it returns true once and then false until the next
        // error.
        if (pendingRefresh) {
            pendingRefresh = false;
            return true;
        }
        return false;
    }

    @Override
    public boolean hasNoOriginalAccount() {
        return originalAccount == null;
    }

    @Override
    public AccountType getAccountType() {
        // Returns null until the details lookup has set currentAccount.
        return currentAccount == null? null: currentAccount.getType();
    }

    @Override
    public void setAccountToken(String accountToken) {
        // The entry point that starts the background load chain.
        this.accountToken = accountToken;
        loadAccount(accountToken);
    }

    @Override
    public void setLoading(boolean loading) {
        // Unlike the background path, this updates the view directly on the calling thread.
        this.loading.set(loading);
        ManageOffsetAccountsContract.View view = (ManageOffsetAccountsContract.View) getView();
        if (view != null) {
            view.setLoadingVisible(loading);
        }
    }

    @Override
    public void setOffsetAccounts(@NonNull List<OffsetAccountOption> offsetAccounts) {
        // Works on a copy, so the caller's list is not reordered.
        List<OffsetAccountOption> sortedAccounts = new ArrayList<>(offsetAccounts);

        // When no account is linked, use default
        // When currently linked account is available, use that
        // When currently linked account is unavailable, show it with the default name
        if (originalAccount == null) {
            // Example: with no original and options [A, B(default), C], B is selected and moved
            // first, giving [B, A, C]. If no option is default, the order stays as given and
            // selectedAccount is left as it was.
            for (int i = 0; i < sortedAccounts.size(); i++) {
                OffsetAccountOption account = sortedAccounts.get(i);
                if (account.isDefault()) {
                    selectedAccount = account;
                    sortedAccounts.remove(i);
                    sortedAccounts.add(0, account);
                    break;
                }
            }
        } else {
            // Example: original linked with token T and options [A, T', C]. T' replaces the
            // original and keeps its own name, is removed from the list, and is prepended below,
            // giving [T', A, C].
            if (originalAccount.linked) {
                String originalAccountToken = originalAccount.accountIdentifier.getAccountToken();
                boolean replacedOriginal = false;
                if (originalAccountToken != null) {
                    for (int i = 0; i < sortedAccounts.size(); i++) {
                        OffsetAccountOption account = sortedAccounts.get(i);
                        if(originalAccountToken.equals(account.accountIdentifier.getAccountToken())) {
                            originalAccount = account;
                            sortedAccounts.remove(i);
                            replacedOriginal = true;
                            break;
                        }
                    }
                }
                // The linked original is not among the options, or has a null token, so it is kept
                // under defaultName.
                if (!replacedOriginal) {
                    originalAccount = new OffsetAccountOption(originalAccount.accountIdentifier,
                                                              defaultName,
                                                              originalAccount.description,
                                                              originalAccount.linked);
                }
            } else {
                // An original that is not linked is always shown under defaultName.
                originalAccount = new OffsetAccountOption(originalAccount.accountIdentifier,
                                                          defaultName,
                                                          originalAccount.description,
                                                          originalAccount.linked);
            }
            // The original is selected and shown first, so saveChanges sees no change until the
            // user picks another option.
            selectedAccount = originalAccount;
            sortedAccounts.add(0, originalAccount);
        }

        this.offsetAccounts = sortedAccounts;
        // The success state is recorded before the view is given the list.
        loadState.set(ManageOffsetAccountsContract.LoadState.RETRIEVE_ELIGIBLE_OFFSET_ACCOUNTS_SUCCESS);
        ManageOffsetAccountsContract.View view = (ManageOffsetAccountsContract.View) getView();
        if (view != null) {
            view.showOffsetAccounts(this.offsetAccounts);
        }
    }

    @Override
    public void onAccountsError() {
        // The error callbacks set the load state and tell the view directly, without posting, on
        // whatever thread the interactor uses.
        loadState.set(ManageOffsetAccountsContract.LoadState.RETRIEVE_ELIGIBLE_OFFSET_ACCOUNTS_GENERIC_ERROR);
        ManageOffsetAccountsContract.View view = (ManageOffsetAccountsContract.View) getView();
        if (view != null) {
            view.onLoadError();
        }
    }

    @Override
    public void onAccountsOfflineError() {
        loadState.set(ManageOffsetAccountsContract.LoadState.RETRIEVE_ELIGIBLE_OFFSET_ACCOUNTS_OFFLINE_ERROR);
        ManageOffsetAccountsContract.View view = (ManageOffsetAccountsContract.View) getView();
        if (view != null) {
            view.onOfflineError();
        }
    }

    @Override
    public void showLoading() {
        // Sets the loading flag and shows the indicator on the calling thread.
        loading.set(true);
        ManageOffsetAccountsContract.View view = (ManageOffsetAccountsContract.View) getView();
        if (view != null) {
            view.setLoadingVisible(true);
        }
    }

    @Override
    public void onUpdateSuccess() {
        // Records the success state and clears the loading indicator.
        loading.set(false);
        loadState.set(ManageOffsetAccountsContract.LoadState.UPDATE_OFFSET_SUCCESS);
        // With LINK, the update is tracked with the loan's account type. With UNLINK, it is
        // tracked without one. With UNKNOWN nothing is tracked.
        switch (linkState) {
            case LINK_STATE_LINK:
                getAnalytics().getOffsetAccountsAnalytics().trackUpdate(currentAccount.getType());
                break;
            case LINK_STATE_UNLINK:
                getAnalytics().getOffsetAccountsAnalytics().trackUpdate();
                break;
        }
        ManageOffsetAccountsContract.View view = (ManageOffsetAccountsContract.View) getView();
        if (view != null) {
            view.setLoadingVisible(false);
            view.onUpdateSuccess();
        }
    }

    @Override
    public void onUpdateGenericError() {
        loading.set(false);
        loadState.set(ManageOffsetAccountsContract.LoadState.UPDATE_OFFSET_GENERIC_ERROR);
        // Marks that a refresh is due, so the view can reload after a failed update by calling
        // consumePendingRefresh.
        pendingRefresh = true;
        ManageOffsetAccountsContract.View view = (ManageOffsetAccountsContract.View) getView();
        if (view != null) {
            view.setLoadingVisible(false);
            view.onUpdateGenericError();
        }
    }

    @Override
    public void onUpdateMaintenanceError() {
        loading.set(false);
        loadState.set(ManageOffsetAccountsContract.LoadState.UPDATE_OFFSET_MAINTENANCE_ERROR);
        // Like the generic error: the maintenance state is recorded and a refresh is marked due.
        pendingRefresh = true;
        ManageOffsetAccountsContract.View view = (ManageOffsetAccountsContract.View) getView();
        if (view != null) {
            view.setLoadingVisible(false);
            view.onUpdateMaintenanceError();
        }
    }

    @Override
    public void onUpdateOfflineError() {
        loading.set(false);
        loadState.set(ManageOffsetAccountsContract.LoadState.UPDATE_OFFSET_OFFLINE_ERROR);
        // Like the generic error: the offline state is recorded and a refresh is marked due.
        pendingRefresh = true;
        ManageOffsetAccountsContract.View view = (ManageOffsetAccountsContract.View) getView();
        if (view != null) {
            view.setLoadingVisible(false);
            view.onUpdateOfflineError();
        }
    }

    @Override
    public void navigate(NavigationTarget navigationTarget) {
        // The view itself acts as the Navigator, so navigation is dropped while no view is
        // attached.
        Navigation.Navigator navigator = getView();
        if (navigator != null) {
            navigator.navigate(navigationTarget);
        }
    }

    private void checkLinkable(RetrieveAccountUseCase.Result.Failure result,
                               @Nullable ManageOffsetAccountsContract.View view) {
        // A Linked or Unlinked link result reports an offline error. Any other result, including
        // null, where instanceof is false, reports a generic error.
        LinkStatus.LinkResult linkResult = result.getLinkResult();
        if (isLinkableResult(linkResult)) {
            showError(ManageOffsetAccountsContract.ErrorType.OFFLINE_ERROR);
        } else {
            showError(ManageOffsetAccountsContract.ErrorType.GENERIC_ERROR);
        }
    }

    private boolean isLinkableResult(LinkStatus.LinkResult linkState) {
        return linkState instanceof LinkStatus.LinkResult.Linked ||
               linkState instanceof LinkStatus.LinkResult.Unlinked;
    }

    /**
     * The loading flag is cleared on the calling thread. The indicator and the error are applied
     * via postToView to the view captured here, so an error raised while no view is attached is
     * not shown.
     */
    private void showError(ManageOffsetAccountsContract.ErrorType error) {
        loading.set(false);
        ManageOffsetAccountsContract.View view = (ManageOffsetAccountsContract.View) getView();
        if (view != null) {
            postToView(() -> {
                view.setLoadingVisible(false);
                applyError(error, view);
            });
        }
    }

    private static void applyError(ManageOffsetAccountsContract.ErrorType error,
                                   ManageOffsetAccountsContract.View view) {
        // Maps each error type to its view callback; any other value is ignored.
        switch(error) {
            case GENERIC_ERROR:
                view.onLoadError();
                break;
            case OFFLINE_ERROR:
                view.onOfflineError();
                break;
            case ACCOUNT_NOT_FOUND:
                view.onAccountNotFound();
                break;
            default:
                break;
        }
    }
}
