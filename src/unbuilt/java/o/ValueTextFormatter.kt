/*
 * Writes balances, percentages, dates, terms and text into views and labelled or value rows,
 * setting both the visible text and a spoken content description. A null input shows the
 * unavailable string. Balances go through formatBalance, which picks a negative span, a
 * plus-signed positive span or plain text according to the sign. formatSigned does the same for
 * amounts with a given currency sign and builds the description from the signed string.
 */
package o

import android.content.Context
import android.widget.TextView
import au.com.norrafen.accountssdk.util.AccountFormatterUtil
import au.com.norrafen.mobile.R
import java.math.BigDecimal
import java.util.Date

object ValueTextFormatter {
    /**
     * Set the accessibility-friendly balance [android.text.Spanned] and accessibility description.
     */
    fun setBalanceText(view: TextView, balance: BigDecimal?, showSign: Boolean = true) {
        val context = view.context
        // Text and description both come from one formatBalance call, so they always agree on how
        // the sign is handled.
        val formatted = formatBalance(balance, context, showSign)
        view.text = formatted.text
        view.contentDescription = formatted.contentDescription
    }

    fun setSignedBalanceText(view: TextView, balance: BigDecimal, sign: String?, showSign: Boolean = true) {
        val context = view.context
        // Unlike setBalanceText, the balance here is non-null, so there is no unavailable
        // fallback.
        val formatted = formatSigned(balance, sign, context, showSign)
        view.text = formatted.text
        view.contentDescription = formatted.contentDescription
    }

    fun setLabelBalance(row: LabelledRow, balance: BigDecimal?, showSign: Boolean) {
        val context = row.context
        val formatted = formatBalance(balance, context, showSign)
        row.setLabelText(formatted.text)
        row.setLabelContentDescription(formatted.contentDescription)
    }

    /**
     * Set the accessibility-friendly balance [android.text.Spanned] and accessibility description.
     */
    fun setValueBalance(row: ValueRow, balance: BigDecimal?, showSign: Boolean) {
        val context = row.context
        val formatted = formatBalance(balance, context, showSign)
        row.setValueText(formatted.text)
        row.setValueContentDescription(formatted.contentDescription)
    }

    /**
     * Set the value column of [ValueRow] to be formatted as a percentage.
     * Displays "Unavailable" if [BigDecimal] is null
     */
    fun setValuePercentage(
        row: ValueRow,
        rate: BigDecimal?
    ) {
        if (rate != null) {
            // Visible text and description use separate format resources, so a screen reader hears
            // the description version of the rate.
            row.setValueText(row.context.getString(R.string.format_percentage_value, rate))
            row.setValueContentDescription(
                row.context.getString(
                    R.string.format_percentage_value_cd,
                    rate
                )
            )
        } else {
            val s = row.context.getString(R.string.unavailable)
            row.setValueText(s)
            row.setValueContentDescription(s)
        }
    }

    /**
     * Set the label column of [LabelledRow] to display a rate formatted as a percentage.
     * Displays "Unavailable" if [BigDecimal] is null
     */
    fun setLabelPercentage(row: LabelledRow, rate: BigDecimal?) {
        if (rate != null) {
            row.setLabelText(row.context.getString(R.string.format_percentage_value, rate))
            row.setLabelContentDescription(
                row.context.getString(
                    R.string.format_percentage_value_cd,
                    rate
                )
            )
        } else {
            val s = row.context.getString(R.string.unavailable)
            row.setLabelText(s)
            row.setLabelContentDescription(s)
        }
    }

    fun setLabelDate(row: LabelledRow, date: Date?, showTime: Boolean = true) {
        if (date != null) {
            // This method sets no content description for dates, only the label text.
            val formatted = DateFormatter.format(date, showTime)
            row.setLabelText(formatted)
        } else {
            row.setLabelText(row.context.getString(R.string.unavailable))
        }
    }

    /**
     * Set the label of a [LabelledRow] to a formatted term e.g. 6 months
     */
    fun setLabelTerm(row: LabelledRow, months: Int?) {
        if (months != null) {
            // Months are passed in as a string, so 6 becomes "6" in the term format.
            row.setLabelText(row.context.getString(R.string.format_term_in_months, months.toString()))
        } else {
            row.setLabelText(row.context.getString(R.string.unavailable))
        }
    }

    fun setLabelText(row: LabelledRow, text: CharSequence?, description: CharSequence? = null) {
        if (text != null) {
            row.setLabelText(text)
            // The description is set only when both text and description are given; otherwise this
            // method leaves the row's description untouched.
            description?.let { row.setLabelContentDescription(it) }
        } else {
            // A null text shows unavailable and ignores any description argument.
            val s = row.context.getString(R.string.unavailable)
            row.setLabelText(s)
        }
    }

    fun formatBalance(balance: BigDecimal?, context: Context, showSign: Boolean = true): TextAndContentDescription =
        if (balance != null) {
            val balanceFormatted = AccountFormatterUtil.getFormattedBalance(balance)
            // The negative check comes first, so showSign never hides a minus. For example, -12.50
            // gets the negative span and a description with every "-" removed and the result
            // trimmed.
            if (balance.signum() < 0) {
                TextAndContentDescription(
                    negativeSpan(context, balanceFormatted),
                    context.getString(
                        R.string.nab_text_view_content_desc_balance_negative,
                        balanceFormatted.replace("-", "").trim()
                    )
                )
            } else if (balance.signum() > 0 && showSign) {
                // Positive balances get the plus span only when showSign is true; the description
                // replaces each "+" in the span's text with the spoken plus word.
                val spanned = positiveSpan(context, balanceFormatted)
                val s = context.getString(R.string.accessibility_plus)
                TextAndContentDescription(
                    spanned,
                    spanned.toString().replace("+", s)
                )
            } else {
                // Zero, or a positive balance with showSign false, uses the unspanned formatted
                // string for both fields.
                TextAndContentDescription(balanceFormatted, balanceFormatted)
            }
        } else {
            val s = context.getString(R.string.unavailable)
            TextAndContentDescription(s, s)
        }

    private fun formatSigned(balance: BigDecimal, sign: String?, context: Context, showSign: Boolean): TextAndContentDescription {
        // formatted keeps the sign string for the description, while the visible text is built
        // from removeSign.
        var formatted = AmountFormatter.formatAmount(balance, sign)
        val removeSign = AmountFormatter.removeSign(formatted, sign)
        val sequence = if (balance.signum() < 0) {
            negativeSpan(context, removeSign)
        } else if (balance.signum() > 0 && showSign) {
            // Only the description string gets an explicit "+" prefix; the visible span still uses
            // removeSign.
            formatted = String.format("+%s", formatted)
            positiveSpan(context, removeSign)
        } else {
            // Zero, or a positive amount with showSign false, shows removeSign with no span.
            removeSign
        }
        return TextAndContentDescription(
            sequence,
            AmountFormatter.describeAmount(context, formatted, sign)
        )
    }

    /**
     * Pairs the visible text with its accessibility description; both are non-null.
     */
    data class TextAndContentDescription(val text: CharSequence, val contentDescription: CharSequence)
}
