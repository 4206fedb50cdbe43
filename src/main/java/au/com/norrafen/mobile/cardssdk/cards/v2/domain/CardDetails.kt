/*
 * Pairs a card id with optional account info holding a cashback amount and required product
 * details holding a features code.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

class CardDetails(
    val cardId: String,
    val cardAccountInfo: CardAccountInfo?,
    val productDetails: ProductDetails
) {

    class CardAccountInfo(
        val cashbackAmount: String?
    )

    class ProductDetails(
        val featuresCode: String?
    )
}
