/*
 * Shows one leasing account in an account selection list and reports a tap on it to an optional
 * listener. Each bind fills the name with a spoken label, hands the BSB and account number to a
 * combined view, and attaches the click action.
 */
package o

import android.view.View
import android.widget.TextView
import au.com.norrafen.mobile.R
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView

internal class LeasingAccountViewHolder(
    itemView: View,
    private val listener: AccountSelectionListener?
) : AccountViewHolder(itemView) {

    private val nameView: TextView = itemView.findViewById(R.id.account_selection_item_text_leasing_account_name)
    private val bsbAccountNumberView: NabBsbAndAccountNumberView =
        itemView.findViewById(R.id.account_selection_item_view_leasing_account_bsb_acc_number)

    override fun bind(viewState: ViewState) {
        bindAccount(viewState)
    }

    private fun bindAccount(viewState: ViewState) {
        // Only the Loaded state is handled, so any other state leaves the views as they were.
        when (viewState) {
            is ViewState.Loaded -> {
                val account = viewState.account

                nameView.text = account.name
                // The spoken name uses the leasing label string with the account name, unlike the
                // plain text shown.
                val nameContentDescription =
                    AccessibilityStrings.format(nameView.context, R.string.accessibility_account_leasing, account.name)

                nameView.contentDescription = AccessibilityTextBuilder(nameContentDescription).normalize().build().description

                // BSB and number formatting is left to the combined view.
                bsbAccountNumberView.setFormattedBsbAndAccountNumber(account.details.bsb, account.details.accountNumber)

                // The click lambda holds this viewState, so a tap reports the account from the
                // latest bind.
                ClickBinder.bind(itemView) { notifyListener(viewState) }
            }
        }
    }

    private fun notifyListener(viewState: ViewState) {
        // The cast holds because this is only reached from the Loaded branch; a null listener
        // makes the tap do nothing.
        listener?.invoke((viewState as ViewState.Loaded).account)
    }
}
