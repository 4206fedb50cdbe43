/*
 * Supplies the goal details uplift Presenter, backed by GoalDetailsUpliftView, and
 * FeatureAnalytics, backed by FeatureAnalyticsImpl.
 */
package au.com.norrafen.mobile.feature.goalkeeper._di

import AppModules.FeatureAnalytics
import AppModules.FeatureAnalyticsImpl
import AppModules.GoalDetailsUpliftContract
import AppModules.GoalDetailsUpliftView
import dagger.Module
import dagger.Provides

@Module
class GoalDetailsUpliftModule {

    @Provides
    fun provideGoalDetailsUpliftPresenter(impl: GoalDetailsUpliftView): GoalDetailsUpliftContract.Presenter = impl

    /**
     * This type is also bound in the FAQ and scam messaging modules, and only one such binding can
     * reach a component.
     */
    @Provides
    fun provideFeatureAnalytics(impl: FeatureAnalyticsImpl): FeatureAnalytics = impl
}
