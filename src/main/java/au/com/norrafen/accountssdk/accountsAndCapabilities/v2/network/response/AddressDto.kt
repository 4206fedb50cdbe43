package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.network.response

import au.com.norrafen.coreSdk.network.response.v2.UserInterfaceTextDto
import com.google.gson.annotations.SerializedName

/**
 * Data class, so two addresses with equal field values compare equal. Only country and isMappable
 * are declared non-nullable.
 */
data class AddressDto(
    // UI text properties like, display address.
    @SerializedName("displayAddress") val displayAddress: UserInterfaceTextDto?,

    // A flag indicating whether the address can be mapped.
    @SerializedName("isMappable") val isMappable: Boolean,

    // The geolocation coordinates of the address.
    @SerializedName("location") val location: LocationDto?,

    // The first line of the street address.
    @SerializedName("addressLine1") val addressLine1: String?,

    // The second line of the street address.
    @SerializedName("addressLine2") val addressLine2: String?,

    // The state.
    @SerializedName("state") val state: String?,

    // Postcode of the address.
    @SerializedName("postcode") val postcode: String?,

    // The suburb, town or village.
    @SerializedName("suburb") val suburb: String?,

    // The name or code of the country.
    @SerializedName("country") val country: String
) {
    /**
     * Coordinates stay strings as sent. Each one can be null on its own, so both must be checked
     * before use.
     */
    data class LocationDto(

        // The geolocation latitude coordinate.
        @SerializedName("latitude") val latitude: String?,

        // The geolocation longitude coordinate.
        @SerializedName("longitude") val longitude: String?
    )
}
