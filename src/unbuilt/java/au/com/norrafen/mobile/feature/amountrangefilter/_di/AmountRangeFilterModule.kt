/*
 * Binds the amount range filter use case and view model interfaces to their implementations; each
 * provider returns its argument unchanged.
 */
package au.com.norrafen.mobile.feature.amountrangefilter._di

import AppModules.AmountRangeFilterContracts
import AppModules.AmountRangeFilterUseCase
import AppModules.AmountRangeFilterUseCaseImpl
import AppModules.AmountRangeFilterViewModelImpl

class AmountRangeFilterModule {
    fun provideUseCase(useCase: AmountRangeFilterUseCaseImpl): AmountRangeFilterUseCase = useCase

    fun provideViewModel(viewModel: AmountRangeFilterViewModelImpl): AmountRangeFilterContracts.ViewModel = viewModel
}
