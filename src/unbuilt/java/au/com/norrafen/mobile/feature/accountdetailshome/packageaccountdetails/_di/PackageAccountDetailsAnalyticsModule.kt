/*
 * Returns the given AnalyticsProvider unchanged, typed as Analytics.Tracker. The class keeps no
 * state.
 */
package au.com.norrafen.mobile.feature.accountdetailshome.packageaccountdetails._di

import common.Analytics
import common.AnalyticsProvider

class PackageAccountDetailsAnalyticsModule {

    fun provideAnalytics(analyticsProvider: AnalyticsProvider): Analytics.Tracker = analyticsProvider
}
