/*
 * Lets Dagger supply the cached-search-info use case by its interface. It hands back, unchanged,
 * the implementation instance that Dagger itself builds and passes in.
 */
package au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.retrievecachedsearchinfo._di

import dagger.Module
import dagger.Provides
import o.RetrieveCachedSearchInfoUseCase
import o.RetrieveCachedSearchInfoUseCaseImpl

@Module
class RetrieveCachedSearchInfoUseCaseModule {

    @Provides
    fun provideRetrieveCachedSearchInfoUseCase(useCase: RetrieveCachedSearchInfoUseCaseImpl): RetrieveCachedSearchInfoUseCase = useCase

}
