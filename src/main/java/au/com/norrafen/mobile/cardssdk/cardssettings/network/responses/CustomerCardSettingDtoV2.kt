/*
 * Wraps the eligibility flag for one card setting in the version 2 response.
 */
package au.com.norrafen.mobile.cardssdk.cardssettings.network.responses

import com.google.gson.annotations.SerializedName

internal data class CustomerCardSettingDtoV2(
    @SerializedName("isEligible")
    val isEligible: Boolean,
)
