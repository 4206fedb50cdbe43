/*
 * Wires the additional-features checklist step: the concrete presenter is exposed as its
 * contract's presenter, and the host is exposed as the screen. The order of providers has no
 * effect, because Dagger resolves bindings by type.
 */
package au.com.norrafen.mobile.feature.mobilesetup.mobilesetupchecklistadditionfeatures._di

import dagger.Module
import dagger.Provides
import o.MobileSetupChecklistAdditionFeaturesContract
import o.MobileSetupChecklistAdditionFeaturesPresenter
import o.MobileSetupHost
import o.MobileSetupScreen

@Module
class MobileSetupChecklistAdditionFeaturesModule {

    @Provides
    fun provideMobileSetupChecklistAdditionFeaturesPresenter(
        presenter: MobileSetupChecklistAdditionFeaturesPresenter
    ): MobileSetupChecklistAdditionFeaturesContract.Presenter = presenter

    /**
     * The host must be a subtype of the screen type for this plain return to compile.
     */
    @Provides
    fun provideMobileSetupChecklistAdditionFeaturesScreen(
        host: MobileSetupHost
    ): MobileSetupScreen = host
}
