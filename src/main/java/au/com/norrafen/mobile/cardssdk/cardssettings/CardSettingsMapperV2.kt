/*
 * Builds the CardSettings domain model from a version-2 response. The expiry comes in already
 * converted, so its date property is used without parsing. The three optional settings are each
 * reduced to their eligibility flag.
 */
package au.com.norrafen.mobile.cardssdk.cardssettings

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.mobile.cardssdk.cardssettings.model.CardSettings
import au.com.norrafen.mobile.cardssdk.cardssettings.model.CustomerCardSetting
import au.com.norrafen.mobile.cardssdk.cardssettings.model.GamblingRestriction
import au.com.norrafen.mobile.cardssdk.cardssettings.network.responses.CardsSettingsResponseV2

internal class CardSettingsMapperV2: DomainMapper<CardsSettingsResponseV2, CardSettings> {

    override fun getApiResponseType(): Class<CardsSettingsResponseV2> {
        return CardsSettingsResponseV2::class.java
    }

    override fun map(
        response: CardsSettingsResponseV2
    ): CardSettings {
        // When the response has no restriction block, a GamblingRestriction is still created, with
        // all of its fields null.
        val gamblingRestriction = response.gamblingRestrictionResponse
        // If one of these three is absent, the matching domain field stays null rather than being
        // read as ineligible; if it is present, only isEligible is carried over.
        val atmCashAdvances = response.atmCashAdvances
        val balanceTransfer = response.balanceTransfer
        val additionalCardHolder = response.additionalCardHolder

        return CardSettings(
            cardId = response.cardId,
            gamblingRestriction = GamblingRestriction(
                blockedBy = gamblingRestriction?.blockedBy,
                expirationDateTime = gamblingRestriction?.expirationDateTime?.date,
                isEligible = gamblingRestriction?.isEligible,
                isUpdatable = gamblingRestriction?.isUpdatable,
                gamblingTransactionStatus = gamblingRestriction?.gamblingRestrictionStatus
            ),
            atmCashAdvances = atmCashAdvances?.let { CustomerCardSetting(atmCashAdvances.isEligible) },
            balanceTransfer = balanceTransfer?.let { CustomerCardSetting(balanceTransfer.isEligible) },
            additionalCardHolder = additionalCardHolder?.let { CustomerCardSetting(additionalCardHolder.isEligible) }
        )
    }
}
