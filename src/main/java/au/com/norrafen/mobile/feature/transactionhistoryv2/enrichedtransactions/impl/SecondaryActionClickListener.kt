/*
 * Forwards each click on a view to the annotation view model's secondary action. The clicked view
 * is never read, so a null view does not change the call.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl

import android.view.View
import common.AccountAnnotationContract

internal class SecondaryActionClickListener(private val viewModel: AccountAnnotationContract.ViewModel) : View.OnClickListener {

    override fun onClick(v: View?) {
        viewModel.onSecondaryActionClicked()
    }
}
