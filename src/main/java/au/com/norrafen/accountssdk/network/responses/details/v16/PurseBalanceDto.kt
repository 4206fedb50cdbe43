/*
 * Holds a currency code and two balances, all as non-null strings.
 */
package au.com.norrafen.accountssdk.network.responses.details.v16

data class PurseBalanceDto(
    val currencyCode: String,
    val currentBalance: String,
    val availableBalance: String,
)
