/*
 * Assembles the JSON body for a receipt update, with builders that take raw values (Date,
 * BigDecimal, BigInteger) and turn them into their serialized forms when the object is built.
 * Merchant details, payment method and product lines each have their own builder. Callers build
 * those inner objects first, pass them to the outer builder, then call build. Required values are
 * checked in property initializers, so a missing one makes build throw IllegalArgumentException.
 * JSON keys come from Gson SerializedName annotations.
 */
package au.com.norrafen.receiptsdk.receiptApi.network.request

import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString
import au.com.norrafen.coreSdk.api.v2.amount.toApiAmountString
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Date

/**
 * The private constructor means instances come only from Builder.build. Each property is computed
 * once, in declaration order, from the builder's values at that moment, so changing the builder
 * afterwards does not alter a built body.
 */
class UpdateReceiptRequestBody private constructor(builder: Builder) {
    @SerializedName("receiptDate")
    val receiptDate: ApiDateIsoString? = builder.receiptDate?.let { ApiDateIsoString(it) }

    @SerializedName("receiptTime")
    val receiptTime: String? = builder.receiptTime

    @SerializedName("grossTotal")
    val grossTotal: String = builder.grossTotal?.toApiAmountString() ?: throw IllegalArgumentException("grossTotal must be supplied")

    @SerializedName("netTotal")
    val netTotal: String? = builder.netTotal?.toApiAmountString()

    @SerializedName("tax")
    val tax: String? = builder.tax?.toApiAmountString()

    @SerializedName("cardEnding")
    val cardEnding: String? = builder.cardEnding?.toString()

    @SerializedName("merchantDetails")
    val merchantDetails: MerchantDetails = builder.merchantDetails ?: throw IllegalArgumentException("merchantDetails must be supplied")

    @SerializedName("productList")
    val productList: List<ProductList>? = builder.productList

    @SerializedName("notes")
    val notes: String? = builder.notes

    class MerchantDetails private constructor(builder: Builder) {
        @SerializedName("merchantName")
        val merchantName: String = builder.merchantName ?: throw IllegalArgumentException("merchantName must be supplied")

        @SerializedName("storeCity")
        val storeCity: String? = builder.storeCity

        @SerializedName("storeAddress")
        val storeAddress: String? = builder.storeAddress

        @SerializedName("storeNumber")
        val storeNumber: String? = builder.storeNumber

        @SerializedName("storeState")
        val storeState: String? = builder.storeState

        @SerializedName("storeZip")
        val storeZip: String? = builder.storeZip

        @SerializedName("storePhone")
        val storePhone: String? = builder.storePhone

        @SerializedName("cashierId")
        val cashierId: String? = builder.cashierId

        @SerializedName("transactionId")
        val transactionId: String? = builder.transactionId

        @SerializedName("registerId")
        val registerId: String? = builder.registerId

        @SerializedName("paymentMethod")
        val paymentMethod: PaymentMethod? = builder.paymentMethod

        class PaymentMethod private constructor(builder: Builder) {
            @SerializedName("type")
            val type: String? = builder.type

            /**
             * Uses the same toApiAmountString conversion as the totals; a null amount stays null.
             */
            @SerializedName("amount")
            val amount: String? = builder.amount?.toApiAmountString()

            /**
             * Setters return the builder through apply for chaining, and the private set keeps the
             * fields changeable only through those methods.
             */
            class Builder {
                var type: String? = null
                    private set
                fun type(type: String?) = apply { this.type = type }

                var amount: BigDecimal? = null
                    private set
                fun amount(amount: BigDecimal?) = apply { this.amount = amount }

                fun build() = PaymentMethod(this)
            }
        }

        /**
         * Values accumulate here until build; each setter overwrites the previous value, so
         * calling one twice keeps the last.
         */
        class Builder {
            var merchantName: String? = null
                private set
            fun merchantName(merchantName: String) = apply { this.merchantName = merchantName }

            var storeCity: String? = null
                private set
            fun storeCity(storeCity: String?) = apply { this.storeCity = storeCity }

            var storeNumber: String? = null
                private set
            fun storeNumber(storeNumber: String?) = apply { this.storeNumber = storeNumber }

            var storeAddress: String? = null
                private set
            fun storeAddress(storeAddress: String?) = apply { this.storeAddress = storeAddress }

            var storeState: String? = null
                private set
            fun storeState(storeState: String?) = apply { this.storeState = storeState }

            var storeZip: String? = null
                private set
            fun storeZip(storeZip: String?) = apply { this.storeZip = storeZip }

