/*
 * Supplies transaction history analytics: get calls createAnalytics, which reads the
 * AccountBalance from balanceSource and passes it with the module to the static overload, whose
 * result goes through Scoped.of. Both fields must be set before get is called.
 */
package o;

import au.com.norrafen.mobile.feature.transactionhistoryv2._di.TransactionHistoryAnalyticsModule;

public final class HistoryAnalyticsProvider implements Provider<HistoryTypes.Analytics> {
    private Source<AccountBalance> balanceSource;
    private TransactionHistoryAnalyticsModule module;

    @Override // o.Provider
    public Object get() {
        return createAnalytics();
    }

    public HistoryTypes.Analytics createAnalytics() {
        return createAnalytics(this.module, this.balanceSource.get());
    }

    public static HistoryTypes.Analytics createAnalytics(TransactionHistoryAnalyticsModule transactionHistoryAnalyticsModule, AccountBalance accountBalance) {
        return Scoped.of(transactionHistoryAnalyticsModule.analytics(accountBalance));
    }
}
