/*
 * Account action listener that sends move, hide, show and select events to the analytics account
 * dashboard tracker, keyed by account type. Each handler null-checks its arguments before doing
 * anything else. The change, nickname and rename callbacks only run these checks, and the edit
 * lifecycle callbacks do nothing.
 */
package o;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.mobile.analytics.Analytics;

public final class AnalyticsAccountActions implements AccountActions.Listener {
    private final Analytics analytics;

    /**
     * The analytics dependency is required because every tracking handler calls it.
     */
    @Injected
    public AnalyticsAccountActions(Analytics analytics) {
        NullChecks.checkNotNull(analytics, "");
        this.analytics = analytics;
    }

    @Override
    public void onAccountMoved(Account<?> account) {
        NullChecks.checkNotNull(account, "");
        // Only the account type reaches the tracker, so two accounts of the same type produce
        // identical events.
        analytics.accountDashboard().trackAccountMoved(account.getType());
    }

    @Override
    public void onAccountHidden(Account<?> account) {
        NullChecks.checkNotNull(account, "");
        analytics.accountDashboard().trackAccountHidden(account.getType());
    }

    @Override
    public void onAccountShown(Account<?> account) {
        NullChecks.checkNotNull(account, "");
        analytics.accountDashboard().trackAccountShown(account.getType());
    }

    @Override
    public void onAccountSelected(Account<?> account) {
        NullChecks.checkNotNull(account, "");
        analytics.accountDashboard().trackAccountSelected(account.getType());
    }

    /**
     * Validates the account but sends no analytics event.
     */
    @Override
    public void onAccountChanged(Account<?> account) {
        NullChecks.checkNotNull(account, "");
    }

    @Override
    public void onNicknameChanged(String accountId, String nickname) {
        NullChecks.checkNotNull(accountId, "");
        NullChecks.checkNotNull(nickname, "");
    }

    /**
     * These three argument-free edit lifecycle callbacks have empty bodies.
     */
    @Override
    public void onEditCancelled() {
    }

    @Override
    public void onEditSaved() {
    }

    @Override
    public void onEditStarted() {
    }

    @Override
    public void onAccountRenamed(String nickname) {
        NullChecks.checkNotNull(nickname, "");
    }
}
