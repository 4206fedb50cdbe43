/*
 * Renders international transaction amounts as text: formatDecimal of the value, or the
 * placeholder when the value is null, then the currency, with lists joined by " + ".
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails
import java.util.regex.Pattern

internal abstract class AmountViewHolder(view: View): RecyclerView.ViewHolder(view) {

    protected val placeholder: String = ""

    protected val sanitizer = Pattern.compile("[^a-zA-Z0-9]").toRegex()

    /**
     * A no-break space keeps the number and the currency code on one line when the text wraps.
     */
    protected fun formatAmount(
        amount: TransactionDetails.InternationalDetails.Amount
    ) = "${
        amount.value?.let { formatDecimal(it) } ?: placeholder
    }\u00A0${amount.currencyCode}"

    /**
     * Uses a plain space and the currency field instead of currencyCode.
     */
    protected fun formatSpacedAmount(
        amount: TransactionDetails.InternationalDetails.Amount
    ) = "${
        amount.value?.let { formatDecimal(it) } ?: placeholder
    } ${amount.currency}"

    protected fun joinAmounts(
        amounts: List<TransactionDetails.InternationalDetails.Amount>
    ) = amounts.joinToString(separator = " + ") { formatAmount(it) }

    protected fun joinSpacedAmounts(
        amounts: List<TransactionDetails.InternationalDetails.Amount>
    ) = amounts.joinToString(separator = " + ") { formatSpacedAmount(it) }
}
