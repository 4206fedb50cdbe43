/*
 * Exposes GetAccountsAndCapabilitiesUseCaseImpl as GetAccountsAndCapabilitiesUseCase; the provider
 * returns the given instance unchanged, so callers share whatever object is passed in.
 */
package au.com.norrafen.mobile.feature.quickbalance.settings.usecases.accountsandcapabilities._di

import o.GetAccountsAndCapabilitiesUseCase
import o.GetAccountsAndCapabilitiesUseCaseImpl

class GetAccountsAndCapabilitiesUseCaseModule {

    fun provideGetAccountsAndCapabilitiesUseCase(
        impl: GetAccountsAndCapabilitiesUseCaseImpl
    ): GetAccountsAndCapabilitiesUseCase {
        return impl
    }
}
