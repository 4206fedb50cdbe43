/*
 * Provides the FAQ information use case and maps FaqInformationProvider onto
 * FaqInformationRepository.
 */
package au.com.norrafen.mobile.feature.frequencyaskedquestions._share.retrivefaqinformation._di

import AppModules.FaqInformationProvider
import AppModules.FaqInformationRepository
import AppModules.FaqInformationUseCase
import AppModules.FaqInformationUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class RetrieveFaqInformationUseCaseModule {
    /**
     * Built by a direct no-argument constructor call, so Dagger injects nothing into it, and each
     * request gets a new instance.
     */
    @Provides
    fun provideFaqInformationUseCase(): FaqInformationUseCase = FaqInformationUseCaseImpl()

    @Provides
    fun provideFaqUseCaseRepository(repository: FaqInformationProvider): FaqInformationRepository = repository
}
