/*
 * Binds only the biometric setup presenter to its contract interface; unlike several sibling
 * modules, it supplies no screen binding.
 */
package au.com.norrafen.mobile.feature.mobilesetup.mobilesetupbiometric._di

import dagger.Module
import dagger.Provides
import o.MobileSetupBiometricContract
import o.MobileSetupBiometricPresenter

@Module
class MobileSetupBiometricModule {

    @Provides
    fun provideMobileSetupBiometricPresenter(args: MobileSetupBiometricPresenter): MobileSetupBiometricContract.Presenter = args
}
