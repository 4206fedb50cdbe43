/*
 * Binds LookupAccountWithCapabilitiesUpliftUseCase to its implementation: provideUseCase hands
 * back the same instance it receives, typed as the interface.
 */
package au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di

import AppModules.LookupAccountWithCapabilitiesUpliftUseCase
import AppModules.LookupAccountWithCapabilitiesUpliftUseCaseImpl

class LookupAccountWithCapabilitiesUpliftUseCaseModule {
    fun provideUseCase(useCase: LookupAccountWithCapabilitiesUpliftUseCaseImpl): LookupAccountWithCapabilitiesUpliftUseCase = useCase
}
