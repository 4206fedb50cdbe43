/*
 * Builds a subscription product by pairing the product response with the product hierarchy read
 * from the given source.
 */
package app

object SubscriptionProductMappings {

    @JvmStatic
    fun mapProduct(
        mapSubscriptionProductHierarchy: SubscriptionProductSource,
        mapSubscriptionType: SubscriptionType,
        productResponse: ProductResponse
    ): SubscriptionProduct {
        return MappedSubscriptionProduct(
            mapSubscriptionProductHierarchy.productHierarchy(),
            productResponse
        )
    }
}
