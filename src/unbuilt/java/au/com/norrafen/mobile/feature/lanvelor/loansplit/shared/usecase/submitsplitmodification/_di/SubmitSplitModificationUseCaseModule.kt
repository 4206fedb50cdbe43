package au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.submitsplitmodification._di

import app.SubmitSplitModificationUseCase
import app.SubmitSplitModificationUseCaseImpl
import dagger.Module
import dagger.Provides

/**
 * Dagger module that provides the [SubmitSplitModificationUseCase].
 */
@Module
class SubmitSplitModificationUseCaseModule {

    /**
     * Provides the [SubmitSplitModificationUseCase] interface, bound to the
     * [SubmitSplitModificationUseCaseImpl] implementation.
     *
     * @param useCase The use case implementation
     * @return The use case interface
     */
    @Provides
    fun provideUseCase(
        useCase: SubmitSplitModificationUseCaseImpl
    ): SubmitSplitModificationUseCase = useCase
}
