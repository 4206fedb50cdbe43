/*
 * Calls load() on the current-password view model; the fragment passes this object to
 * ComponentViewModelFactory beside ViewModelFactory.
 */
package au.com.norrafen.mobile.feature.mobilesetup.mobilesetupcurrentpassword.impl

import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupcurrentpassword.MobileSetupCurrentPasswordContract

internal object ModuleLoader : (MobileSetupCurrentPasswordContract.ViewModel) -> Unit {
    override fun invoke(module: MobileSetupCurrentPasswordContract.ViewModel) {
        module.load()
    }
}
