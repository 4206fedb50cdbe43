/*
 * Dagger module that supplies the Ui instance given at construction, and builds a new presenter
 * with its no-argument constructor whenever one is requested.
 */
package au.com.norrafen.mobile.feature.transactiondetails.accountwithcapabilities.view.transactiondetailsactionsheet._di

import dagger.Module
import dagger.Provides
import o.TransactionDetailsForAccountWithCapabilitiesActionSheetPresenter

@Module
class TransactionDetailsForAccountWithCapabilitiesActionSheetModule(
    private val transactionDetailsForAccountWithCapabilitiesActionSheetUi: TransactionDetailsForAccountWithCapabilitiesActionSheetPresenter.Ui
) {

    @Provides
    fun provideUi(): TransactionDetailsForAccountWithCapabilitiesActionSheetPresenter.Ui = transactionDetailsForAccountWithCapabilitiesActionSheetUi

    /**
     * Unscoped, so each injection site gets its own presenter instance.
     */
    @Provides
    fun providePresenter(): TransactionDetailsForAccountWithCapabilitiesActionSheetPresenter = TransactionDetailsForAccountWithCapabilitiesActionSheetPresenter()
}
