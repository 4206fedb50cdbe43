/*
 * Carries a travel card's card numbers and purse balances, empty by default.
 */
package au.com.norrafen.accountssdk.network.responses.details.v16

data class TravelCardAccountDto(
        val primaryCardNumber: String?,
        val secondaryCardNumber: String?,
        val purseBalances: List<PurseBalanceDto> = ArrayList()
)
