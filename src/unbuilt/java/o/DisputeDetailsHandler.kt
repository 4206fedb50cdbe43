/*
 * Checks that an NPP transaction has the fields a dispute needs, then fetches account details in a
 * coroutine and reports to the callback. Incomplete transactions end straight away through
 * complete(). Otherwise exactly one of onSuccess or onFailure is called once the data source
 * returns.
 */
package o

import au.com.norrafen.mobile.feature.transactiondetails.model.DisputeTransactionMiniAppModel
import au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppDetailsViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DisputeDetailsHandler @Inject constructor(
    private val scope: CoroutineScope,
    private val dataSource: DisputeDataSource
) : DetailsContract.Listener {

    override fun onDetails(model: NppDetailsViewModel, callback: DetailsContract.Callback) {
        // Without every required field no request is made, and the callback is only told that the
        // work is done.
        if (!model.canStartDispute()) {
            callback.complete()
            return
        }
        loadDetails(model, callback)
    }

    private fun loadDetails(model: NppDetailsViewModel, callback: DetailsContract.Callback) {
        // Returns at once; the callback runs later, inside the injected scope.
        scope.launch {
            val request = DisputeDataSource.Request.ByAccountNumber(model.accountNumber)
            val result = dataSource.invoke(request)
            if (result is DisputeDataSource.Result.Success) {
                val details = result.payload
                // The account number comes from the fetched payload, not from the view model.
                callback.onSuccess(model.toModel(details.accountNumber))
            } else {
                // Any result other than Success is handed to the caller unchanged.
                callback.onFailure(result)
            }
        }
    }

    private fun NppDetailsViewModel.canStartDispute(): Boolean {
        // Date, transaction and amount must be non-null, and reference and description must be
        // non-empty.
        return date != null && transaction != null && amount != null && !reference.isNullOrEmpty() && !description.isNullOrEmpty()
    }

    private fun NppDetailsViewModel.toModel(accountNumber: String): DisputeTransactionMiniAppModel {
        return DisputeTransactionMiniAppModel(
            accountNumber = accountNumber,
            transactionDate = Formatters.dateFormat.format(date),
            transactionType = transaction.transactionCode.toString(),
            transactionReference = reference,
            description = description,
            transactionAmount = AmountFormatter.format(amount),
            transactionStatus = status
        )
    }
}
