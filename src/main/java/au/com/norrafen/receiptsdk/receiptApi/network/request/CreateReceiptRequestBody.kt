/*
 * Builds the request body for creating a receipt, with Gson mapping each field to the JSON key in
 * its SerializedName. CreateReceiptRequestBody, MerchantDetails, PaymentMethod and ProductList are
 * each made through their nested Builder. Callers chain setter calls in any order, then call
 * build(), which hands the builder to the private constructor. The constructor reads the builder's
 * values, turns BigDecimal amounts into strings with toApiAmountString, and throws
 * IllegalArgumentException when a required value is absent. A MerchantDetails, optionally holding
 * a PaymentMethod, and a list of ProductList items are built first and then passed to the receipt
 * builder.
 */
package au.com.norrafen.receiptsdk.receiptApi.network.request

import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString
import au.com.norrafen.coreSdk.api.v2.amount.toApiAmountString
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Date

/**
 * Property initializers run top to bottom during construction. A missing grossTotal therefore
 * fails before merchantDetails is checked, and either exception comes out of Builder.build().
 */
class CreateReceiptRequestBody private constructor(builder: Builder) {

    /**
     * A null date stays null; only a set Date is wrapped in ApiDateIsoString.
     */
    @SerializedName("receiptDate")
    val receiptDate: ApiDateIsoString? = builder.receiptDate?.let{ApiDateIsoString(it)}

    /**
     * The builder field starts null, so if grossTotal() was never called this throws instead of
     * producing a body without a total.
     */
    @SerializedName("grossTotal")
    val grossTotal: String =
        builder.grossTotal?.toApiAmountString()
            ?: throw IllegalArgumentException("grossTotal must be supplied")

    @SerializedName("merchantDetails")
    val merchantDetails: MerchantDetails =
        builder.merchantDetails ?: throw IllegalArgumentException("merchantDetails must be supplied")

    @SerializedName("receiptTime")
    val receiptTime: String? = builder.receiptTime

    /**
     * netTotal and tax are optional and get the same amount conversion as grossTotal only when
     * set.
     */
    @SerializedName("netTotal")
    val netTotal: String? = builder.netTotal?.toApiAmountString()

    @SerializedName("tax")
    val tax: String? = builder.tax?.toApiAmountString()

    /**
     * BigInteger.toString gives plain decimal digits with no leading zeros, so a value of 42 is
     * sent as "42".
     */
    @SerializedName("cardEnding")
    val cardEnding: String? = builder.cardEnding?.toString()

    /**
     * The builder's list reference is kept as is, so changes made to that list after build() show
     * up in this body.
     */
    @SerializedName("productList")
    val productList: List<ProductList>? = builder.productList

    @SerializedName("notes")
    val notes: String? = builder.notes

    /**
     * Builder for creating new instances.
     *
     * Required fields:
     * - [grossTotal] - Total amount paid
     * - [merchantDetails] - Store name and payment details
     *
     * Optional fields:
     * - [netTotal] - Net amount before tax
     * - [receiptDate] - Date purchase was made
     * - [tax] - Tax paid on the purchase
     * - [productList] - Line items for the transaction
     * - [cardEnding] - Last 4 digits of the payment card
     * - [receiptTime] - Time of the purchase
     * - [notes] - Additional notes for the receipt
     */
class Builder {
    /**
     * Each property can be read by the outer constructor, but private set means it changes only
     * through the chaining methods below.
     */
    var receiptDate: Date? = null
        private set // Date when made the purchase
    var grossTotal: BigDecimal? = null
        private set// Total amount of money you paid
    var receiptTime: String? = null
        private set
    var netTotal: BigDecimal? = null
        private set// Amount before the money was taken off Tax
    var tax: BigDecimal? = null
        private set// Price for the tax
    var cardEnding: BigInteger? = null
        private set// Last four digit of the card you used for the purchase
    var merchantDetails: MerchantDetails? = null
        private set
    var productList: List<ProductList>? = null
        private set// list of the lines/products that you purchased
    var notes: String? = null
        private set

    fun receiptDate(receiptDate: Date?): Builder {
        this.receiptDate = receiptDate
        return this
    }

    fun receiptTime(receiptTime: String?): Builder {
        this.receiptTime = receiptTime
        return this
    }

    /**
     * The parameter is non-null, yet the field is still null at build() if this method is never
     * called; the constructor catches that case.
     */
    fun grossTotal(grossTotal: BigDecimal): Builder {
        this.grossTotal = grossTotal
        return this
    }

    fun netTotal(netTotal: BigDecimal?): Builder {
        this.netTotal = netTotal
        return this
    }

    fun tax(tax: BigDecimal?): Builder {
        this.tax = tax
        return this
    }

    fun cardEnding(cardEnding: BigInteger?): Builder {
        this.cardEnding = cardEnding
        return this
    }

    fun merchantDetails(merchantDetails: MerchantDetails): Builder {
        this.merchantDetails = merchantDetails
        return this
    }

    fun productList(productList: List<ProductList>?): Builder {
        this.productList = productList
        return this
    }

    fun notes(notes: String?): Builder {
        this.notes = notes
        return this
    }

