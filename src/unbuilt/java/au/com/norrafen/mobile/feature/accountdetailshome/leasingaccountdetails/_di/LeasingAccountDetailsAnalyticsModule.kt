/*
 * Hands the given LeasingAccountDetailsAnalytics back unchanged, typed as an Analytics.Tracker, so
 * callers get that same object.
 */
package au.com.norrafen.mobile.feature.accountdetailshome.leasingaccountdetails._di

import o.Analytics
import o.LeasingAccountDetailsAnalytics

class LeasingAccountDetailsAnalyticsModule {

    fun provideAnalyticsTracker(analytics: LeasingAccountDetailsAnalytics): Analytics.Tracker = analytics
}
