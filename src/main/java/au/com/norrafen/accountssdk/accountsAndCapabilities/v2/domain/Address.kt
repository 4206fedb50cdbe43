/*
 * Holds an account address as serializable parts, with an optional display form and optional map
 * coordinates.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain

import java.io.Serializable

class Address(
    val displayAddress: DisplayContent?,
    val isMappable: Boolean,
    val location: Location?,
    val addressLine1: String?,
    val addressLine2: String?,
    val state: String?,
    val postcode: String?,
    val suburb: String?,
    val country: String
) : Serializable {

    /**
     * Both coordinates are nullable strings, not numbers.
     */
    class Location(
        val latitude: String?,
        val longitude: String?
    ) : Serializable
}
