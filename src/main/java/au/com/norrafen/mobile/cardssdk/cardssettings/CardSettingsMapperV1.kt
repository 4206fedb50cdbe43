/*
 * Builds the CardSettings domain model from a version-1 card settings response. The gambling
 * restriction's expiry arrives as text and is parsed into a Date by one UTC formatter that every
 * mapper instance shares. The version-1 response has no ATM cash advance, balance transfer or
 * additional card holder data, so those three fields are always null.
 */
package au.com.norrafen.mobile.cardssdk.cardssettings

import android.annotation.SuppressLint
import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.mobile.cardssdk.cardssettings.model.CardSettings
import au.com.norrafen.mobile.cardssdk.cardssettings.model.GamblingRestriction
import au.com.norrafen.mobile.cardssdk.cardssettings.network.responses.CardsSettingsResponseV1
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

internal class CardSettingsMapperV1: DomainMapper<CardsSettingsResponseV1, CardSettings> {

    override fun getApiResponseType(): Class<CardsSettingsResponseV1> {
        return CardsSettingsResponseV1::class.java
    }

    override fun map(
        response: CardsSettingsResponseV1
    ): CardSettings {
        // A null restriction block still yields a GamblingRestriction, with every field null,
        // because each read goes through a safe call.
        val apiGamblingRestriction = response.gamblingRestrictionResponse

        return CardSettings(
            cardId = response.cardId,
            gamblingRestriction = GamblingRestriction(
                blockedBy = apiGamblingRestriction?.blockedBy,
                expirationDateTime = apiGamblingRestriction?.expirationDateTime?.let { dateFormat.parse(it) },
                isEligible = apiGamblingRestriction?.isEligible,
                isUpdatable = apiGamblingRestriction?.isUpdatable,
                gamblingTransactionStatus = apiGamblingRestriction?.gamblingRestrictionStatus
            ),
            atmCashAdvances = null,
            balanceTransfer = null,
            additionalCardHolder = null
        )
    }

    companion object {
        /**
         * The pattern treats the trailing Z as literal text rather than parsing a zone, so the UTC
         * zone set here decides the instant; text that does not match makes parse throw
         * ParseException.
         */
        @SuppressLint("ConstantLocale")
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }
}
