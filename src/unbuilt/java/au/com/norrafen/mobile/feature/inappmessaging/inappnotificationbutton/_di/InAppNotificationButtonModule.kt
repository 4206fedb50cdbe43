/*
 * Binds the in-app notification button's view model contract and provider factory to concrete
 * instances, with each provider returning its argument unchanged.
 */
package au.com.norrafen.mobile.feature.inappmessaging.inappnotificationbutton._di

import o.InAppNotificationButtonContract
import o.InAppNotificationButtonViewModel
import o.ViewModelFactory
import o.ViewModelProviderFactory

class InAppNotificationButtonModule {

    fun provideViewModelFactory(factory: ViewModelFactory) : ViewModelProviderFactory = factory

    fun provideViewModel(viewModel: InAppNotificationButtonViewModel): InAppNotificationButtonContract.ViewModel = viewModel
}
