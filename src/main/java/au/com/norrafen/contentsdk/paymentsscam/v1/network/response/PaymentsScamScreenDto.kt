/*
 * Top-level Gson model of the screen response, wrapping only its properties object.
 */
package au.com.norrafen.contentsdk.paymentsscam.v1.network.response

import com.google.gson.annotations.SerializedName

class PaymentsScamScreenDto(
    @SerializedName("properties")
    val properties: PropertiesDto
)
