/*
 * Makes the AnalyticsEvents object from the graph available wherever Analytics is injected,
 * returning it unchanged.
 */
package au.com.norrafen.mobile.feature.accountheader.accountwithcapabilitiesheader._di

import dagger.Module
import dagger.Provides
import o.Analytics
import o.AnalyticsEvents

@Module
class AccountWithCapabilitiesHeaderAnalyticsModule {
    @Provides
    fun provideAnalytics(analytics: AnalyticsEvents): Analytics = analytics
}
