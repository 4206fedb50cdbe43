/*
 * Holds one card's receipt settings; plasticType and productName default to null, and
 * @JvmOverloads lets Java callers omit them.
 */
package au.com.norrafen.receiptsdk.receiptsettingsapi.domain

data class CardReceiptSettings @JvmOverloads constructor(
    val cardId: String,
    val status: CardStatus,
    val cardNumberDisplay: String,
    val plasticType: String? = null,
    val productName: String? = null,
)
