package au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.retrievesplittransactiondetails._di

import app.RetrieveSplitTransactionDetailsUseCase
import app.RetrieveSplitTransactionDetailsUseCaseImpl
import dagger.Module
import dagger.Provides

/**
 * Dagger module that provides the [RetrieveSplitTransactionDetailsUseCase].
 */
@Module
class RetrieveSplitTransactionDetailsUseCaseModule {

    /**
     * Provides the [RetrieveSplitTransactionDetailsUseCase] interface, bound to the
     * [RetrieveSplitTransactionDetailsUseCaseImpl] implementation.
     *
     * @param useCase The use case implementation
     * @return The use case interface
     */
    @Provides
    fun provideUseCase(
        useCase: RetrieveSplitTransactionDetailsUseCaseImpl
    ): RetrieveSplitTransactionDetailsUseCase = useCase
}
