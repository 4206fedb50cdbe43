/*
 * Describes the JSON body for an abusive-text check, with a Gson name set on every field. Nested
 * factories build the optional receiver parts from loose strings and return null when there is
 * nothing to send, so receiverAccNum and receiverPayId can be left null.
 */
package au.com.norrafen.accountssdk.validation.v1.network.request

import com.google.gson.annotations.SerializedName

internal class AbusiveTextValidatorRequestDto (
    @SerializedName("senderAccNum") val senderAccNum: AccountKeyDto,
    @SerializedName("receiverAccNum") val receiverAccNum: AccountKeyDto?,
    @SerializedName("receiverPayId")  val receiverPayId: PayIdDto?,
    @SerializedName("paymentType") val paymentType: String,
    @SerializedName("productType") val productType: String?,
    @SerializedName("amount") val amount: String?,
    @SerializedName("channel") val channel: String,
    @SerializedName("textToValidate") val textToValidateList: List<TextToValidateDto>
) {
    class AccountKeyDto(
        @SerializedName("accountNumber") val accountNumber: String,
        @SerializedName("bsb") val bsb: String
    ) {
        companion object {
            /**
             * Both parts are required: if either the account number or the BSB is null or empty,
             * the result is null. For example, ("123456", "") returns null.
             */
            fun from(accountNumber: String?, bsb: String?): AccountKeyDto? =
                if (accountNumber.isNullOrEmpty() || bsb.isNullOrEmpty()) null else
                    AccountKeyDto(accountNumber = accountNumber, bsb = bsb)
        }
    }

    /**
     * These JSON names start with capitals, unlike the camelCase names used elsewhere in the body.
     */
    class PayIdDto(
        @SerializedName("PhoneNum") val phoneNumber: String?,
        @SerializedName("Email") val email:  String?,
        @SerializedName("OrgNumber") val organisationNumber: String?,
        @SerializedName("OrgId") val organisationId:  String?
    ) {
        companion object {
            /**
             * Returns null only when all four values are null or empty. Otherwise every value is
             * kept as given, so an empty phone number passed with a non-empty email produces a
             * PayIdDto whose phone number is still the empty string.
             */
            fun from(
                phoneNumber: String?,
                email: String?,
                organisationNumber: String?,
                organisationId: String?
            ): PayIdDto? =
                if (phoneNumber.isNullOrEmpty() && email.isNullOrEmpty() && organisationNumber.isNullOrEmpty() && organisationId.isNullOrEmpty()) null else
                    PayIdDto(
                        phoneNumber = phoneNumber,
                        email = email,
                        organisationNumber = organisationNumber,
                        organisationId = organisationId)
        }
    }

    class TextToValidateDto(
        @SerializedName("key") val key: String,
        @SerializedName("value") val value: String
    )
}
