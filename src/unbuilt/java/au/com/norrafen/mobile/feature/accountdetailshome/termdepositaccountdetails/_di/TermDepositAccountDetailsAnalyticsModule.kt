/*
 * Returns the given AnalyticsProvider as an Analytics.Tracker, passing the same instance through
 * without wrapping it.
 */
package au.com.norrafen.mobile.feature.accountdetailshome.termdepositaccountdetails._di

import common.Analytics
import common.AnalyticsProvider

class TermDepositAccountDetailsAnalyticsModule {

    fun provideAnalytics(analyticsProvider: AnalyticsProvider): Analytics.Tracker = analyticsProvider
}
