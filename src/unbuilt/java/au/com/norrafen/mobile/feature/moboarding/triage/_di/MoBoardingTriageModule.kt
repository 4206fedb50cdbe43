/*
 * Dagger bindings that let the graph supply an existing object wherever one of its supertypes is
 * requested.
 */
package au.com.norrafen.mobile.feature.moboarding.triage._di

import dagger.Module
import dagger.Provides
import o.MoBoardingNavigation
import o.MoBoardingRouteProvider
import o.MoBoardingTriage
import o.TriageStepHost

@Module
class MoBoardingTriageModule {

    @Provides
    fun provideNavigation(provider: MoBoardingRouteProvider): MoBoardingNavigation {
        return provider
    }

    /**
     * No wrapper is made; the caller gets the same host instance.
     */
    @Provides
    fun provideCheckAfter(host: TriageStepHost): MoBoardingTriage.TriageCheckAfter {
        return host
    }
}
