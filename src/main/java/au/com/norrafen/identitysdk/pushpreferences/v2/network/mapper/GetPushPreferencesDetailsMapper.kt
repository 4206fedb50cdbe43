/*
 * Turns a push-preferences details response into the domain PushPreferencesDetails and sets its
 * modelId to the detailsKey given at construction, not to any response field. Each response
 * preference becomes a PreferenceDetails, and each of its filters becomes a Filter with an
 * optional AmountFilter. Display texts pass through toUserInterfaceText, and type codes pass
 * through fromString on the domain types.
 */
package au.com.norrafen.identitysdk.pushpreferences.v2.network.mapper

import au.com.norrafen.coreSdk.network.response.v2.toUserInterfaceText
import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.AmountFilter
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.Filter
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.FilterType
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.PreferenceDetails
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.ProductNumberDisplay
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.PushPreferencesDetails
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.ResourceTypeCode
import au.com.norrafen.identitysdk.pushpreferences.v2.network.response.GetPushPreferencesDetailsResponse

internal class GetPushPreferencesDetailsMapper(private val detailsKey: String) :
    DomainMapper<GetPushPreferencesDetailsResponse, PushPreferencesDetails> {
    override fun getApiResponseType(): Class<GetPushPreferencesDetailsResponse> = GetPushPreferencesDetailsResponse::class.java

    override fun map(response: GetPushPreferencesDetailsResponse): PushPreferencesDetails {
        // A null description stays null, and a null preference list stays null rather than
        // becoming empty; the same holds for each preference's filters list.
        return PushPreferencesDetails(
            modelId = detailsKey,
            notificationDescriptionDisplay = response.notificationDescriptionDisplay
                ?.toUserInterfaceText(),
            preferences = response.preferences?.map {
                // productNameDisplay and productNumberDisplay are read without null checks, so
                // every preference in the response must carry them. The response field isEnabled
                // goes into the domain field isEnable. In an amount filter, a missing isEnabled
                // becomes false, while amountLowerLimit is copied as is.
                PreferenceDetails(
                    preferenceId = it.preferenceId,
                    productNameDisplay = it.productNameDisplay.toUserInterfaceText(),
                    productNumberDisplay = ProductNumberDisplay(
                        bsb = it.productNumberDisplay.bsb,
                        accountNumber = it.productNumberDisplay.accountNumber
                    ),
                    isEnable = it.isEnabled,
                    resourceTypeCode = ResourceTypeCode.fromString(it.resourceTypeCode),
                    resourceId = it.resourceId,
                    filters = it.filters?.map { filter ->
                        Filter(
                            filterType = FilterType.fromString(filter.filterType),
                            amountFilter = filter.amountFilter?.let { amount ->
                                AmountFilter(
                                    isEnabled = amount.isEnabled == true,
                                    amountLowerLimit = amount.amountLowerLimit
                                )
                            }
                        )
                    }
                )
            }
        )
    }
}
