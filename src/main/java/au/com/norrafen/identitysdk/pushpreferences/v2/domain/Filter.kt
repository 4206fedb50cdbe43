/*
 * Pairs a filter type with its optional amount settings.
 */
package au.com.norrafen.identitysdk.pushpreferences.v2.domain

class Filter(
    /**
     * Filter type
     */
    val filterType: FilterType,
    /**
     * [AmountFilter]
     */
    val amountFilter: AmountFilter?
)
