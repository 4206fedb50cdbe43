/*
 * Holds one receipt summary as Gson reads it from JSON, binding each property to a snake_case key;
 * @Keep stops shrinking from removing or renaming it.
 */
package com.solberex.receiptsdk.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Only logoUrl, isTaxInvoice and replacementFor are nullable; totalTax and totalPrice use
 * BigDecimal, which keeps the JSON's decimal digits exactly instead of rounding them as a double
 * would.
 */
@Keep
data class SLPReceiptListItemModel(


    @SerializedName("xref")
    var receiptXREF : String,

    @SerializedName("merchant_name")
    var merchantName : String,

    @SerializedName("store_name")
    var storeName : String,

    @SerializedName("logo_url")
    var logoUrl : String?,

    @SerializedName("issued_at")
    var issuedAt : Long,

    @SerializedName("is_tax_invoice")
    var isTaxInvoice : Boolean?,

    @SerializedName("total_tax")
    var totalTax : BigDecimal,

    @SerializedName("total_price")
    var totalPrice : BigDecimal,

    @SerializedName("currency_code")
    var currencyCode : String,

    @SerializedName("receipt_type")
    var receiptType : String,

    @SerializedName("replacement_for")
    var replacementFor : String? ,

    @SerializedName("tags")
    var tags : List<String>

)
