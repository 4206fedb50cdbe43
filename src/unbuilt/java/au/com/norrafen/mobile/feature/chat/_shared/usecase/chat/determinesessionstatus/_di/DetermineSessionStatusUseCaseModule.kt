/*
 * Gives the graph a DetermineSessionStatusUseCase by returning the
 * DetermineSessionStatusUseCaseImpl instance that Dagger resolves and passes into the provider.
 */
package au.com.norrafen.mobile.feature.chat._shared.usecase.chat.determinesessionstatus._di

import dagger.Module
import dagger.Provides
import o.DetermineSessionStatusUseCase
import o.DetermineSessionStatusUseCaseImpl

@Module
class DetermineSessionStatusUseCaseModule {
    @Provides
    fun provideUseCase(useCase: DetermineSessionStatusUseCaseImpl): DetermineSessionStatusUseCase = useCase
}
