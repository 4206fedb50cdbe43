/*
 * Forwards a dialog button press to the header view model. Neither the dialog nor the button index
 * is read, so every button it is attached to triggers the same call.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl

import android.content.DialogInterface
import common.AccountHeaderContract

internal class DialogButtonClickListener(
    private val viewModel: AccountHeaderContract.ViewModel
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        viewModel.onDialogButtonClicked()
    }
}
