/*
 * Converts a PredictedTransactions.Money into a currency code paired with a nullable BigDecimal
 * amount.
 */
package app

import au.com.norrafen.accountssdk.financemanagement.v1.domain.PredictedTransactions
import java.math.BigDecimal

data class MoneyAmount(
    val currencyCode: String,
    val amount: BigDecimal?,
) {
    companion object {
        /**
         * The currency code passes through unchanged, and amount is whatever toDecimalAmount
         * returns for money.value.
         */
        fun fromMoney(money: PredictedTransactions.Money): MoneyAmount =
            MoneyAmount(
                currencyCode = money.currencyCode,
                amount = money.value.toDecimalAmount(),
            )
    }
}
