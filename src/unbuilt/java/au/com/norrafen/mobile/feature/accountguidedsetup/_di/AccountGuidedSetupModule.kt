/*
 * Narrows a GuidedSetupInteractorImpl to GuidedSetupFlow.Interactor and a NavigationProvider to
 * Navigator. Each method returns the instance it was given and holds no state.
 */
package au.com.norrafen.mobile.feature.accountguidedsetup._di

import common.GuidedSetupFlow
import common.GuidedSetupInteractorImpl
import common.Navigator
import common.NavigationProvider

class AccountGuidedSetupModule {

    fun provideInteractor(interactorImpl: GuidedSetupInteractorImpl): GuidedSetupFlow.Interactor = interactorImpl

    fun provideNavigator(navigationProvider: NavigationProvider): Navigator = navigationProvider
}
