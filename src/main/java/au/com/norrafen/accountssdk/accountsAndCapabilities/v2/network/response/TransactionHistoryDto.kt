/*
 * Describes the JSON shape of a transaction-history response so Gson can map it into Kotlin
 * objects. An account-level header holds a list of day groups. Each day holds an optional running
 * balance and its transactions, and each transaction can carry a nested details object with
 * dispute, extra-info and merchant or ATM sub-objects. The types hold no logic or shared state,
 * and nesting only scopes names, as in TransactionHistoryDto.TransactionsByDateDto. Each
 * SerializedName key equals its Kotlin property name, so renaming a property leaves the wire key
 * unchanged.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.network.response

import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString
import au.com.norrafen.coreSdk.network.response.v2.UserInterfaceTextDto
import com.google.gson.annotations.SerializedName

/**
 * Nullable types mark fields the response may omit: defaultDaysCount and dataPartialOrUnavailable
 * may be null, while the count, the more-available flag and the grouped list are typed as always
 * present.
 */
data class TransactionHistoryDto(
    @SerializedName("accountId") val accountId: String,
    @SerializedName("defaultDaysCount") val defaultDaysCount: Int?,
    @SerializedName("noOfTransactions") val noOfTransactions: Int,
    @SerializedName("hasMoreTransactionsAvailable") val hasMoreTransactionsAvailable: Boolean,
    @SerializedName("transactionsGroupedByDate") val transactionsGroupedByDate: List<TransactionsByDateDto>,
    @SerializedName("dataPartialOrUnavailable") val dataPartialOrUnavailable: List<String>?,
) {
    /**
     * One date's group. runningBalance may be null, but transactions is typed non-null, although
     * nothing here stops it from being empty.
     */
    data class TransactionsByDateDto(
        @SerializedName("date") val date: ApiDateIsoString,
        @SerializedName("runningBalance") val runningBalance: RunningBalanceDto?,
        @SerializedName("transactions") val transactions: List<TransactionDto>,
    ) {
        /**
         * The amount is kept as text with no numeric parsing here, so any arithmetic must convert
         * it first.
         */
        data class RunningBalanceDto(
            @SerializedName("amount") val amount: String,
            @SerializedName("currency") val currency: String,
        )

        /**
         * hasTransactionDetails and transactionDetails are independent fields, and nothing in this
         * type ties the flag to whether transactionDetails is null.
         */
        data class TransactionDto(
            @SerializedName("transactionId") val transactionId: String?,
            @SerializedName("line1Narrative") val line1Narrative: UserInterfaceTextDto,
            @SerializedName("line2Narrative") val line2Narrative: UserInterfaceTextDto?,
            @SerializedName("amount") val amount: String,
            @SerializedName("currency") val currency: String,
            @SerializedName("hasTransactionDetails") val hasTransactionDetails: Boolean,
            @SerializedName("transactionDetails") val transactionDetails: TransactionDetailsDto?,
        ) {
            /**
             * Only actionText, whenText, status and transactionDescription are non-null. status
             * stays a raw string with no enum mapping, so any value the server sends passes
             * through unchanged.
             */
            data class TransactionDetailsDto(
                @SerializedName("logo") val logo: DisplayContentUrlDto?,
                @SerializedName("nabCategory") val nabCategory: UserInterfaceTextDto?,
                @SerializedName("actionText") val actionText: UserInterfaceTextDto,
                @SerializedName("whoText") val whoText: UserInterfaceTextDto?,
                @SerializedName("whenText") val whenText: UserInterfaceTextDto,
                @SerializedName("from") val from: UserInterfaceTextDto?,
                @SerializedName("status") val status: String,
                @SerializedName("transactionDescription") val transactionDescription: String,
                @SerializedName("dispute") val dispute: DisputeDto?,
                @SerializedName("isTransactionPendingToDispute") val isTransactionPendingToDispute: Boolean?,
                @SerializedName("transactionTypeCode") val transactionTypeCode: String?,
                @SerializedName("isMerchantTransaction") val isMerchantTransaction: Boolean?,
                @SerializedName("availableDetails") val availableDetails: List<String>?,
                @SerializedName("additionalInfo") val additionalInfo: AdditionalInfoDto?,
                @SerializedName("merchantAtmDetails") val merchantAtmDetails: MerchantAtmDetailsDto?,
                @SerializedName("transactionNarrative") val transactionNarrative: String?,
            ) {
                /**
                 * Both fields are nullable, so an empty JSON object yields an instance with two
                 * nulls.
                 */
                data class AdditionalInfoDto(
                    @SerializedName("additionalInfoType") val additionalInfoType: String?,
                    @SerializedName("additionalInfoId") val additionalInfoId: String?,
                )

                /**
                 * This is a plain class rather than a data class, so it has no generated equals,
                 * hashCode, toString or copy. Because TransactionDetailsDto's generated equals
                 * compares dispute by reference, two details objects parsed from identical JSON
                 * are unequal whenever both carry a dispute.
                 */
                class DisputeDto(
                    @SerializedName("transactionId") val transactionId: String?,
                    @SerializedName("transactionDescription") val transactionDescription: String,
                    @SerializedName("transactionNarrative") val transactionNarrative: String?,
                    @SerializedName("transactionTypeCode") val transactionTypeCode: String?,
                    @SerializedName("transactionDate") val transactionDate: String?,
                    @SerializedName("transactionAmount") val transactionAmount: String,
                )

                /**
                 * Every field is nullable. phone, email and website reuse DisplayContentUrlDto,
                 * the same type the details object uses for logo.
                 */
                data class MerchantAtmDetailsDto(
                    @SerializedName("label") val label: UserInterfaceTextDto?,
                    @SerializedName("merchantName") val merchantName: UserInterfaceTextDto?,
                    @SerializedName("category") val category: UserInterfaceTextDto?,
                    @SerializedName("alsoKnownAs") val alsoKnownAs: List<UserInterfaceTextDto>?,
                    @SerializedName("abn") val abn: UserInterfaceTextDto?,
                    @SerializedName("acn") val acn: UserInterfaceTextDto?,
                    @SerializedName("address") val address: AddressDto?,
                    @SerializedName("phone") val phone: DisplayContentUrlDto?,
                    @SerializedName("email") val email: DisplayContentUrlDto?,
                    @SerializedName("website") val website: DisplayContentUrlDto?,
                    @SerializedName("disclaimer") val disclaimer: UserInterfaceTextDto?,
                )
            }
        }
    }
}
