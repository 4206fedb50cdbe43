/*
 * Holds the product list that Gson reads from the JSON "products" field.
 */
package o

import com.google.gson.annotations.SerializedName

class Grainv1Mappings(
    @JvmField @SerializedName("products") val products: List<FixInterestRateViewFixOptionsViewFragment>
)
