/*
 * Lets Dagger meet requests for ConfirmChangesContentUseCase with the ConfirmChangesContentSource
 * instance it builds, passing it through unchanged.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitconfirmchangescontent._di

import dagger.Module
import dagger.Provides
import o.ConfirmChangesContentSource
import o.ConfirmChangesContentUseCase

@Module
class ProcessLoanSplitConfirmChangesContentUseCaseModule {

    @Provides
    fun provideConfirmChangesContentUseCase(source: ConfirmChangesContentSource): ConfirmChangesContentUseCase = source
}
