/*
 * Shows a primary balance as a label plus a formatted amount, in a vertical, full-width, focusable
 * row with 8dp side padding. The constructor inflates the layout into this view and then looks up
 * both text views, so setPrimaryAccountBalance works any time after construction. Each call first
 * makes both views visible again, then picks currency or plain formatting by the balance subtype.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import au.com.norrafen.mobile.R

class AccountPrimaryBalanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val balanceLabel: TextView
    private val balanceValue: TextView

    init {
        inflate(context, R.layout.view_account_header_account_primary_balance, this)
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        setLayoutParams(ViewGroup.MarginLayoutParams(-1, -2))
        orientation = VERTICAL
        setFocusable(true)
        val horizontalPadding: Int = context.dp(DEFAULT_HORIZONTAL_PADDING_DP).toInt()
        // Only left and right padding change; top and bottom keep whatever inflation or attrs set.
        setPadding(horizontalPadding, getPaddingTop(), horizontalPadding, getPaddingBottom())
        balanceLabel = this.findViewById(R.id.txt_primary_balance_lbl)
        balanceValue = this.findViewById(R.id.txt_primary_balance_value)
    }

    fun setPrimaryAccountBalance(balance: PrimaryBalance) {
        balanceLabel.text = BalanceLabelProvider.getLabel(context, balance)
        balanceLabel.visibility = View.VISIBLE
        balanceValue.visibility = View.VISIBLE

        when (balance) {
            is PrimaryBalance.Currency -> {
                // A Currency balance with no amount hides both the label and the value. No branch
                // below sets visibility back; both are made visible again before branching.
                if (balance.amount() == null) {
                    this.balanceLabel.visibility = View.GONE
                    balanceValue.visibility = View.GONE
                } else {
                    AmountTextFormatter.setAmountWithCurrency(
                        balanceValue,
                        balance.amount(),
                        balance.currencyCode()
                    )
                }
            }
            else -> {
                // Non-currency subtypes are formatted without a currency code and stay visible,
                // even when the amount is null.
                AmountTextFormatter.setAmount(balanceValue, balance.amount())
            }
        }
    }

    companion object {
        private const val DEFAULT_HORIZONTAL_PADDING_DP = 8f
    }
}
