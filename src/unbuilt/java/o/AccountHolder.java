/*
 * Presenter for a single account screen: the base presenter receives the executors, router, screen
 * state and analytics, and this class keeps the account it is given.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

public class AccountHolder extends BaseAccountPresenter implements AccountScreen.Contract {
    @NonNull
    private Account account;

    @AutoInject
    public AccountHolder(Executor executor, ScreenRouter screenRouter, ScreenState screenState, Analytics analytics, Executor executor2) {
        super(executor, screenRouter, screenState, analytics, executor2);
    }

    @Override
    public void setAccount(@NonNull Account account) {
        this.account = account;
    }

    @Override
    public Account getAccount() {
        return account;
    }

    @Override
    public void reportAccountType() {
        // setAccount must be called first; this passes the account type's identifier to the
        // dependencies' account type handler.
        getDependencies().getAccountTypeHandler().handle(this.account.getType().identifier);
    }
}