    /**
     * Each call makes a new body from the builder's current values, so one builder can be changed
     * and built again. A missing required value throws here.
     */
    fun build(): CreateReceiptRequestBody {
        return CreateReceiptRequestBody(this)
    }
}

/**
 * Built through its own Builder and passed to the receipt builder's merchantDetails(). Only
 * merchantName is required; every store, cashier, transaction and payment field may be null.
 */
class MerchantDetails private constructor(builder: Builder) {

    @SerializedName("merchantName")
    val merchantName: String =
        builder.merchantName ?: throw IllegalArgumentException("merchantName must be supplied")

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

    class Builder {
        var merchantName: String? = null
            private set
        var storeCity: String? = null
            private set
        var storeNumber: String? = null
            private set
        var storeAddress: String? = null
            private set
        var storeState: String? = null
            private set
        var storeZip: String? = null
            private set
        var storePhone: String? = null
            private set
        var cashierId: String? = null
            private set
        var transactionId: String? = null
            private set
        var registerId: String? = null
            private set
        var paymentMethod: PaymentMethod? = null
            private set

        fun merchantName(merchantName: String): Builder {
            this.merchantName = merchantName
            return this
        }

        fun storeCity(storeCity: String?): Builder {
            this.storeCity = storeCity
            return this
        }

        fun storeNumber(storeNumber: String?): Builder {
            this.storeNumber = storeNumber
            return this
        }

        fun storeAddress(storeAddress: String?): Builder {
            this.storeAddress = storeAddress
            return this
        }

        fun storeState(storeState: String?): Builder {
            this.storeState = storeState
            return this
        }

        fun storeZip(storeZip: String?): Builder {
            this.storeZip = storeZip
            return this
        }

        fun storePhone(storePhone: String?): Builder {
            this.storePhone = storePhone
            return this
        }

        fun cashierId(cashierId: String?): Builder {
            this.cashierId = cashierId
            return this
        }

        fun transactionId(transactionId: String?): Builder {
            this.transactionId = transactionId
            return this
        }

        fun registerId(registerId: String?): Builder {
            this.registerId = registerId
            return this
        }

        fun paymentMethod(paymentMethod: PaymentMethod?): Builder {
            this.paymentMethod = paymentMethod
            return this
        }

        /**
         * Validation lives in the constructor, so this is where a missing merchantName throws
         * IllegalArgumentException.
         */
        fun build(): MerchantDetails {
            return MerchantDetails(this)
        }
    }

    /**
     * Optional part of MerchantDetails with no required fields, so build() on an empty builder
     * gives an object whose type and amount are both null.
     */
    class PaymentMethod private constructor(builder: Builder) {

        @SerializedName("type")
        val type: String? = builder.type

        /**
         * The amount is converted with toApiAmountString, like the receipt totals, and stays null
         * when unset.
         */
        @SerializedName("amount")
        val amount: String? = builder.amount?.toApiAmountString()

        class Builder {

            var type: String? = null
                private set
            var amount: BigDecimal? = null
                private set

            fun type(type: String?): Builder {
                this.type = type
                return this
            }

            fun amount(amount: BigDecimal?): Builder {
                this.amount = amount
                return this
            }

            fun build(): PaymentMethod {
                return PaymentMethod(this)
            }
        }
    }

    }

    /**
     * One line item of the receipt. Every field is optional, so an empty builder still builds.
     */
    class ProductList private constructor(builder: Builder) {

    @SerializedName("productDescription")
    val productDescription: String? = builder.productDescription

    @SerializedName("productNumber")
    val productNumber: String? = builder.productNumber

    /**
     * toPlainString avoids exponent notation. A quantity of BigDecimal("1E+2") is sent as "100",
     * and 2.50 keeps its scale as "2.50".
     */
    @SerializedName("quantity")
    val quantity: String? = builder.quantity?.toPlainString()

    @SerializedName("unitOfMeasure")
    val unitOfMeasure: String? = builder.unitOfMeasure

    @SerializedName("totalPrice")
    val totalPrice: String? = builder.totalPrice?.toApiAmountString()

    @SerializedName("unitPrice")
    val unitPrice: String? = builder.unitPrice?.toApiAmountString()

    class Builder {

        // Unlike the other builders, these properties have public setters, so callers may assign
        // them directly instead of chaining.
        var productDescription: String? = null
        var productNumber: String? = null
        var quantity: BigDecimal? = null
        var unitOfMeasure: String? = null
        var totalPrice: BigDecimal? = null
        var unitPrice: BigDecimal? = null

        fun productDescription(productDescription: String?): Builder {
            this.productDescription = productDescription
            return this
        }

        fun productNumber(productNumber: String?): Builder {
            this.productNumber = productNumber
            return this
        }

        fun quantity(quantity: BigDecimal?): Builder {
            this.quantity = quantity
            return this
        }

        fun unitOfMeasure(unitOfMeasure: String?): Builder {
            this.unitOfMeasure = unitOfMeasure
            return this
        }

        fun totalPrice(totalPrice: BigDecimal?): Builder {
            this.totalPrice = totalPrice
            return this
        }

        fun unitPrice(unitPrice: BigDecimal?): Builder {
            this.unitPrice = unitPrice
            return this
        }

        // Cannot fail for missing values, since no ProductList field is required.
        fun build(): ProductList {
            return ProductList(this)
        }
    }
}
}
