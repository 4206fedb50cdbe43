/*
 * Binds NotifyAllPartiesContentUseCase to a LoanFlowUiMapper instance, which the direct return
 * shows is a subtype of that use case.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitnotifyallpartiescontent._di

import dagger.Module
import dagger.Provides
import o.LoanFlowUiMapper
import o.NotifyAllPartiesContentUseCase

@Module
class ProcessLoanSplitNotifyAllPartiesContentUseCaseModule {

    @Provides
    fun provideNotifyAllPartiesContentUseCase(source: LoanFlowUiMapper): NotifyAllPartiesContentUseCase = source
}
