/*
 * Supplies the FAQ screen's Presenter, backed by FrequencyAskedQuestionsView, and
 * FeatureAnalytics, backed by FeatureAnalyticsImpl.
 */
package au.com.norrafen.mobile.feature.frequencyaskedquestions._di

import AppModules.FeatureAnalytics
import AppModules.FeatureAnalyticsImpl
import AppModules.FrequencyAskedQuestionsContract
import AppModules.FrequencyAskedQuestionsView
import dagger.Module
import dagger.Provides

@Module
class FrequencyAskedQuestionsModule {

    @Provides
    fun providePresenter(impl: FrequencyAskedQuestionsView): FrequencyAskedQuestionsContract.Presenter = impl

    /**
     * Other modules here also bind FeatureAnalytics, and Dagger reports a duplicate binding if two
     * of them share a component.
     */
    @Provides
    fun provideFeatureAnalytics(impl: FeatureAnalyticsImpl): FeatureAnalytics = impl
}
