/*
 * Shows one card account in an account selection list and reports a tap on it to an optional
 * listener. Each bind fills the name and the formatted number, sets the spoken descriptions for
 * both, and attaches the click action.
 */
package o

import android.view.View
import android.widget.TextView
import au.com.norrafen.mobile.R

internal class CardAccountViewHolder(
    itemView: View,
    private val listener: AccountSelectionListener?
) : AccountViewHolder(itemView) {

    private val nameView: TextView = itemView.findViewById(R.id.account_selection_item_text_card_account_name)
    private val numberView: TextView = itemView.findViewById(R.id.account_selection_item_text_card_account_number)

    override fun bind(viewState: ViewState) {
        bindCard(viewState)
    }

    private fun bindCard(viewState: ViewState) {
        // Only the Loaded state is handled, so any other state leaves the views as they were.
        when (viewState) {
            is ViewState.Loaded -> {
                val account = viewState.account
                val accessibilityCardLabel = AccessibilityStrings.format(itemView.context, R.string.accessibility_account_card, account.name)

                nameView.text = account.name
                // The spoken name comes from the card label string with the account name, not from
                // the raw name.
                nameView.contentDescription = AccessibilityTextBuilder(accessibilityCardLabel).normalize().build().description
                val formattedNumber = AccountNumberFormatter
                    .format(itemView.context, account.details.accountNumber)

                numberView.text = formattedNumber
                // The number is spelled out so it is read as separate characters.
                numberView.contentDescription = AccessibilityTextBuilder
                    .spellOut(formattedNumber)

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
