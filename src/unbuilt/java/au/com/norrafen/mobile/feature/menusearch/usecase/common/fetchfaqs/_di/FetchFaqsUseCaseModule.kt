/*
 * Lets Dagger supply FetchFaqsUseCaseImpl wherever FetchFaqsUseCase is requested, returning the
 * injected implementation unchanged.
 */
package au.com.norrafen.mobile.feature.menusearch.usecase.common.fetchfaqs._di

import dagger.Module
import dagger.Provides
import o.FetchFaqsUseCase
import o.FetchFaqsUseCaseImpl

@Module
class FetchFaqsUseCaseModule {

    @Provides
    fun provideUseCase(useCase: FetchFaqsUseCaseImpl): FetchFaqsUseCase = useCase
}
