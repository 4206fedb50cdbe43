/*
 * Exposes the search-info use case implementation under its interface type, so consumers depend
 * only on the interface while Dagger builds the implementation.
 */
package au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.retrievesearchinfo._di

import dagger.Module
import dagger.Provides
import o.RetrieveSearchInfoUseCase
import o.RetrieveSearchInfoUseCaseImpl

@Module
class RetrieveSearchInfoUseCaseModule {

    @Provides
    fun provideRetrieveSearchInfoUseCase(useCase: RetrieveSearchInfoUseCaseImpl): RetrieveSearchInfoUseCase = useCase

}
