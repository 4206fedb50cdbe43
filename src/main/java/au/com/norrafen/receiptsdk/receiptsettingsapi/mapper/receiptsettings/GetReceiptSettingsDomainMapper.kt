/*
 * Turns the network receipt-settings response into the domain ReceiptSettings model by copying
 * each card entry field by field and turning its status text into a CardStatus enum constant. The
 * framework obtains the raw response class from getApiResponseType and calls map to get the domain
 * result.
 */
package au.com.norrafen.receiptsdk.receiptsettingsapi.mapper.receiptsettings

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.receiptsdk.receiptsettingsapi.domain.CardReceiptSettings
import au.com.norrafen.receiptsdk.receiptsettingsapi.domain.CardStatus
import au.com.norrafen.receiptsdk.receiptsettingsapi.domain.ReceiptSettings
import au.com.norrafen.receiptsdk.receiptsettingsapi.network.response.receiptsettings.CardReceiptSettingsResponse
import au.com.norrafen.receiptsdk.receiptsettingsapi.network.response.receiptsettings.ReceiptSettingsResponse
import java.util.Locale

internal class GetReceiptSettingsDomainMapper : DomainMapper<ReceiptSettingsResponse, ReceiptSettings> {
    override fun map(response: ReceiptSettingsResponse): ReceiptSettings {
        val cardsReceiptList = mutableListOf<CardReceiptSettings>()
        // Cards keep the response's order, and an empty list gives empty domain settings. Status
        // "active" becomes "ACTIVE" before the lookup, and valueOf throws IllegalArgumentException
        // when no constant matches, so one unknown status makes the whole mapping fail.
        response.cardsReceiptSettingsList.forEach {
            cardsReceiptList.add(
                CardReceiptSettings(
                    cardId = it.cardId,
                    status = CardStatus.valueOf(it.status.uppercase(Locale.getDefault())),
                    cardNumberDisplay = it.cardNumberDisplay,
                    plasticType = it.plasticType,
                    productName = it.productName
                )
            )
        }

        // consentId is copied as is, so it stays null when the response has none.
        return ReceiptSettings(
            cardsReceiptSettings = cardsReceiptList,
            consentId = response.consentId,
        )
    }

    override fun getApiResponseType(): Class<ReceiptSettingsResponse> {
        return ReceiptSettingsResponse::class.java
    }
}