            var storePhone: String? = null
                private set
            fun storePhone(storePhone: String?) = apply { this.storePhone = storePhone }

            var cashierId: String? = null
                private set
            fun cashierId(cashierId: String?) = apply { this.cashierId = cashierId }

            var transactionId: String? = null
                private set
            fun transactionId(transactionId: String?) = apply { this.transactionId = transactionId }

            var registerId: String? = null
                private set
            fun registerId(registerId: String?) = apply { this.registerId = registerId }

            var paymentMethod: PaymentMethod? = null
                private set
            fun paymentMethod(paymentMethod: PaymentMethod?) = apply { this.paymentMethod = paymentMethod }

            fun build() = MerchantDetails(this)
        }
    }

    class ProductList private constructor(builder: Builder) {
        @SerializedName("productDescription")
        val productDescription: String? = builder.productDescription

        @SerializedName("productNumber")
        val productNumber: String? = builder.productNumber

        /**
         * Quantity uses toPlainString rather than the amount formatter. This avoids exponent
         * notation, so BigDecimal("1E+2") becomes "100", and it keeps the scale, so 2.50 becomes
         * "2.50".
         */
        @SerializedName("quantity")
        val quantity: String? = builder.quantity?.toPlainString()

        @SerializedName("unitOfMeasure")
        val unitOfMeasure: String? = builder.unitOfMeasure

        /**
         * Both prices go through toApiAmountString, unlike quantity above.
         */
        @SerializedName("totalPrice")
        val totalPrice: String? = builder.totalPrice?.toApiAmountString()

        @SerializedName("unitPrice")
        val unitPrice: String? = builder.unitPrice?.toApiAmountString()

        /**
         * Unlike the other builders, these fields have public setters, so values can be assigned
         * directly as well as through the chained methods.
         */
        class Builder {
            var productDescription: String? = null
            fun productDescription(productDescription: String?) = apply { this.productDescription = productDescription }

            var productNumber: String? = null
            fun productNumber(productNumber: String?) = apply { this.productNumber = productNumber }

            var quantity: BigDecimal? = null
            fun quantity(quantity: BigDecimal?) = apply { this.quantity = quantity }

            var unitOfMeasure: String? = null
            fun unitOfMeasure(unitOfMeasure: String?) = apply { this.unitOfMeasure = unitOfMeasure }

            var totalPrice: BigDecimal? = null
            fun totalPrice(totalPrice: BigDecimal?) = apply { this.totalPrice = totalPrice }

            var unitPrice: BigDecimal? = null
            fun unitPrice(unitPrice: BigDecimal?) = apply { this.unitPrice = unitPrice }

            fun build() = ProductList(this)
        }
    }

    /**
     * Build the MerchantDetails and ProductList objects first, then pass them in here before
     * calling build.
     */
    class Builder {
        var receiptDate: Date? = null
            private set
        fun receiptDate(receiptDate: Date?) = apply { this.receiptDate = receiptDate }
        var receiptTime: String? = null
            private set
        fun receiptTime(receiptTime: String?) = apply { this.receiptTime = receiptTime }
        var grossTotal: BigDecimal? = null
            private set
        /**
         * The parameter is non-null while the field is nullable, so a null value at build time
         * means this method was never called, and the constructor reports it.
         */
        fun grossTotal(grossTotal: BigDecimal) = apply { this.grossTotal = grossTotal }
        var netTotal: BigDecimal? = null
            private set
        fun netTotal(netTotal: BigDecimal?) = apply { this.netTotal = netTotal }
        var tax: BigDecimal? = null
            private set
        fun tax(tax: BigDecimal?) = apply { this.tax = tax }
        var cardEnding: BigInteger? = null
            private set
        fun cardEnding(cardEnding: BigInteger?) = apply { this.cardEnding = cardEnding }
        var merchantDetails: MerchantDetails? = null
            private set
        /**
         * Same pattern as grossTotal: a non-null parameter with a nullable field lets the
         * constructor detect an omitted call.
         */
        fun merchantDetails(merchantDetails: MerchantDetails) = apply { this.merchantDetails = merchantDetails }
        var productList: List<ProductList>? = null
            private set
        fun productList(productList: List<ProductList>?) = apply { this.productList = productList }
        var notes: String? = null
            private set
        fun notes(notes: String?) = apply { this.notes = notes }
        /**
         * It can throw IllegalArgumentException from the required-field checks, including the one
         * for merchantName.
         */
        fun build() = UpdateReceiptRequestBody(this)
    }
}
