/*
 * Exposes the account-with-capabilities data source through the repository interface, returning
 * the same instance it receives.
 */
package au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di

import core.AccountWithCapabilitiesDataSource
import core.AccountWithCapabilitiesRepository

class RetrieveAccountWithCapabilitiesUseCaseModule {
    fun provideAccountWithCapabilities(dataSource: AccountWithCapabilitiesDataSource): AccountWithCapabilitiesRepository =
        dataSource
}
