/*
 * Describes a receipt as read from JSON: each property is tied to a snake_case key through Gson's
 * SerializedName, so the Kotlin name can differ from the key, as orderNumber does with
 * order_number_detail. Every property is nullable and mutable, so callers must check for null,
 * since a missing key can leave a value unset. The merchant, line items, payments, taxes, returns
 * and links each have their own model types. Totals use BigDecimal so that decimal amounts keep
 * exact values.
 */
package com.solberex.receiptsdk.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Keep stops code shrinking from removing or renaming this class and its fields, which Gson reads
 * and writes by reflection.
 */
@Keep
data class SLPReceiptModel(
    @SerializedName("xref")
    var xref: String?,

    @SerializedName("merchant_detail")
    var merchantDetail: SLPMerchantModel?,

    @SerializedName("basket_items")
    var basketItems: List<SLPReceiptLineItemModel>?,

    @SerializedName("payment_method_details")
    var paymentMethodDetails: List<SLPReceiptPaymentMethodDetailModel>?,

    @SerializedName("tax_details")
    var taxDetails: List<SLPReceiptTaxDetailModel>?,

    @SerializedName("purchaser")
    var purchaser: SLPPurchaserModel?,

    @SerializedName("issued_at")
    var issuedAt: Long?,

    @SerializedName("issued_at_timezone")
    var issuedAtTimezone: String?,

    @SerializedName("is_tax_invoice")
    var isTaxInvoice: Boolean?,

    @SerializedName("item_count")
    var itemCount: Int?,

    @SerializedName("total_price")
    var totalPrice: BigDecimal?,

    @SerializedName("total_discount")
    var totalDiscount: BigDecimal?,

    @SerializedName("currency_code")
    var currencyCode: String?,

    @SerializedName("returns")
    var returns: SLPReceiptReturnsModel?,

    @SerializedName("tags")
    var tags: List<SLPReceiptTagModel>?,

    @SerializedName("layout")
    var layout: List<String>?,

    @SerializedName("announcements")
    var announcements: List<SLPAnnouncementModel>?,

    @SerializedName("external_links")
    var externalLinks: List<SLPExternalLinkModel>?,

    @SerializedName("tax_messages")
    var taxMessages: List<String>?,

    @SerializedName("footer_subtitle")
    var footerSubtitle: String?,

    @SerializedName("footer_serial_no")
    var footerSerialNo: String?,

    @SerializedName("footer_link_button")
    var footerLinkButton: SLPNamedLinkModel?,

    @SerializedName("footer_links")
    var footerLinks: List<SLPNamedLinkModel>?,

    @SerializedName("external_id")
    var externalId: String?,

    @SerializedName("line_item_initial_row_limit")
    var lineItemInitialRowLimit: Int?,

    @SerializedName("order_number_detail")
    var orderNumber: SLPOrderNumberModel?,
)
