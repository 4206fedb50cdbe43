/*
 * Both methods return their argument unchanged and narrow it to an interface type, so code that
 * asks for SetupScope or PasscodeScreen.ViewModel never sees the concrete class.
 */
package au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppasscode._di

import au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppasscode.impl.MobileSetupPasscodeViewModel
import common.PasscodeScreen
import common.SetupScope
import common.SetupScopeImpl

/**
 * Exposes [SetupScopeImpl] as the [SetupScope] and [MobileSetupPasscodeViewModel] as the
 * [PasscodeScreen.ViewModel].
 */
class MobileSetupPasscodeModule {

    fun provideScope(
        scope: SetupScopeImpl
    ): SetupScope {
        return scope
    }

    /**
     * The view model comes in already built, so this method creates nothing and only changes its
     * static type.
     */
    fun provideViewModel(
        viewModelImpl: MobileSetupPasscodeViewModel
    ): PasscodeScreen.ViewModel {
        return viewModelImpl
    }
}
