package au.com.norrafen.mobile.feature.customaccountdashboard._di

import o.AppNavigator
import o.DashboardContract
import o.DashboardDependencies
import o.NavigationHost

/**
 * Use this module to provide DI dependencies for this feature.
 */
internal class CustomiseAccountDashboardModule {

    /**
     * Provides the navigator.
     */
    fun provideNavigator(host: NavigationHost): AppNavigator = host

    /**
     * Provides the contract output.
     */
    fun provideContract(dependencies: DashboardDependencies): DashboardContract.Output = dependencies

}
