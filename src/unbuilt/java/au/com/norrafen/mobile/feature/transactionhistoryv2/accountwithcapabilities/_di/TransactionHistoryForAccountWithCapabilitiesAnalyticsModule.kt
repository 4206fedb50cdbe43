/*
 * Dagger module supplying analytics for the account-with-capabilities transaction history. The
 * search tracker is read from the shared Analytics object, and the screen's
 * TransactionHistoryContract.Analytics is bound to TransactionHistoryAnalytics.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.accountwithcapabilities._di

import au.com.norrafen.mobile.analytics.Analytics
import dagger.Module
import dagger.Provides
import o.SearchTransactionsAnalytics
import o.TransactionHistoryAnalytics
import o.TransactionHistoryContract

@Module
class TransactionHistoryForAccountWithCapabilitiesAnalyticsModule {

    @Provides
    fun searchTransactionsAnalytics(analytics: Analytics): SearchTransactionsAnalytics =
        analytics.searchTransactionsAnalytics

    @Provides
    fun analyticsTracker(analytics: TransactionHistoryAnalytics): TransactionHistoryContract.Analytics = analytics
}
