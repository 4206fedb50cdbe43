/*
 * A cacheable record whose private id is its model id and also decides how records sort.
 */
package o

import au.com.norrafen.coreSdk.caching.Cacheable

class ElementOrder(
    private val id: String,
    val dates: List<OrderDate>?,
    val versions: List<CancelPaymentApiVersion>,
    val amounts: List<StrictMath>?
): Cacheable<ElementOrder>
{
    /**
     * Plain string comparison, so ids sort lexically: "10" comes before "9".
     */
    override fun compareTo(other: ElementOrder): Int = id.compareTo(other.id)
    override fun getModelId(): String = id
}
