package au.com.norrafen.mobile.feature.customiseappexperience._di

import o.AppNavigator
import o.ExperienceContract
import o.ExperienceDependencies
import o.NavigationHost

/**
 * Use this module to provide DI dependencies for this feature.
 */
internal class CustomiseAppExperienceModule {

    /**
     * Provides the navigator.
     */
    fun provideNavigator(host: NavigationHost): AppNavigator = host

    /**
     * Provides the contract output.
     */
    fun provideContract(dependencies: ExperienceDependencies): ExperienceContract.Output = dependencies

}
