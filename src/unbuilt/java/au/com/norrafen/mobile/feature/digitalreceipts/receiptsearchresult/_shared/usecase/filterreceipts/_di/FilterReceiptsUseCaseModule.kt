/*
 * Binds the receipt filtering use case: Dagger resolves FilterReceiptsUseCaseImpl and injects it
 * wherever FilterReceiptsUseCase is requested.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.receiptsearchresult._shared.usecase.filterreceipts._di

import dagger.Module
import dagger.Provides
import o.FilterReceiptsUseCase
import o.FilterReceiptsUseCaseImpl

@Module
internal class FilterReceiptsUseCaseModule {

    @Provides
    fun provideFilterReceiptsUseCase(filterReceiptsUseCase: FilterReceiptsUseCaseImpl): FilterReceiptsUseCase = filterReceiptsUseCase
}
