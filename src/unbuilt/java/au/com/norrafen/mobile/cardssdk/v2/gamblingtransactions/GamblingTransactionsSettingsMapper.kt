/*
 * Converts a settings response into the GamblingRestriction model. It copies the nested
 * restriction fields and the card ID, and it parses the expiry text into a Date. The mapper
 * reports its input class through getApiResponseType.
 */
package au.com.norrafen.mobile.cardssdk.v2.gamblingtransactions

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.mobile.cardssdk.v2.gamblingtransactions.model.GamblingRestriction
import au.com.norrafen.mobile.cardssdk.v2.gamblingtransactions.network.responses.GamblingRestrictionResponse
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

internal class GamblingTransactionsSettingsMapper : DomainMapper<GamblingRestrictionResponse, GamblingRestriction> {

    /**
     * The trailing Z is matched as literal text, so the UTC zone has to be set explicitly for
     * times to be read as UTC.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }

    companion object

    /**
     * If the nested restriction object is missing, every field except cardId comes out null; an
     * expiry string in another format makes parse throw ParseException.
     */
    override fun map(response: GamblingRestrictionResponse): GamblingRestriction {
        return GamblingRestriction(
            blockedBy = response.gamblingRestrictionResponse?.blockedBy,
            expirationDateTime = if (response.gamblingRestrictionResponse?.expirationDateTime != null) dateFormat.parse(response.gamblingRestrictionResponse?.expirationDateTime) else null,
            isEligible = response.gamblingRestrictionResponse?.isEligible,
            isUpdatable = response.gamblingRestrictionResponse?.isUpdatable,
            gamblingTransactionStatus = response.gamblingRestrictionResponse?.gamblingRestrictionStatus,
            cardId = response.cardId
        )
    }

    /**
     * Gives the response class to the DomainMapper contract.
     */
    override fun getApiResponseType(): Class<GamblingRestrictionResponse> {
        return GamblingRestrictionResponse::class.java
    }
}
