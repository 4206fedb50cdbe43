/*
 * Wraps the annotation view model's remind-me-later callback as a no-argument function, passable
 * wherever a () -> Unit is expected.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl

import common.AccountAnnotationContract

internal class RemindMeLaterSelectedAction(private val viewModel: AccountAnnotationContract.ViewModel) : () -> Unit {
    override fun invoke() = viewModel.onAccountAnnotationRemindMeLaterSelected()
}
