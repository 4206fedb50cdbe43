package au.com.norrafen.mobile.feature.chat._shared.usecase.checknewcountpermessagetype._di

import dagger.Module
import dagger.Provides
import o.CheckNewCountPerMessageTypeUseCase
import o.CheckNewCountPerMessageTypeUseCaseImpl

@Module
class CheckNewCountPerMessageTypeUseCaseModule {

    /**
     * This provider has no scope annotation, so it adds no caching of its own.
     */
    @Provides
    fun provideCheckNewCountPerMessageTypeUseCase(usecase: CheckNewCountPerMessageTypeUseCaseImpl): CheckNewCountPerMessageTypeUseCase {
        return usecase
    }
}
