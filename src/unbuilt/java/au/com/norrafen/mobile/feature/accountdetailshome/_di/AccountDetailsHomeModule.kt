/*
 * Supplies the dashboard customiser contract as the home activity itself; being internal, only
 * code in the same Kotlin module can include it.
 */
package au.com.norrafen.mobile.feature.accountdetailshome._di

import common.AccountDetailsHomeActivity
import common.AccountDetailsHomeContract
import dagger.Module
import dagger.Provides

@Module
internal class AccountDetailsHomeModule {

    @Provides
    fun provideAccountDashboardCustomiser(activity: AccountDetailsHomeActivity): AccountDetailsHomeContract.AccountDashboardCustomiser = activity

}
