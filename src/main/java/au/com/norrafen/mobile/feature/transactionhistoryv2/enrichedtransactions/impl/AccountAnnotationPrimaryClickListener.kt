package au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl

import android.view.View
import common.AccountAnnotationContract

/**
 * Forwards a view click to the account annotation view model.
 */
internal class AccountAnnotationPrimaryClickListener(private val viewModel: AccountAnnotationContract.ViewModel) : View.OnClickListener {

  /**
   * The clicked view is ignored, so one instance can serve several views.
   */
  override fun onClick(view: View?) {
    viewModel.onAccountAnnotationPrimaryClicked()
  }
}
