/*
 * Describes one consolidated card by its description, its formatted number and an optional type.
 */
package au.com.norrafen.accountssdk.network.responses.details.v16

data class ConsolidatedCardDto(
    val consolidatedCardType: String?,
    val description: String,
    val formattedCardNumber: String,
)
