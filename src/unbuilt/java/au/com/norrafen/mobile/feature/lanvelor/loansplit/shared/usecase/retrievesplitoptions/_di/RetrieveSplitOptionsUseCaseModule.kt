package au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.retrievesplitoptions._di

import app.RetrieveSplitOptionsUseCase
import app.RetrieveSplitOptionsUseCaseImpl
import dagger.Module
import dagger.Provides

/**
 * Dagger module that provides the [RetrieveSplitOptionsUseCase].
 */
@Module
class RetrieveSplitOptionsUseCaseModule {

    /**
     * Provides the [RetrieveSplitOptionsUseCase] interface, bound to the
     * [RetrieveSplitOptionsUseCaseImpl] implementation.
     *
     * @param useCase The use case implementation
     * @return The use case interface
     */
    @Provides
    fun provideUseCase(
        useCase: RetrieveSplitOptionsUseCaseImpl
    ): RetrieveSplitOptionsUseCase = useCase
}
