/*
 * Returns the given HeaderAnalyticsProvider typed as Analytics.HeaderTracker, unchanged and with
 * no state kept.
 */
package au.com.norrafen.mobile.feature.accountheader._di

import common.Analytics
import common.HeaderAnalyticsProvider

class AccountHeaderModule {

    fun provideHeaderTracker(headerAnalyticsProvider: HeaderAnalyticsProvider): Analytics.HeaderTracker = headerAnalyticsProvider
}
