/*
 * Dagger bindings that expose the welcome step host and route provider under their navigation
 * interfaces.
 */
package au.com.norrafen.mobile.feature.moboarding.welcome._di

import dagger.Module
import dagger.Provides
import o.MoBoardingNavigation
import o.MoBoardingRouteProvider
import o.MoBoardingWelcome
import o.WelcomeStepHost

@Module
class MoBoardingWelcomeModule {

    @Provides
    fun provideWelcomeNavigation(host: WelcomeStepHost): MoBoardingWelcome.WelcomeNavigation {
        return host
    }

    /**
     * This duplicates the triage module's binding, so Dagger rejects both modules in one
     * component.
     */
    @Provides
    fun provideNavigation(provider: MoBoardingRouteProvider): MoBoardingNavigation {
        return provider
    }
}
