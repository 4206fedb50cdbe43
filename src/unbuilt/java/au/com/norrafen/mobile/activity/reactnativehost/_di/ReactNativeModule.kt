/*
 * Dagger module for the React Native component: AnalyticsFactory is built directly, while
 * ReactAnalytics, ReactPerformanceMonitoring and AnalyticsTracker are bound by casting an injected
 * implementation to its interface type.
 */
package au.com.norrafen.mobile.activity.reactnativehost._di

import au.com.norrafen.coreSdk.CertificatePinnerProvider
import dagger.Module
import dagger.Provides
import o.AnalyticsFactory
import o.AnalyticsTracker
import o.AnalyticsTrackerImpl
import o.OmnitureReactAnalytics
import o.ReactAnalytics
import o.ReactPerformanceMonitoring
import o.ReactPerformanceMonitoringImpl

@Module
class ReactNativeModule {
    @Provides
    fun provideAnalyticsFactory() = AnalyticsFactory()

    /**
     * The cast only changes the static type, so requests for ReactAnalytics receive the injected
     * OmnitureReactAnalytics instance.
     */
    @Provides
    fun provideReactAnalytics(omnitureReactAnalytics: OmnitureReactAnalytics) = omnitureReactAnalytics as ReactAnalytics

    @Provides
    fun provideReactPerformanceMonitoring(reactPerformanceMonitoring: ReactPerformanceMonitoringImpl) = reactPerformanceMonitoring as ReactPerformanceMonitoring

    @Provides
    fun provideCertificatePinnerProvider(certificatePinnerProvider: CertificatePinnerProvider) = certificatePinnerProvider as CertificatePinnerProvider

    @Provides
    fun provideAnalyticsTracker(analyticsTracker: AnalyticsTrackerImpl) = analyticsTracker as AnalyticsTracker
}
