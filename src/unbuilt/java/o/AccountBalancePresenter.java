/*
 * Loads domestic account balances on the background executor and keeps the returned map. It tracks
 * progress as IDLE, then BUSY, then SUCCESS or ERROR, and reports the outcome to the attached
 * view's callback on the UI thread. Accounts are only stored through setAccounts and handed back
 * unchanged. Navigation and error display go to the use-case module's routers.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class AccountBalancePresenter extends BasePresenter implements AccountsContract.View {

    private AccountsService accountsService;
    /**
     * An AtomicReference, because the state is written from both the background executor and the
     * UI thread, and getLoadState may read it from either.
     */
    private AtomicReference<AccountsContract.LoadState> loadState = new AtomicReference<>();
    private Map<String, List<AccountBalance>> balances;
    private List<Account> accounts;

    @InjectConstructor
    public AccountBalancePresenter(AccountsService accountsService, Executor backgroundExecutor,
                         ErrorHandler errorHandler, StateListener stateListener, Analytics analytics,
                         Executor uiThreadExecutor) {
        super(backgroundExecutor, errorHandler, stateListener, analytics, uiThreadExecutor);
        this.accountsService = accountsService;
        this.loadState.set(AccountsContract.LoadState.IDLE);
    }

    @Override
    public void setAccounts(@NonNull List<Account> accounts) {
        this.accounts = accounts;
    }

    @Override
    public void loadBalances() {
        // With no view attached, no load starts and the state stays as it was, for example IDLE
        // right after construction.
        final AccountsContract.Callback callback = (AccountsContract.Callback) getView();

        if (callback != null) {
            loadState.set(AccountsContract.LoadState.BUSY);

            getBackgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    // The returned wrapper holds either a balance map or a failure, and isSuccess
                    // picks which branch runs.
                    NabError<Map<String, List<AccountBalance>>> error = accountsService
                            .retrieveBalancesV2ForCategory(AccountCategory.DOMESTIC);

                    if (error.isSuccess()) {

                        // The map and the SUCCESS state are set on the background thread before
                        // the UI callback is posted, so onAccountsLoaded runs after both are
                        // assigned.
                        balances = error.getResponse();
                        loadState.set(AccountsContract.LoadState.SUCCESS);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The view is read again on the UI thread, because it may have
                                // gone while the request ran; then the callback is skipped.
                                AccountsContract.Callback callback = (AccountsContract.Callback) getView();

                                if (callback != null) {
                                    callback.onAccountsLoaded();
                                }
                            }
                        });


                    } else {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // ERROR is set on the UI thread, unlike SUCCESS. Balances from an
                                // earlier successful load are left in place.
                                loadState.set(AccountsContract.LoadState.ERROR);
                                AccountsContract.Callback UIcallback = (AccountsContract.Callback) getView();
                                if (UIcallback != null) {
                                    UIcallback.onLoadError();
                                }
                            }
                        });
                    }
                }
            });
        }
    }


    @Override
    public AccountsContract.LoadState getLoadState() {
        return loadState.get();
    }

    @Nullable
    @Override
    public Map<String, List<AccountBalance>> getBalances() {
        // Null until a load succeeds.
        return balances;
    }

    @Override
    public List<Account> getAccounts() {
        return accounts;
    }

    @Override
    public void navigateToAccounts() {
        getUseCaseModule().getRouter().openAccounts();
    }

    @Override
    public void showLoadError() {
        getUseCaseModule().getErrorRouter().showError();
    }

    @Override
    public void navigateToBalances() {
        getUseCaseModule().getRouter().openBalances();
    }
}
