package com.solberex.receiptsdk.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SLPMerchantModel(
    /** Merchant name. */
    @SerializedName("name") var name: String,

    /** Merchant display name. */
    @SerializedName("info_display_name") var infoDisplayName: String?,

    /** Merchant short name. */
    @SerializedName("short_name") var shortName: String,

    /** Parent name. */
    @SerializedName("parent_name") var parentName: String,

    /** Logo URL. */
    @SerializedName("logo_url") var logoUrl: String?,

    /** Receipt theme. */
    @SerializedName("receipt_theme") var receiptTheme: SLPReceiptThemeModel?,

    /** Store address. */
    @SerializedName("address") var address: SLPAddressModel,

    /** Store phone number. */
    @SerializedName("phone_number") var phoneNumber: String,

    /** Store ABN. */
    @SerializedName("abn") var abn: String,
)
