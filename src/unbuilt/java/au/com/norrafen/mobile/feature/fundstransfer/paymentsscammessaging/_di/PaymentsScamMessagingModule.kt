/*
 * Supplies the scam messaging Presenter, backed by PaymentsScamMessagingView, and binds
 * FeatureAnalytics to FeatureAnalyticsImpl.
 */
package au.com.norrafen.mobile.feature.fundstransfer.paymentsscammessaging._di

import AppModules.FeatureAnalytics
import AppModules.FeatureAnalyticsImpl
import AppModules.PaymentsScamMessagingContract
import AppModules.PaymentsScamMessagingView
import dagger.Module
import dagger.Provides

@Module
class PaymentsScamMessagingModule {

    @Provides
    fun providePaymentsScamMessagingPresenter(impl: PaymentsScamMessagingView): PaymentsScamMessagingContract.Presenter = impl

    /**
     * The FAQ and goal details modules bind the same type, and two of these in one component cause
     * a Dagger duplicate-binding error.
     */
    @Provides
    fun provideFeatureAnalytics(impl: FeatureAnalyticsImpl): FeatureAnalytics = impl
}
