/*
 * A stateless singleton function that asks whatever factory it is given for an annotation view
 * model and returns that result unchanged.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl

import common.AccountAnnotationContract
import common.TransactionHistoryViewModelFactory

internal object AccountAnnotationViewModelProvider : (TransactionHistoryViewModelFactory) -> AccountAnnotationContract.ViewModel {
    override fun invoke(handler: TransactionHistoryViewModelFactory) = handler.createAccountAnnotationViewModel()
}
