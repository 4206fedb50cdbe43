/*
 * Turns a product menu response into the domain ProductMenu, wrapped in a ScreenCache keyed by the
 * constructor's path. map handles the top-level fields and sends each category to
 * mapProductCategory, which in turn sends each product to mapProduct. All three use the
 * PathToApplyMapper helpers. Missing optional lists become empty and missing single objects stay
 * null.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.mapper

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Product
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ProductCategory
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ProductMenu
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ScreenCache
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.ProductCategoryDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.ProductDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.ProductMenuResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * [ProductMenuResponse] to [ProductMenu] mapper.
 */
internal class ProductMenuMapper(
    val path: String
) : DomainMapper<ProductMenuResponse, ScreenCache<ProductMenu>> {

    override fun getApiResponseType() = ProductMenuResponse::class.java

    override fun map(response: ProductMenuResponse): ScreenCache<ProductMenu> {
        return with(response) {
            // productCategories is mapped without a safe call, so the response must carry it. An
            // empty list yields a menu with no categories.
            val productMenu = with(PathToApplyMapper) {
                ProductMenu(
                    screenTitle = screenTitle,
                    id = id,
                    analytics = mapAnalytics(analytics),
                    productCategories = productCategories.map { it.mapProductCategory() },
                    features = features?.map { mapFeature(it) }.orEmpty(),
                    externalFeature = externalFeature?.let { mapExternalFeature(it) }
                )
            }
            ScreenCache(path, productMenu)
        }
    }

    /**
     * A category with no products maps to an empty product list, not null.
     */
    private fun ProductCategoryDto.mapProductCategory() = with(PathToApplyMapper) {
        ProductCategory(
            description = description?.let { mapUserInterfaceText(it) },
            summary = summary?.let { mapUserInterfaceText(it) },
            products = products?.map { it.mapProduct() }.orEmpty(),
        )
    }

    /**
     * id and imageUri pass through unchanged. title is required, while summary and action are null
     * when absent, and missing benefits become an empty list.
     */
    private fun ProductDto.mapProduct() = with(PathToApplyMapper) {
        Product(
            id = id,
            imageUri = imageUri,
            title = mapUserInterfaceText(title),
            summary = summary?.let { mapUserInterfaceText(it) },
            benefits = benefits?.map { mapBenefit(it) }.orEmpty(),
            action = action?.let { mapAction(it) },
        )
    }
}
