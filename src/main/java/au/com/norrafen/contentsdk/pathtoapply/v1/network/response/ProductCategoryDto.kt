/*
 * Groups products under an optional description and summary; the product list itself may be null,
 * which is distinct from an empty list.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.response

import com.google.gson.annotations.SerializedName

class ProductCategoryDto(
    @SerializedName("description") val description: UserInterfaceTextDto?,
    @SerializedName("summary") val summary: UserInterfaceTextDto?,
    @SerializedName("products") val products: List<ProductDto>?
)
