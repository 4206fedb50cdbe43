/*
 * Converts decrypted card credentials into a DeviceApplicationModel, passing card number and
 * expiry through unchanged and choosing one CVV.
 */
package o

import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.domain.CardCredentialsDecrypted

internal object CardCredentialsMapper {

    @JvmStatic
    fun map(cardCredentialsDecrypted: CardCredentialsDecrypted): DeviceApplicationModel {

        val pan = cardCredentialsDecrypted.cardNumber
        val expiryDate = cardCredentialsDecrypted.cardExpiry

        // try and use DynamicCvv first, otherwise use StaticCvv.
        val cvv = cardCredentialsDecrypted.dynamicCvv
            ?.takeIf { it.isNotBlank() }
            ?: cardCredentialsDecrypted.staticCvv?.takeIf { it.isNotBlank() } ?: ""

        // Blank CVVs count as absent: dynamic "  " with static "123" gives "123", and both blank
        // or null gives "".
        return DeviceApplicationModel(pan, expiryDate, cvv)
    }
}
