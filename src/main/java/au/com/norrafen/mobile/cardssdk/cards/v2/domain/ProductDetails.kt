/*
 * Top-level product model, separate from CardDetails.ProductDetails, with an optional description.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

class ProductDetails(
    val productDescription: String?
)
