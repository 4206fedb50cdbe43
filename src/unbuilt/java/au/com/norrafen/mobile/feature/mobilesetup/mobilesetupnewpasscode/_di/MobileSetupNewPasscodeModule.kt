/*
 * Exposes SetupScopeImpl as the SetupScope and PasscodeModuleImpl as the PasscodeFlow.Module,
 * returning each argument unchanged; being internal, the class is visible only inside its own
 * module.
 */
package au.com.norrafen.mobile.feature.mobilesetup.mobilesetupnewpasscode._di

import common.PasscodeFlow
import common.PasscodeModuleImpl
import common.SetupScope
import common.SetupScopeImpl

internal class MobileSetupNewPasscodeModule {
    fun provideScope(
        impl: SetupScopeImpl
    ): SetupScope {
        return impl
    }

    fun providePasscodeModule(
        novaPasscodeModule: PasscodeModuleImpl
    ): PasscodeFlow.Module {
        return novaPasscodeModule
    }
}
