/*
 * Forwards any view click to the account annotation view model's secondary handler; the clicked
 * view itself is ignored.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl

import android.view.View
import common.AccountAnnotationContract

internal class AccountAnnotationSecondaryClickListener(private val viewModel: AccountAnnotationContract.ViewModel) : View.OnClickListener {

  override fun onClick(view: View?) {
    viewModel.onAccountAnnotationSecondaryClicked()
  }
}
