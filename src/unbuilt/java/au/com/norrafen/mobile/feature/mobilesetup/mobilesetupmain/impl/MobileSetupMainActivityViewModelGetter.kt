/*
 * Creates the setup view model by calling createViewModel on the given content, and
 * MobileSetupMainActivity passes it to ViewModelFactory.
 */
package au.com.norrafen.mobile.feature.mobilesetup.mobilesetupmain.impl

import o.MobileSetupMainContent
import o.MobileSetupMainContract

internal val MobileSetupMainActivityViewModelGetter: (MobileSetupMainContent) -> MobileSetupMainContract.ViewModel =
    MobileSetupMainContent::createViewModel
