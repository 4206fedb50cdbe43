/*
 * Supplies ComponentViewModelFactory with the step that builds the current-password view model, by
 * calling createViewModel on the component the fragment gets from the application component.
 */
package au.com.norrafen.mobile.feature.mobilesetup.mobilesetupcurrentpassword.impl

import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupcurrentpassword.MobileSetupCurrentPasswordContract
import common.MobileSetupCurrentPasswordComponent

internal object ViewModelFactory : (MobileSetupCurrentPasswordComponent) -> MobileSetupCurrentPasswordContract.ViewModel {
    override fun invoke(component: MobileSetupCurrentPasswordComponent): MobileSetupCurrentPasswordContract.ViewModel =
        component.createViewModel()

}
