/*
 * Wraps the annotation view model's dismiss callback as a no-argument function, so it can be
 * passed wherever a () -> Unit is expected.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl

import common.AccountAnnotationContract

internal class DismissSelectedAction(private val viewModel: AccountAnnotationContract.ViewModel) : () -> Unit {
    override fun invoke() = viewModel.onAccountAnnotationDismissSelected()
}
