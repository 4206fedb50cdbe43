package au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.retrieveloansplitintroductioncontent._di

import app.RetrieveLoanSplitIntroductionContentUseCase
import app.RetrieveLoanSplitIntroductionContentUseCaseImpl
import dagger.Module
import dagger.Provides

/**
 * Dagger module that provides the [RetrieveLoanSplitIntroductionContentUseCase].
 */
@Module
class RetrieveLoanSplitIntroductionContentUseCaseModule {

    /**
     * Provides the [RetrieveLoanSplitIntroductionContentUseCase] interface,
     * bound to the [RetrieveLoanSplitIntroductionContentUseCaseImpl] implementation.
     *
     * @param useCase The use case implementation
     * @return The use case interface
     */
    @Provides
    fun provideUseCase(
        useCase: RetrieveLoanSplitIntroductionContentUseCaseImpl
    ): RetrieveLoanSplitIntroductionContentUseCase = useCase
}
