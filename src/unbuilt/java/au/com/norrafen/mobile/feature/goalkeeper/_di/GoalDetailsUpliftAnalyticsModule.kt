package au.com.norrafen.mobile.feature.goalkeeper._di

import AppModules.GoalDetailsUpliftContract
import AppModules.GoalDetailsUpliftTrackerImpl
import dagger.Module
import dagger.Provides

/**
 * Dependency injection module for the goal details uplift analytics tracker
 */

@Module
class GoalDetailsUpliftAnalyticsModule {

    /**
     * GoalDetailsUpliftModule binds the presenter but not the Tracker, so a component needing the
     * Tracker must install this module.
     */
    @Provides
    fun provideGoalDetailsUpliftTracker(
        goalDetailsUpliftTrackerImpl: GoalDetailsUpliftTrackerImpl
    ): GoalDetailsUpliftContract.Tracker =
        goalDetailsUpliftTrackerImpl
}
