/*
 * Wraps the annotation view model's more-options-cancelled callback as a no-argument function,
 * passable wherever a () -> Unit is expected.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl

import common.AccountAnnotationContract

internal class MoreOptionsCancelledAction(private val viewModel: AccountAnnotationContract.ViewModel) : () -> Unit {
    override fun invoke() = viewModel.onAccountAnnotationMoreOptionsCancelled()
}
