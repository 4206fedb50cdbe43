/*
 * Maps PerformMenuSearchUseCase to PerformMenuSearchUseCaseImpl for Dagger: the provider receives
 * the implementation instance and returns it typed as the interface.
 */
package au.com.norrafen.mobile.feature.menusearch.usecase.common.performmenusearch._di

import dagger.Module
import dagger.Provides
import o.PerformMenuSearchUseCase
import o.PerformMenuSearchUseCaseImpl

@Module
class PerformMenuSearchUseCaseModule {

    @Provides
    fun provideUseCase(useCase: PerformMenuSearchUseCaseImpl): PerformMenuSearchUseCase = useCase
}
