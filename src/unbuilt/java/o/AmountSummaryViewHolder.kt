/*
 * Shows several amounts in one detail row under a single label. The visible value joins the
 * formatted amounts with " + ", and the spoken description repeats the label and joins them with "
 * plus ".
 */
package o

import android.view.ViewGroup
import au.com.norrafen.mobile.R

class AmountSummaryViewHolder(parent: ViewGroup) : DetailRowViewHolder(parent) {

    fun bindAmounts(amounts: TransactionDetailItem.AmountItem.SecondaryInfo) {
        bindValue(R.string.mt11340, amounts.amountList.joinToString(" + ") { amount -> formatAmount(amount) })

        val accTotal = "${itemView.context.getString(R.string.mt11340)} ${amounts.amountList.joinToString(" plus ") { amount ->
            formatAmountForAccessibility(amount)
        }
        }"

        setAccessibilityDescription(accTotal)
    }
}
