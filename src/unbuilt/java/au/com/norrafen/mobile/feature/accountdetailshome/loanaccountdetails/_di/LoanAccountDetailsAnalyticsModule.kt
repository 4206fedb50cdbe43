/*
 * Returns the given AnalyticsProvider as an Analytics.Tracker. It passes the same object through
 * and keeps no state.
 */
package au.com.norrafen.mobile.feature.accountdetailshome.loanaccountdetails._di

import common.Analytics
import common.AnalyticsProvider

class LoanAccountDetailsAnalyticsModule {

    fun provideAnalytics(analyticsProvider: AnalyticsProvider): Analytics.Tracker = analyticsProvider
}
