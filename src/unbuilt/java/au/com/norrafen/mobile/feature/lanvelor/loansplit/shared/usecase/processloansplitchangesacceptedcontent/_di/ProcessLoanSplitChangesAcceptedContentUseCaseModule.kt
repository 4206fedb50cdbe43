/*
 * Exposes ChangesAcceptedContentSource to Dagger as ChangesAcceptedContentUseCase; the object
 * returned is the injected source itself, not a wrapper.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitchangesacceptedcontent._di

import dagger.Module
import dagger.Provides
import o.ChangesAcceptedContentSource
import o.ChangesAcceptedContentUseCase

@Module
class ProcessLoanSplitChangesAcceptedContentUseCaseModule {

    @Provides
    fun provideChangesAcceptedContentUseCase(source: ChangesAcceptedContentSource): ChangesAcceptedContentUseCase = source
}
