/*
 * Hands existing instances to the foreign currency account feature under the interface types it
 * requests, returning each argument itself rather than a new object.
 */
package au.com.norrafen.mobile.feature.foreigncurrencyaccount._di

import o.AccountLoaderContract
import o.CustomiserDependencies
import o.DashboardCustomiser
import o.Unlocker

class ForeignCurrencyAccountModule {

    /**
     * This compiles only because Unlocker implements AccountLoader.
     */
    fun bindAccountLoader(unlocker: Unlocker): AccountLoaderContract.AccountLoader {
        return unlocker
    }

    fun bindCustomiseAccountDashboard(dependencies: CustomiserDependencies): DashboardCustomiser {
        return dependencies
    }
}
