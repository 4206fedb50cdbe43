/*
 * Builds the flat list of display rows for transaction details. Each detail of each transaction
 * becomes one row, in transaction then detail order. Only a transaction's first row carries a
 * balance summary, made of the running balance and the transaction amount. Private helpers turn
 * raw values into AccessibleText pairs of visible and spoken text. formatBalance styles amounts by
 * sign, pickValue chooses between alias text and alias type name, and runningBalance adds a spoken
 * label.
 */
package app

import android.content.Context
import au.com.norrafen.accountssdk.util.AccountFormatterUtil
import au.com.norrafen.mobile.R
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject

class GetTransactionDetailRowsUseCase @Inject constructor(
    ioDispatcher: DispatcherProvider,
    private val repository: TransactionRepository,
    private val context: Context
) : BaseUseCase(ioDispatcher), GetTransactionDetailRows {

    override suspend fun resolve(param: GetTransactionDetailRows.Params): List<TransactionDetailRow> {
        val result = mutableListOf<TransactionDetailRow>()
        for (transaction in param.transactions()) {
            // The value is null unless the param currency is null and the transaction has a
            // running balance. Even when it is null, it is still wrapped in the BalanceSummary
            // below.
            val cachedRunningBalance = runningBalance(
                param.account(),
                transaction.runningBalance(),
                param.currency()
            )
            val amount = fromCurrent(transaction.amount())
            // Only the first detail row of a transaction carries the balance summary.
            var endRunningBalance: BalanceSummary? = BalanceSummary(cachedRunningBalance, amount)
            // A transaction with no details adds no rows, so its balance summary is dropped.
            for ((detailIndex, detail) in transaction.details().withIndex()) {
                result.add(
                    TransactionDetailRow(
                        type = TransactionDetailRow.Type(detail),
                        endRunningBalance = if (detailIndex == 0) endRunningBalance else null,
                        amount = fromCurrent(detail.amount()),
                        description = pickValue(
                            param.account().product().aliasType(),
                            detail.alias()
                        ),
                        formattedAmount = formatBalance(detail.value()),
                        date = fromString(detail.merchant()?.name()),
                        extendedTransactionDetails = detail.hasExtendedDetails(),
                        ghostButtonState = GhostButtonState.from(
                            detail.merchant(),
                            param.features().isNotEmpty(),
                            param.features().contains(TransactionHistory.Feature.CATEGORY_MERCHANT_ENRICHMENT)
                        )
                    )
                )
                // Together with the index check above, this keeps the summary off every row after
                // the first.
                endRunningBalance = null
            }
        }

        return result
    }

    private fun pickValue(
        aliasType: String?,
        aliasValue: DisplayValue?,
    ) = when {
        // A null alias makes the let return null, which is not false, so evaluation falls through
        // to the alias type check.
        aliasValue?.let { AliasRules.isHidden(it.value()) } == false -> {
            fromCurrent(aliasValue)
        }

        // For a known alias type, the type itself is the visible text and its described name is
        // the spoken text.
        AliasRules.isKnownType(aliasType) -> {
            AmountTextFormatter.AccessibleText(aliasType, AliasTypeNames.describe(aliasType).toString())
        }

        else -> null
    }

    private fun runningBalance(
        balance: Account?,
        runningBalance: TransactionHistory.Transaction.RunningBalance?,
        currency: TransactionCurrency?
    ) = if (isAdaptersNull(balance, currency) && runningBalance != null) {
        // The visible text stays the formatted amount. The spoken text becomes the running-balance
        // label, a colon, and the amount's own content description.
        AmountTextFormatter.format(runningBalance.balance(), context)
            .run {
                AmountTextFormatter.AccessibleText(
                    text(),
                    String.format("%s: "+contentDescription(),
                        context.getString(R.string.accessibility_transaction_history_running_balance))
                )
            }
    } else {
        null
    }

    private fun formatBalance(balance: BigDecimal): AmountTextFormatter.AccessibleText {
        // The sign picks the span style. For spoken text, every "+" (positive) or "-" (negative)
        // in the styled string is replaced with the matching accessibility word. Zero uses the
        // plain formatted text for both.
        val formattedBalance = AccountFormatterUtil.getFormattedBalance(balance)
        return when {
            balance.signum() > 0 -> {
                val formattedPositiveBalance =
                    AmountSpans.positive(context, formattedBalance)
                AmountTextFormatter.AccessibleText(
                    formattedPositiveBalance,
                    formattedPositiveBalance.toString().replace(
                        "+",
                        context.getString(R.string.accessibility_plus)
                    )
                )
            }

            balance.signum() < 0 -> {
                val formattedNegativeBalance =
                    AmountSpans.negative(context, formattedBalance)
                AmountTextFormatter.AccessibleText(
                    formattedNegativeBalance,
                    formattedNegativeBalance.toString().replace(
                        "-",
                        context.getString(R.string.accessibility_negative)
                    )
                )
            }

            else ->
                AmountTextFormatter.AccessibleText(
                    formattedBalance,
                    formattedBalance
                )

        }
    }

    /**
     * When no accessible value is set, the visible value is used as the spoken text too. A null
     * amount gives null.
     */
    private fun fromCurrent(amount: DisplayValue?) = amount?.let {
        AmountTextFormatter.AccessibleText(
            it.value(),
            it.accessibleValue() ?: it.value()
        )
    }

    /**
     * Uses the same string for visible and spoken text. Null input gives null.
     */
    private fun fromString(s: String?) = s?.let {
        AmountTextFormatter.AccessibleText(
            it,
            it
        )
    }

    private fun fromDate(date: Date) = DateTexts.forAccessibility(date).let {
        AmountTextFormatter.AccessibleText(
            it,
            it
        )
    }

    // The running balance is only shown when no currency is set.
    private fun isAdaptersNull(
        balance: Account?,
        currency: TransactionCurrency?
    ) = currency == null
}
