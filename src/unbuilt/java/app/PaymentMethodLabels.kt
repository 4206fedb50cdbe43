/*
 * Maps each PaymentMethod subtype to a display label. The fixed subtypes use string resources,
 * Labelled and Named use their own text, and any other subtype falls back to the literal
 * "Balance".
 */
package app

import android.content.Context
import au.com.norrafen.mobile.R

object PaymentMethodLabels {

    /**
     * Returns the display label for the given payment method.
     * @return the label, or an empty string when the method carries none
     */

    fun labelFor(context: Context, paymentMethod: PaymentMethod): CharSequence {
        // Labelled or Named with null text return an empty string early instead of falling back to
        // "Balance". The is-checks run in order, so the first matching subtype wins.
        val transactionName = when (paymentMethod) {
            is PaymentMethod.Mt10148 -> context.getString(R.string.mt10148)
            is PaymentMethod.Mt10149-> context.getString(R.string.mt10149)
            is PaymentMethod.Mt10189 -> context.getString(R.string.mt10189)
            is PaymentMethod.Mt10150 -> context.getString(R.string.mt10150)
            is PaymentMethod.AvailablePortfolioLimit -> context.getString(R.string.txt_transaction_available_portfolio_limit_v2)
            is PaymentMethod.PortfolioLimit -> context.getString(R.string.txt_acc_portfolio_limit)
            is PaymentMethod.Mt11457 -> context.getString(R.string.mt11457)
            is PaymentMethod.Labelled -> paymentMethod.label() ?: return ""
            is PaymentMethod.Named-> paymentMethod.name() ?: return ""
            else -> "Balance"
        }
        return transactionName
    }

}
