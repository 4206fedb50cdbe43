/*
 * Forwards account-related callbacks to an injected Analytics object, making one analytics call
 * per callback. Account callbacks pass only account.getType() to the tracker returned by
 * CustomiseAccountDashboardModule(). Callbacks without arguments fire events that carry no data,
 * and string callbacks pass their text through unchanged. The class keeps no state beyond the
 * analytics reference, so callbacks may arrive in any order.
 */
package o;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.mobile.analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class AccountAnalyticsListener implements OcspResponsesID.brAesCtOrtho {
    private final Analytics analytics;

    @Inject
    public AccountAnalyticsListener(Analytics analytics) {
        // A null analytics fails here at construction, not later at the first callback.
        Intrinsics.checkNotNullParameter(analytics, "");
        this.analytics = analytics;
    }

    /**
     * Each account callback passes only the account type to analytics, never the account itself.
     */
    @Override // o.OcspResponsesID.brAesCtOrtho
    public void CipherOutputStream(Account<?> account) {
        // The account is checked before any tracker is fetched, so a null account throws before
        // any event is sent.
        Intrinsics.checkNotNullParameter(account, "");
        this.analytics.CustomiseAccountDashboardModule().addByteArrays(account.getType());
    }

    @Override // o.OcspResponsesID.brAesCtOrtho
    public void isCompatVectorFromResourcesEnabled(Account<?> account) {
        Intrinsics.checkNotNullParameter(account, "");
        this.analytics.CustomiseAccountDashboardModule().setIconSize(account.getType());
    }

    @Override // o.OcspResponsesID.brAesCtOrtho
    public void getCheckAfter(Account<?> account) {
        Intrinsics.checkNotNullParameter(account, "");
        this.analytics.CustomiseAccountDashboardModule().JcePasswordAuthenticatedRecipient1(account.getType());
    }

    @Override // o.OcspResponsesID.brAesCtOrtho
    public void CustomiseAccountDashboardModule(Account<?> account) {
        Intrinsics.checkNotNullParameter(account, "");
        this.analytics.CustomiseAccountDashboardModule().AccountStatementsResponseBodyDocumentDocumentMetaData(account.getType());
    }

    /**
     * This overload takes no account and sends an event with no account data.
     */
    @Override // o.OcspResponsesID.brAesCtOrtho
    public void getCheckAfter() {
        this.analytics.CustomiseAccountDashboardModule().brAesCtOrtho();
    }

    @Override // o.OcspResponsesID.brAesCtOrtho
    public void isCompatVectorFromResourcesEnabled() {
        // This event goes through getSupportButtonTintMode(), not the tracker used by the other
        // callbacks.
        this.analytics.getSupportButtonTintMode().setMaxEms();
    }

    @Override // o.OcspResponsesID.brAesCtOrtho
    public void brAesCtOrtho() {
        this.analytics.CustomiseAccountDashboardModule().JCERSAPublicKey();
    }

    @Override // o.OcspResponsesID.brAesCtOrtho
    public void brAesCtOrtho(Account<?> account) {
        Intrinsics.checkNotNullParameter(account, "");
        this.analytics.CustomiseAccountDashboardModule().brAesCtOrtho(account.getType());
    }

    @Override // o.OcspResponsesID.brAesCtOrtho
    public void isCompatVectorFromResourcesEnabled(String label, String value) {
        // Both strings are checked before anything is forwarded, so a null value fails before any
        // event is sent.
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(value, "");
        // Label and value events go through setReturns(), which is separate from the tracker used
        // for account events.
        this.analytics.setReturns().isCompatVectorFromResourcesEnabled(label, value);
    }

    @Override // o.OcspResponsesID.brAesCtOrtho
    public void brAesCtOrtho(String label) {
        Intrinsics.checkNotNullParameter(label, "");
        // A lone label goes to the same setReturns() tracker as the label-and-value callback
        // above.
        this.analytics.setReturns().AccountStatementsResponseBodyDocumentDocumentMetaData(label);
    }
}
