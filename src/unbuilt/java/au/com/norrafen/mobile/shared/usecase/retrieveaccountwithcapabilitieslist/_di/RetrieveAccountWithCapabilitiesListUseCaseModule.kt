/*
 * Maps two concrete sources onto the interfaces consumers request: AccountListDataSourceImpl
 * serves as AccountListRepository and PaymentAccountRequestSource serves as
 * PaymentAccountRequestManager.
 */
package au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di

import core.AccountListDataSourceImpl
import core.AccountListRepository
import o.PaymentAccountRequestManager
import core.PaymentAccountRequestSource

class RetrieveAccountWithCapabilitiesListUseCaseModule {
    fun provideAccountListRepository(dataSource: AccountListDataSourceImpl): AccountListRepository = dataSource

    fun providePaymentAccountRequestManager(source: PaymentAccountRequestSource): PaymentAccountRequestManager =
        source
}
