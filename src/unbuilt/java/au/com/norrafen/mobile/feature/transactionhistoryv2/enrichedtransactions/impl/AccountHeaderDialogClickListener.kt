package au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl

import android.content.DialogInterface
import common.AccountHeaderContract

/**
 * Forwards a dialog button click to the account header view model.
 */
internal class AccountHeaderDialogClickListener(private val viewModel: AccountHeaderContract.ViewModel) :
  DialogInterface.OnClickListener {

  /**
   * dialog and which are ignored, so every button triggers the same view model call.
   */
  override fun onClick(dialog: DialogInterface?, which: Int) {
    viewModel.onDialogButtonClicked()
  }
}
