/*
 * Maps RetrieveAccountWithCapabilitiesUseCase to its Impl class for Dagger; the provider takes
 * whatever implementation instance Dagger supplies and hands it back typed as the interface.
 */
package au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.retrieveaccoutwithcapabilities._di

import dagger.Module
import dagger.Provides
import o.RetrieveAccountWithCapabilitiesUseCase
import o.RetrieveAccountWithCapabilitiesUseCaseImpl

@Module
class RetrieveAccountWithCapabilitiesUseCaseModule {

    @Provides
    fun provideUseCase(useCase: RetrieveAccountWithCapabilitiesUseCaseImpl): RetrieveAccountWithCapabilitiesUseCase = useCase
}
