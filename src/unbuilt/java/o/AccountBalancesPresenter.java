/*
 * Presenter that loads domestic account balances away from the calling thread and reports loading,
 * success or error to the attached display. loadBalances shows loading first, runs the retrieval
 * on the background executor, then posts the outcome back through postToMainThread. The balances
 * map is written only by the success callback, and getBalances reads it. getListItems and
 * getAccounts read from a weakly held host, so attachHost must run before either of them, because
 * both dereference viewRef directly.
 */
package o;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.analytics.Analytics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class AccountBalancesPresenter extends BasePresenter implements SplitTransactionDetailsResponseSplitTransactionProcessingDetailsDto.Presenter {
    private final au.com.norrafen.accountssdk.AccountsService accountsService;
    /**
     * Null until a load succeeds; each success replaces the whole map, and a failure leaves it as
     * it was.
     */
    private Map<String, List<au.com.norrafen.accountssdk.domain.AccountBalance>> balancesByCategory;
    /**
     * Held weakly so the presenter does not keep the host alive; once the host is collected, the
     * getters fall back to empty lists.
     */
    private WeakReference<AccountListHost> viewRef;

    @InjectConstructor
    public AccountBalancesPresenter(Executor executor, PresenterEnvironment environment, PresenterState state, Analytics analytics, Executor backgroundExecutor, au.com.norrafen.accountssdk.AccountsService accountsService) {
        super(executor, environment, state, analytics, backgroundExecutor);
        this.accountsService = accountsService;
    }

    @Override
    public void attachHost(AccountListHost host) {
        this.viewRef = new WeakReference<>(host);
    }

    @Override
    public List<AccountListItem> getListItems() {
        // A gone host yields a fresh, empty, mutable list on every call rather than null.
        AccountListHost host = this.viewRef.get();
        if (host != null) {
            return host.getItems();
        }
        return new ArrayList<>();
    }

    @Override
    public void loadBalances() {
        // No view may be attached yet, so each display call is guarded by a null check.
        SplitTransactionDetailsResponseSplitTransactionProcessingDetailsDto.Display display = (SplitTransactionDetailsResponseSplitTransactionProcessingDetailsDto.Display) getAttachedView();
        if (display != null) {
            display.showLoading();
        }
        getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Runs on the background executor; the result is read without a null check, and
                // only its success flag decides which branch is posted.
                final NabError result = AccountBalancesPresenter.this.accountsService.retrieveBalancesV2ForCategory(au.com.norrafen.accountssdk.domain.AccountCategory.DOMESTIC);
                if (result.isSuccess()) {
                    AccountBalancesPresenter.this.postToMainThread(new Runnable() {
                        @Override
                        public void run() {
                            // Unchecked raw cast of the response; the previous map is overwritten
                            // only here, after the result has been posted back.
                            AccountBalancesPresenter.this.balancesByCategory = (Map) result.getResponse();
                            // The view is fetched again inside the posted runnable, because it may
                            // have detached or changed while the request ran.
                            SplitTransactionDetailsResponseSplitTransactionProcessingDetailsDto.Display display = (SplitTransactionDetailsResponseSplitTransactionProcessingDetailsDto.Display) AccountBalancesPresenter.this.getAttachedView();
                            if (display != null) {
                                display.showBalances();
                            }
                        }
                    });
                } else {
                    // On failure the stored map is untouched, so getBalances keeps returning the
                    // last successful result, or null if none has succeeded.
                    AccountBalancesPresenter.this.postToMainThread(new Runnable() {
                        @Override
                        public void run() {
                            SplitTransactionDetailsResponseSplitTransactionProcessingDetailsDto.Display display = (SplitTransactionDetailsResponseSplitTransactionProcessingDetailsDto.Display) AccountBalancesPresenter.this.getAttachedView();
                            if (display != null) {
                                display.showError();
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public Map<String, List<au.com.norrafen.accountssdk.domain.AccountBalance>> getBalances() {
        // Returns the stored reference itself, so callers see the same map object that the next
        // success will replace.
        return this.balancesByCategory;
    }

    @Override
    public List<au.com.norrafen.accountssdk.domain.Account> getAccounts() {
        AccountListHost host = this.viewRef.get();
        if (host != null) {
            return host.getAccountList();
        }
        return new ArrayList<>();
    }

    @Override
    public void onPrimaryAction() {
        getScreen().getNavigator().openPrimary();
    }

    @Override
    public void onSecondaryAction() {
        getScreen().getNavigator().openSecondary();
    }
}
