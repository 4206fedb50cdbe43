/*
 * Holds a Google Pay token payload as Gson maps it from JSON, with each property bound by its
 * @SerializedName key; the opaque card data, the last digits and the nested address are nullable,
 * while the network and the token provider are declared non-null.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response

import com.google.gson.annotations.SerializedName

/**
 * [opaquePaymentCard] opaque payment card data
 *
 * [network] payment card network
 *
 * [tokenProvider] token provider
 *
 * [lastDigits] last digits of the card
 *
 * [userAddress] the optional user address
 */
class GooglePayTokenPayloadResponse (

    @SerializedName("opaquePaymentCard")
    val opaquePaymentCard: String?,

    @SerializedName("network")
    val network: String,

    @SerializedName("tokenProvider")
    val tokenProvider: String,

    @SerializedName("lastDigits")
    val lastDigits: String?,

    @SerializedName("userAddress")
    val userAddress: UserAddress?
) {

    /**
     * Address attached to the payload, present only when the parent's userAddress is non-null;
     * countryCode is the only field declared non-null, so callers must null-check every other
     * part.
     */
    class UserAddress (

        @SerializedName("address1")
        val address1: String?,

        @SerializedName("address2")
        val address2: String?,

        @SerializedName("countryCode")
        val countryCode: String,

        @SerializedName("locality")
        val locality: String?,

        @SerializedName("administrativeArea")
        val administrativeArea: String?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("phoneNumber")
        val phoneNumber: String?,

        @SerializedName("postalCode")
        val postalCode: String?
    )
}
