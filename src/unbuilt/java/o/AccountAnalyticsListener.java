package o;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.mobile.analytics.Analytics;

public final class AccountAnalyticsListener implements OcspResponsesID.brAesCtOrtho {
    private final Analytics analytics;

    @onEdgeTouched
    public AccountAnalyticsListener(Analytics analytics) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(analytics, "");
        this.analytics = analytics;
    }

    /**
     * Each account callback passes only the account type to analytics, never the account itself.
     */
    @Override // o.OcspResponsesID.brAesCtOrtho
    public void CipherOutputStream(Account<?> account) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(account, "");
        this.analytics.CustomiseAccountDashboardModule().addByteArrays(account.getType());
    }

    @Override // o.OcspResponsesID.brAesCtOrtho
    public void isCompatVectorFromResourcesEnabled(Account<?> account) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(account, "");
        this.analytics.CustomiseAccountDashboardModule().setIconSize(account.getType());
    }

    @Override // o.OcspResponsesID.brAesCtOrtho
    public void getCheckAfter(Account<?> account) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(account, "");
        this.analytics.CustomiseAccountDashboardModule().JcePasswordAuthenticatedRecipient1(account.getType());
    }

    @Override // o.OcspResponsesID.brAesCtOrtho
    public void CustomiseAccountDashboardModule(Account<?> account) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(account, "");
        this.analytics.CustomiseAccountDashboardModule().AccountStatementsResponseBodyDocumentDocumentMetaData(account.getType());
    }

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
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(account, "");
        this.analytics.CustomiseAccountDashboardModule().brAesCtOrtho(account.getType());
    }

    @Override // o.OcspResponsesID.brAesCtOrtho
    public void isCompatVectorFromResourcesEnabled(String label, String value) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(label, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(value, "");
        // Label and value events go through setReturns(), which is separate from the tracker used
        // for account events.
        this.analytics.setReturns().isCompatVectorFromResourcesEnabled(label, value);
    }

    @Override // o.OcspResponsesID.brAesCtOrtho
    public void brAesCtOrtho(String label) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(label, "");
        this.analytics.setReturns().AccountStatementsResponseBodyDocumentDocumentMetaData(label);
    }
}
