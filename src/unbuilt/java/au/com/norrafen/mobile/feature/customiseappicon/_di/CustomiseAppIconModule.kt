/*
 * Binds two interfaces, the customise-app-icon view model contract and the confirm dialog, to
 * their implementations, each of which Dagger supplies and the method returns unchanged.
 */
package au.com.norrafen.mobile.feature.customiseappicon._di

import dagger.Module
import dagger.Provides
import o.ConfirmDialog
import o.ConfirmDialogImpl
import o.CustomiseAppIconContract
import o.CustomiseAppIconViewModelImpl

@Module
class CustomiseAppIconModule {
    /**
     * This method has no scope annotation, so each injection of the contract gets whatever
     * implementation instance Dagger provides.
     */
    @Provides
    fun provideCustomiseAppIconViewModel(instance: CustomiseAppIconViewModelImpl): CustomiseAppIconContract.ViewModel {
        return instance
    }

    @Provides
    fun provideConfirmDialog(instance: ConfirmDialogImpl): ConfirmDialog {
        return instance
    }
}
