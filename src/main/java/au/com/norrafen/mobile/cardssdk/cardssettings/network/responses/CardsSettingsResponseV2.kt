/*
 * Holds the version 2 card settings payload, as parsed by Gson, which adds eligibility flags for
 * ATM cash advances, balance transfer and additional card holder.
 */
package au.com.norrafen.mobile.cardssdk.cardssettings.network.responses

import com.google.gson.annotations.SerializedName

/**
 * Each nested setting that is absent from the JSON stays null.
 */
internal data class CardsSettingsResponseV2(
    @SerializedName("gamblingRestriction")
    val gamblingRestrictionResponse: GamblingRestrictionDtoV2?,
    @SerializedName("atmCashAdvances")
    val atmCashAdvances: CustomerCardSettingDtoV2?,
    @SerializedName("balanceTransfer")
    val balanceTransfer: CustomerCardSettingDtoV2?,
    @SerializedName("additionalCardHolder")
    val additionalCardHolder: CustomerCardSettingDtoV2?,
    @SerializedName("cardId")
    val cardId: String,
)
