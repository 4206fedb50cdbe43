/*
 * Wraps a product description text that may be null.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

class ProductDetails(
    val productDescription: String?
)
