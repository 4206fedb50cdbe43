package au.com.norrafen.mobile.feature.transactiondetails.accountwithcapabilities._di

import dagger.Module
import dagger.Provides
import o.AnalyticsDependency
import o.TransactionDetailsForAccountWithCapabilitiesContract

/**
 * This Dagger2 module provides Analytics related dependencies for the [TransactionDetailsComponent]
 */
@Module
class TransactionDetailsForAccountWithCapabilitiesAnalyticsModule {

    /**
     * A getter for an [TransactionDetailsForAccountWithCapabilitiesContract.Analytics] that will be accessible from the component's scope
     * @param analytics the existing [AnalyticsDependency]
     * @return the given [analytics] as [TransactionDetailsForAccountWithCapabilitiesContract.Analytics]
     */
    @Provides
    fun provideAnalytics(analytics: AnalyticsDependency): TransactionDetailsForAccountWithCapabilitiesContract.Analytics {
        // The same instance is returned unchanged, so AnalyticsDependency must implement the
        // Analytics contract for this to compile.
        return analytics
    }
}
