/*
 * Binds LookupAccountWithCapabilitiesUseCase to its Impl by returning the injected instance as is,
 * so consumers can depend on the interface type alone.
 */
package au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilities._di

import dagger.Module
import dagger.Provides
import o.LookupAccountWithCapabilitiesUseCase
import o.LookupAccountWithCapabilitiesUseCaseImpl

@Module
class LookupAccountWithCapabilitiesUseCaseModule {
    @Provides
    fun provideUseCase(useCase: LookupAccountWithCapabilitiesUseCaseImpl): LookupAccountWithCapabilitiesUseCase = useCase
}
