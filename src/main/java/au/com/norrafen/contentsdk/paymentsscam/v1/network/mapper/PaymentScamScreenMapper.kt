/*
 * Turns a parsed payments-scam screen response into the cache entry that holds it. Each variations
 * object is reduced to its a11y value, the content fields are copied across unchanged, and the
 * entry is tagged with the key given to the constructor.
 */
package au.com.norrafen.contentsdk.paymentsscam.v1.network.mapper

import au.com.norrafen.contentsdk.paymentsscam.v1.domain.ListItemsVariations
import au.com.norrafen.contentsdk.paymentsscam.v1.domain.PaymentsScamScreen
import au.com.norrafen.contentsdk.paymentsscam.v1.domain.PaymentsScamScreenCache
import au.com.norrafen.contentsdk.paymentsscam.v1.domain.Properties
import au.com.norrafen.contentsdk.paymentsscam.v1.domain.Variations
import au.com.norrafen.contentsdk.paymentsscam.v1.network.response.PaymentsScamScreenDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * The service builds one mapper per network request and passes the request subject as cacheKey, so
 * each entry's modelId is that subject.
 */
class PaymentScamScreenMapper(private val cacheKey: String) :
    DomainMapper<PaymentsScamScreenDto, PaymentsScamScreenCache> {
    override fun map(apiResponseData: PaymentsScamScreenDto): PaymentsScamScreenCache {
        // A missing variations DTO still gives a Variations object with a11y null, because of the
        // safe calls below, so the domain screen never holds a null variations object.
        val cached = with(apiResponseData.properties) {
            PaymentsScamScreenCache(
                screen = PaymentsScamScreen(
                    properties = Properties(
                        listDescriptionVariations = Variations(a11y = listDescriptionVariations?.a11y),
                        titleVariations = Variations(a11y = titleVariations?.a11y),
                        linkTextVariations = Variations(a11y = linkTextVariations?.a11y),
                        linkIconVariations = Variations(a11y = linkIconVariations?.a11y),
                        linkVariations = Variations(a11y = linkVariations?.a11y),
                        listItemsVariations = ListItemsVariations(a11y = listItemsVariations?.a11y),
                        listItems = listItems,
                        link = link,
                        linkText = linkText,
                        linkIcon = linkIcon,
                        title = title,
                        listDescription = listDescription
                    )
                ),
                modelId = cacheKey
            )
        }
        return cached
    }

    override fun getApiResponseType(): Class<PaymentsScamScreenDto> = PaymentsScamScreenDto::class.java
}
