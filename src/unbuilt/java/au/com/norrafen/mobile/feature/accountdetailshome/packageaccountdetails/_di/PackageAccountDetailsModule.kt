/*
 * Returns each argument unchanged under an interface type: NavigationProvider as Navigator, and
 * PackageAccountDashboardProvider as Dashboard.Provider. Neither method depends on the other.
 */
package au.com.norrafen.mobile.feature.accountdetailshome.packageaccountdetails._di

import common.Dashboard
import common.Navigator
import common.NavigationProvider
import common.PackageAccountDashboardProvider

class PackageAccountDetailsModule {
    fun provideNavigator(navigationProvider: NavigationProvider): Navigator = navigationProvider

    fun provideDashboardProvider(dashboardProvider: PackageAccountDashboardProvider): Dashboard.Provider = dashboardProvider
}
